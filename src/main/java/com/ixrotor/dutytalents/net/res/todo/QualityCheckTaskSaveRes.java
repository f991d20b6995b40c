/*
 * Carries the msg text from a quality-check task save reply; it stays null if the reply has no msg
 * key.
 */
package com.ixrotor.dutytalents.net.res.todo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QualityCheckTaskSaveRes implements Serializable {

    @SerializedName("msg")
    public String msg;
}
