package com.ixrotor.dutytalents.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StringRes;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.ixrotor.dutytalents.base.ActivityResultCallback2;
import com.ixrotor.dutytalents.base.BaseLazyFragment;

/**
 * Stand-in for the project's lazy fragment base: BaseLazyFragment (lazy init, posts, results)
 * plus the host MyActivity's loading dialog and toasts, and the status bar set-up.
 */
public abstract class MyLazyFragment<A extends MyActivity> extends BaseLazyFragment<A> {

    /**
     * 语音输入对话框，enableVoice() 为 true 时创建
     */
    protected RecognizerDialog mIatDialog;
    /**
     * 分页：当前页码（PageDataLoader 子类使用）
     */
    public Integer currentPageIndex = PageDataLoader.PAGE_START_INDEX;
    /**
     * 分页：没有更多数据
     */
    public boolean noMoreData;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void initFragment() {
        if (isStatusBarEnabled()) {
            ImmersionBar.with(this).statusBarDarkFont(statusBarDarkFont()).init();
        }
        if (enableVoice()) {
            mIatDialog = new RecognizerDialog(getContext(), null);
            mIatDialog.setParameter("vad_bos", getString(2131886404));
            mIatDialog.setParameter("vad_eos", getString(2131886405));
        }
        super.initFragment();
        // Fragments with @Subscribe methods (FragmentGood, FragmentConsign, ...) join the event
        // bus once their views and lists exist.
        for (java.lang.reflect.Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(org.greenrobot.eventbus.Subscribe.class)) {
                com.bumptech.glide.StringUtils.registerSafely(this);
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        com.bumptech.glide.StringUtils.unregister(this);
        super.onDestroy();
    }

    /**
     * 是否使用语音输入
     */
    public boolean enableVoice() {
        return false;
    }

    /**
     * Whether this fragment sets up the status bar itself.
     */
    public boolean isStatusBarEnabled() {
        return false;
    }

    /**
     * Dark status bar text, for light page tops.
     */
    public boolean statusBarDarkFont() {
        return true;
    }

    /**
     * Loading is counted by the host activity, so the dialog stays while any of its requests or
     * its fragments' requests is running.
     */
    public void showLoading() {
        if (getAttachActivity() != null) {
            getAttachActivity().showLoading();
        }
    }

    public void showComplete() {
        if (getAttachActivity() != null) {
            getAttachActivity().showComplete();
        }
    }

    public void hideLoading() {
        if (getAttachActivity() != null) {
            getAttachActivity().hideLoading();
        }
    }

    public void stopLoading(String msg) {
        toast(msg);
        showComplete();
    }

    /**
     * Drops every pending loading count of the host and closes the dialog, so the next
     * showLoading starts from one.
     */
    public void clearLoading() {
        hideLoading();
    }

    /** Loading dialog with a message (counted like showLoading). */
    public void showLoading(String msg) {
        if (getAttachActivity() != null) {
            getAttachActivity().showDialog(msg);
        }
    }

    public void showDialog(String msg) {
        showLoading(msg);
    }

    public void toast(CharSequence text) {
        if (getAttachActivity() != null) {
            getAttachActivity().toast(text);
        }
    }

    public void toast(String text) {
        toast((CharSequence) text);
    }

    public void toast(@StringRes int id) {
        toast(getString(id));
    }

    public void showDialog() {
        showLoading();
    }

    public void hideDialog() {
        showComplete();
    }

    public void showMessage(String msg) {
        toast(msg);
    }

    public void openActivity(Class<? extends Activity> clazz) {
        startActivity(clazz);
    }

    public void openActivityWithCallback(Class<? extends Activity> clazz, ActivityResultCallback2 callback) {
        startActivityForResult(clazz, callback);
    }

    public void startActivityWithCallback(Intent intent, ActivityResultCallback2 callback) {
        startActivityForResult(intent, callback);
    }

    public void toast(Object object) {
        if (object != null) {
            toast(object.toString());
        }
    }
}
