// Typed request callback: the response data parsed as the subclass's type argument T; failures are shown on the activity.
package com.ixrotor.dutytalents.net;

import android.app.Activity;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseCallback<T> implements RetrofitRequestHelper.ICallBack {

    protected final Activity activity;

    public BaseCallback(Activity activity) {
        this.activity = activity;
    }

    public abstract void onSuccess(T result);

    public void onFailure(String message) {
        if (activity != null && message != null) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void successData(ResponseData data) {
        Object body = data.getData();
        // T is read from the subclass declaration, e.g. BaseCallback<PageResult<List<X>>>.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        T result = body == null ? null : JSON.parseObject(JSON.toJSONString(body), type);
        // A response without data is not delivered.
        if (result != null) {
            onSuccess(result);
        }
    }

    @Override
    public void failureData(ResponseData data) {
        onFailure(data.getMessage());
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
