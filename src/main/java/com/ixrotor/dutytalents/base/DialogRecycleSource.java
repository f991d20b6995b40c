package com.ixrotor.dutytalents.base;

/**
 * 标记接口
 */
public interface DialogRecycleSource {
}
