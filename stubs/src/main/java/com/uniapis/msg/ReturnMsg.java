// Stand-in for the com.uniapis framework: the answer a client gets as JSON.
package com.uniapis.msg;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReturnMsg {
    private boolean successflag = true;
    private String code;
    private String message;
    private Map<String, Object> dataTable = new LinkedHashMap<>();
    private List<Object> dataList = new ArrayList<>();

    public boolean isSuccessflag() {
        return successflag;
    }

    public void setSuccessflag(boolean successflag) {
        this.successflag = successflag;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Map<String, Object> getDataTable() {
        return dataTable;
    }

    public void setDataTable(Map<String, Object> dataTable) {
        this.dataTable = dataTable;
    }

    public List<Object> getDataList() {
        return dataList;
    }

    public void setDataList(List<Object> dataList) {
        this.dataList = dataList;
    }
}
