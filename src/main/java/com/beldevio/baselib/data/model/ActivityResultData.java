/*
 * Serializable carrier for results passed between activities. getIntent packs an instance into an
 * Intent under EXTRA_DATA, and createResultData reads it back from an ActivityResult and always
 * yields a non-null object. The Intent constructor reads the request code from EXTRA_REQUEST_CODE,
 * defaulting to 0, and resultCode starts at this class's own RESULT_CODE_OK.
 */
package com.beldevio.baselib.data.model;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;

public class ActivityResultData extends BaseData {
    public static final int RESULT_CODE_OK = 0;
    public static final int RESULT_CODE_CANCEL = 1;

    private static final long serialVersionUID = -4941805666438297991L;

    //-----------------是否为startActivityForResult方法---------------------
    /**requestCode*/
    public int requestCode;
    public static final String EXTRA_REQUEST_CODE = "EXTRA_REQUEST_CODE";
    /**resultCode RESULT_CODE_OK,RESULT_CODE_CANCEL*/
    public int resultCode = RESULT_CODE_OK;
    //-----------------是否存在数据的字段---------------------
    /**数据*/
    public Object data;
    public static final String EXTRA_DATA = "EXTRA_DATA";
    public String param1;
    public String param2;
    public String param3;

    @NonNull
    public static ActivityResultData createResultData(ActivityResult result) {
        Intent intent = result.getData();
        //根据intent数据创建ActivityResultData对象
        ActivityResultData activityResultData = null;
        if (intent != null) {
            // A missing extra gives null and falls through to the empty instance below, while any
            // other Serializable type stored under this key throws ClassCastException here.
            activityResultData = (ActivityResultData) intent.getSerializableExtra(ActivityResultData.EXTRA_DATA);
        }

        //兼容老逻辑,考虑到老逻辑的不规范,所以返回值即使为空也不会null
        if (activityResultData == null) {
            // The fallback has request code 0, resultCode RESULT_CODE_OK and null data, so
            // isResultOk is true even when no result was sent.
            activityResultData = new ActivityResultData();
        }
        return activityResultData;
    }

    public static Intent getIntent(ActivityResultData data) {
        Intent i = new Intent();
        // Uses the Serializable putExtra overload, so data and the param strings travel with it,
        // and data must hold a Serializable value or null.
        i.putExtra(ActivityResultData.EXTRA_DATA,data);
        return i;
    }


    /**
     * resultCode是否为RESULT_CODE_OK
     */
    public boolean isResultOk() {
        return resultCode == RESULT_CODE_OK;
    }

    private ActivityResultData() {
    }

    public ActivityResultData(Intent intent) {
        if (intent != null) {
            this.requestCode = intent.getIntExtra(ActivityResultData.EXTRA_REQUEST_CODE, 0);
        }
    }

    public ActivityResultData(Intent intent, int resultCode, Object data) {
        this(intent);
        this.resultCode = resultCode;
        this.data = data;
    }
}
