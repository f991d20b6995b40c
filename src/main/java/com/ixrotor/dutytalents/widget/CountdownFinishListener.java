package com.ixrotor.dutytalents.widget;

/**
 * 关闭接口
 */
public interface CountdownFinishListener {

    /**
     * Called by CountdownView when its countdown reaches the end.
     */
    void finish();
}
