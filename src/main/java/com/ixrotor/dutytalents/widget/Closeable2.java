package com.ixrotor.dutytalents.widget;

/**
 * 关闭接口
 */
public interface Closeable2 {

    /**
     * Closing contract with a single finish call.
     */
    void finish();
}
