// Stand-in for the com.uniapis framework: reads a request's query or form parameters and the fields
// of a JSON body, and writes answers as JSON.
package com.uniapis.web.utils;

import com.uniapis.msg.ReturnMsg;
import com.uniapis.utils.JsonUtils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.util.StreamUtils;

public final class RequestUtils {
    private RequestUtils() {
    }

    public static RequestMap getRequest(HttpServletRequest request) {
        Map<String, Object> param = new LinkedHashMap<>();
        request.getParameterMap().forEach((k, v) -> param.put(k, v.length == 1 ? v[0] : Arrays.asList(v)));
        String type = request.getContentType();
        if (type != null && type.contains("json")) {
            try {
                param.putAll(JsonUtils.json2Map(StreamUtils.copyToString(request.getInputStream(), StandardCharsets.UTF_8)));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return new RequestMap(param);
    }

    public static String return2Json(ReturnMsg returnMsg) {
        return JsonUtils.toJson(returnMsg);
    }
}
