/*
 * Callback with two outcomes, confirm or cancel, which CommonMetricsClickListener calls.
 */
package com.ixrotor.dutytalents.widget;

/**
 * 选择回调接口
 */
public interface ChoiceCallback {

    void onConfirm();

    void onCancel();
}
