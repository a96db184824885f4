// Stand-in for the com.uniapis framework: an answer's code and text.
package com.uniapis.msg.pojo;

public class Message {
    private final String code;
    private final String text;

    public Message(String code, String text) {
        this.code = code;
        this.text = text;
    }

    public String getCode() {
        return code;
    }

    public String getText() {
        return text;
    }
}
