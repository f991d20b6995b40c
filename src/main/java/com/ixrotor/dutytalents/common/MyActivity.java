/*
 * Base for the app's activities: it builds an optional voice recognizer and joins subscribers
 * around the parent's set-up, wires a MyTitleBar found by id to back navigation and title clicks,
 * and keeps one request counter so a single loading dialog serves overlapping requests. The many
 * toast, loading and click aliases funnel into a few methods.
 */
package com.ixrotor.dutytalents.common;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.iflytek.cloud.ui.RecognizerDialog;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseActivity;
import com.ixrotor.dutytalents.widget.MyTitleBar;

import java.util.concurrent.atomic.AtomicInteger;

import butterknife.ButterKnife;

import app.click.ClickPreventFastListener;
import app.util.LoadingController;

/**
 * 项目中的 Activity 基类：标题栏、加载框、吐司和点击事件
 */
public abstract class MyActivity extends BaseActivity implements ClickPreventFastListener {

    /**
     * 防止快速点击的间隔（毫秒）
     */
    private static final long PREVENT_FAST_INTERVAL = 500;

    /**
     * 页面回调
     */
    public interface OnPageCallBack {
        void callBack();
    }

    /**
     * One controller per activity, so every loading call on this screen shows and hides the same
     * dialog.
     */
    private final LoadingController mLoadingController = new LoadingController();
    /**
     * Each showLoading adds one; the dialog closes when every request has completed.
     */
    private final AtomicInteger mRequestCount = new AtomicInteger(0);
    /**
     * Shared by every view wired through setOnClickListenerWithPreventFast, so a click on one view
     * also blocks a click on another within the interval.
     */
    private long mLastClickTime;
    private MyTitleBar mTitleBar;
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
    public void initActivity() {
        // Built before initView, as in MyRecyclerViewAdapter, so subclasses can use it there.
        if (enableVoice()) {
            // The recognizer is made with this activity and no listener; the two voice-activity
            // parameters take their values from string resources.
            mIatDialog = new RecognizerDialog(this, null);
            mIatDialog.setParameter("vad_bos", getString(R.string.str_my_recycler_view_adapter_1));
            mIatDialog.setParameter("vad_eos", getString(R.string.str_my_recycler_view_adapter_2));
        }
        super.initActivity();
        // Activities with @Subscribe methods (ConsignOrderSearchActivity, MainActivity, ...) join
        // the event bus once their views and lists exist.
        for (java.lang.reflect.Method method : getClass().getMethods()) {
            // getMethods sees only public methods, inherited ones included; the break makes one
            // match enough, so registerSafely gets the activity once.
            if (method.isAnnotationPresent(org.greenrobot.eventbus.Subscribe.class)) {
                com.bumptech.glide.StringUtils.registerSafely(this);
                break;
            }
        }
    }

    @Override
    public void initLayout() {
        super.initLayout();
        ButterKnife.bind(this);
        // getTitleBarId wins when positive, else getMyTitleId; a view under that id that is not a
        // MyTitleBar leaves mTitleBar null.
        int titleId = getTitleBarId() > 0 ? getTitleBarId() : getMyTitleId();
        View titleView = titleId > 0 ? findViewById(titleId) : null;
        if (titleView instanceof MyTitleBar) {
            mTitleBar = (MyTitleBar) titleView;
            mTitleBar.setBackClickListener(v -> onBackPressed());
            mTitleBar.getTitleTextView().setOnClickListener(this::onTitleClick);
        }
    }

    /**
     * 标题栏 id，0 表示没有标题栏
     */
    public int getMyTitleId() {
        return 0;
    }

    protected int getTitleBarId() {
        return 0;
    }

    /**
     * Id of the status bar placeholder view some screens have; 0 when there is none.
     */
    public int getStatusId() {
        return 0;
    }

    public MyTitleBar getTitleBar() {
        return mTitleBar;
    }

    /**
     * The title set in code (setTitle(int) comes here too) shows on the title bar.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Before initLayout has found the title bar, a title only reaches the platform title.
        if (mTitleBar != null) mTitleBar.getTitleTextView().setText(title);
    }

    public void onTitleClick(View v) {
    }

    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * 是否使用语音输入
     */
    public boolean enableVoice() {
        return false;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onClickPreventFast(View v) {
        // Debounced clicks end in the same onClick as plain ones, so a subclass handles both in
        // one place.
        onClick(v);
    }

    public void setOnClickListener(View... views) {
        for (View view : views) {
            // Null views are skipped, so an id missing from the layout is passed over; these views
            // get no debounce.
            if (view != null) view.setOnClickListener(this);
        }
    }

    public void setOnClickListener(@IdRes int... ids) {
        for (int id : ids) {
            setOnClickListener(findViewById(id));
        }
    }

    public void setOnClickListenerWithPreventFast(View view) {
        if (view == null) return;
        view.setOnClickListener(v -> {
            long now = SystemClock.uptimeMillis();
            // With the 500 ms interval, clicks at 1000, 1300 and 1500 ms run, are dropped and run:
            // 300 is under the interval, 500 is not. Dropped clicks do not move the timestamp.
            if (now - mLastClickTime >= PREVENT_FAST_INTERVAL) {
                mLastClickTime = now;
                onClickPreventFast(v);
            }
        });
    }

    public void setOnClickListenerWithPreventFast(View... views) {
        for (View view : views) {
            setOnClickListenerWithPreventFast(view);
        }
    }

    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        setOnClickListenerWithPreventFast(findViewById(id));
    }

    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        for (int id : ids) {
            setOnClickListenerWithPreventFast(id);
        }
    }

    /**
     * 显示加载框
     */
    public void showLoading() {
        mRequestCount.incrementAndGet();
        mLoadingController.showDialog(this);
    }

    /**
     * 一个请求完成；全部完成时关闭加载框
     */
    public void showComplete() {
        // Example: two showLoading calls make 2; the first showComplete leaves 1 and the dialog
        // stays, the second reaches 0 and closes it. A surplus call would go below zero, so the
        // count is reset to 0.
        if (mRequestCount.decrementAndGet() <= 0) {
            mRequestCount.set(0);
            mLoadingController.dismissDialog();
        }
    }

    public void hideLoading() {
        // Drops every outstanding count at once, so later showComplete calls only dismiss again.
        mRequestCount.set(0);
        mLoadingController.dismissDialog();
    }

    public void stopLoading(String msg) {
        toast(msg);
        showComplete();
    }

    public void showDialog() {
        showLoading();
    }

    public void showDialog(String msg) {
        // Counted like showLoading, so showComplete or hideDialog closes it under the same rule.
        mRequestCount.incrementAndGet();
        mLoadingController.showDialogWithMessage(this, msg);
    }

    public void hideDialog() {
        showComplete();
    }

    public void showError(String msg) {
        toast(msg);
    }

    public void toast(CharSequence text) {
        // Null, empty and whitespace-only text shows nothing, and the toast is made with the
        // application context.
        if (text == null || text.toString().trim().isEmpty()) return;
        Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    public void toast(String text) {
        toast((CharSequence) text);
    }

    public void toast(@StringRes int id) {
        toast(getString(id));
    }

    public void toast(Object object) {
        if (object != null) toast(object.toString());
    }

    public void showToast(String text) {
        toast(text);
    }

    public void showToast(@StringRes int id) {
        toast(id);
    }

    public void toastRes(@StringRes int id) {
        toast(id);
    }

    public void logD(String tag, String msg) {
        Log.d(tag, msg);
    }

    public void logF(String tag, String msg) {
        Log.i(tag, msg);
    }

    @Override
    public void onDestroy() {
        // Unregister runs for every activity, whether or not initActivity registered it.
        mLoadingController.dismissDialog();
        com.bumptech.glide.StringUtils.unregister(this);
        super.onDestroy();
    }
}
