package com.ixrotor.dutytalents.base;

/**
 * 对话框取消监听标记接口
 */
public interface DialogCancelSource {
}
