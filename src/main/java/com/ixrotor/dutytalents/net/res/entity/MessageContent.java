// Content of a pushed message: its text, a type code (100, 101, 102, 200) and the task or order id.
package com.ixrotor.dutytalents.net.res.entity;

public class MessageContent implements java.io.Serializable {
    private Integer id;
    private Integer code;
    private String body;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
