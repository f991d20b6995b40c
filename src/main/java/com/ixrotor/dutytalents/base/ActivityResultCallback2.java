package com.ixrotor.dutytalents.base;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * Activity 回调：BaseActivity.startActivityForResult 保存它，并在结果返回时调用
 */
public interface ActivityResultCallback2 {

    void onActivityResult(int resultCode, @Nullable Intent data);
}
