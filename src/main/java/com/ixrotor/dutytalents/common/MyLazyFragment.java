package com.ixrotor.dutytalents.common;

import androidx.annotation.StringRes;

import com.gyf.immersionbar.ImmersionBar;
import com.ixrotor.dutytalents.base.BaseLazyFragment;

/**
 * Stand-in for the project's lazy fragment base: BaseLazyFragment (lazy init, posts, results)
 * plus the host MyActivity's loading dialog and toasts, and the status bar set-up.
 */
public abstract class MyLazyFragment<A extends MyActivity> extends BaseLazyFragment<A> {

    @Override
    public void initFragment() {
        if (isStatusBarEnabled()) {
            ImmersionBar.with(this).statusBarDarkFont(statusBarDarkFont()).init();
        }
        super.initFragment();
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

    public void toast(Object object) {
        if (object != null) {
            toast(object.toString());
        }
    }
}
