// Stand-in for the com.uniapis framework: builds a ReturnMsg; it starts as a success.
package com.uniapis.msg;

import com.uniapis.msg.pojo.Message;
import com.uniapis.utils.JsonUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class Return {
    private final ReturnMsg msg = new ReturnMsg();

    /** Failure texts set on one Return are all kept, in the order set, joined by "；". */
    public void setFailMsg(String text) {
        msg.setMessage(msg.isSuccessflag() ? text : msg.getMessage() + "；" + text);
        msg.setSuccessflag(false);
    }

    public void setFailMsg(Message message) {
        setFailMsg(message.getText());
        msg.setCode(message.getCode());
    }

    public void setSuccessMsg(Message message) {
        msg.setSuccessflag(true);
        msg.setCode(message.getCode());
        msg.setMessage(message.getText());
    }

    public boolean isSuccessflag() {
        return msg.isSuccessflag();
    }

    public Map<String, Object> getDataTable() {
        return msg.getDataTable();
    }

    public void setDataTable(Map<String, Object> dataTable) {
        msg.setDataTable(dataTable);
    }

    public List<Object> getDataList() {
        return msg.getDataList();
    }

    /** The models as maps keyed by their JSON names. */
    public void setDataList(List<?> list, Class<?> type) {
        msg.setDataList(list.stream().map(m -> (Object) JsonUtils.json2Map(JsonUtils.toJson(m))).collect(Collectors.toList()));
    }

    /** As setDataList, with the given columns only. */
    public void setDataList4includes(List<?> list, Class<?> type, String[] columns) {
        List<String> keep = Arrays.asList(columns);
        setDataList(list, type);
        msg.getDataList().forEach(m -> ((Map<?, ?>) m).keySet().retainAll(keep));
    }

    public ReturnMsg msg() {
        return msg;
    }
}
