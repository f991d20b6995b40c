package com.ixrotor.dutytalents.base;

import android.content.Intent;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Activity 回调：BaseActivity.startActivityForResult 保存它，并在结果返回时调用
 */
public interface ActivityResultCallback2 {

    /**
     * Request headers that ModHeaderInterceptor puts into the Signature header (the original set
     * is not in the tree; these are the headers the app itself sends).
     */
    Set<String> signatureKeys = new HashSet<>(Arrays.asList("MessageId", "Timestamp", "mod-token",
            "mod-company", "uc-token", "X-HOTEL-CODE"));

    void onActivityResult(int resultCode, @Nullable Intent data);
}
