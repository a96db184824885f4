// Stand-in for the com.uniapis framework: a request's parameters.
package com.uniapis.web.utils;

import java.util.Map;

public class RequestMap {
    private Map<String, Object> param;

    public RequestMap(Map<String, Object> param) {
        this.param = param;
    }

    /** Lists and objects of a JSON body are kept as parsed. */
    public Map<String, Object> getParam() {
        return param;
    }

    public void setParam(Map<String, Object> param) {
        this.param = param;
    }

    /** The value as text; null when absent. */
    public String get(String key) {
        Object value = param.get(key);
        return value == null ? null : String.valueOf(value);
    }
}
