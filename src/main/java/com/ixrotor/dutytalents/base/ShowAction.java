package com.ixrotor.dutytalents.base;

/**
 * 对话框显示动作接口
 */

public interface ShowAction {

    /**
     * 执行动作
     */
    void perform(BaseDialog dialog);
}
