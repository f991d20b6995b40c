package com.ixrotor.dutytalents.base;

/**
 * 对话框消失动作接口
 */
public interface DismissAction {

    /**
     * 分发对话框消失动作
     */
    void dispatch(BaseDialog dialog);
}
