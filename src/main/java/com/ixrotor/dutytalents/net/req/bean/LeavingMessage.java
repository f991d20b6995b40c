package com.ixrotor.dutytalents.net.req.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * Stand-in (the class was missing): one message a user leaves on a work order (text, author, time).
 */
public class LeavingMessage implements Serializable {

    private String msg;
    private String name;
    private Date time;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }
}
