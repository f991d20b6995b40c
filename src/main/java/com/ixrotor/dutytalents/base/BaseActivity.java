/*
 * Base screen that binds its layout, hides the keyboard on outside taps, and gives subclasses
 * helpers for launching screens and posting tasks. onCreate runs initLayout, initView and initData
 * in that order. It then registers a connectivity receiver, which onDestroy unregisters, and sends
 * device data only once a login result exists. Every launch passes through the
 * startActivityForResult override, where startActivitySelfCheck blocks a repeat of the same target
 * within 500 ms. One pending result callback is kept with a random request code and released in
 * onActivityResult. Tasks go to one main-thread handler shared by all screens, tagged with this
 * instance's token.
 */
package com.ixrotor.dutytalents.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.common.ReportHelper;
import com.blankj.utilcode.util.AppHelper;
import com.kingbogo.logview.LogView;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.InternetReceiver;

import java.util.Random;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Uses the runtime subclass's simple name, so each screen logs under its own name rather than
     * this base class's.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * Activity Result 回调（旧名）
     */
    public interface ActivityResultCallback extends ActivityResultCallback2 {
    }

    /**
     * 启动另一个Activity的时间
     */
    private String mStartActivityTag;
    /**
     * Target and uptime of the last launch attempt, stored whether or not that attempt was
     * allowed; startActivitySelfCheck compares the next launch against them.
     */
    private long mStartActivityTime;

    /**
     * 用于Activity Result的回调
     */
    private ActivityResultCallback2 mActivityCallback;
    /**
     * Paired with mActivityCallback; at most one callback is pending, and it is cleared once its
     * result arrives or its launch is skipped.
     */
    private int mActivityRequestCode;

    /**
     * 用于Handler消息队列的取消
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Boxed once per instance, and every post and removal passes this same object, so removal by
     * token on the shared handler touches only this screen's tasks.
     */
    public final Object mHandlerToken = hashCode();

    //网络状态监听
    private BroadcastReceiver receiver = new InternetReceiver();

    /**
     * 返回Activity对象
     */
    public BaseActivity getActivity() {
        return this;
    }

    /**
     * 返回一个资源layout id
     * <p>
     * 返回 0 时使用 getLayoutView()
     */
    public abstract int getLayoutId();

    /**
     * 返回一个布局View对象
     */
    public View getLayoutView() {
        return null;
    }

    /**
     * 初始化控件
     */
    public abstract void initView();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 获取根布局
     */
    public ViewGroup getContentView(){
        return findViewById(android.R.id.content);
    }

    /**
     * 初始化Activity
     */
    public void initActivity() {
        // The layout must be set before initView so subclasses can look up views, and initData
        // runs last on the bound views.
        initLayout();
        initView();
        initData();
    }

    /**
     * 设置布局
     */
    public void initLayout() {
        // 绑定布局
        if (getLayoutId() > 0) {
            // A positive id wins, and getLayoutView is consulted only for 0 or less; if both give
            // nothing, no content view is set and keyboard hiding is not wired.
            setContentView(getLayoutId());
            initSoftKeyboard();
            return;
        }

        View layoutView = getLayoutView();
        if (layoutView != null) {
            setContentView(layoutView);
            initSoftKeyboard();
        }
    }

    public void hideSoftKeyboard() {
        // A focused view is needed for its window token; with nothing focused, the keyboard is
        // left as it is.
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
    }

    /**
     * Called only after setContentView, because the listener goes on the android.R.id.content
     * container; taps that reach the background rather than a clickable child hide the keyboard.
     */
    public void initSoftKeyboard() {
        // 点击外部隐藏软键盘，提升用户体验
        getContentView().setOnClickListener(v -> {
            // 隐藏软键盘
            hideSoftKeyboard();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //输入法弹出方式：不改变布局 键盘弹出来会遮挡界面，没有滚动条无法滑动
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // 初始化Activity
        initActivity();

        // The receiver is kept in a field so onDestroy can unregister the same instance it
        // registered here.
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(receiver, filter);
        //登录后才能有数据，未登录没法上报手机信息
        if (CommonData.getLoginRes() != null) {
            ReportHelper.getInstance().report(this, ReportHelper.getInstance().getReportData());
        }

        // 打印启动日志
        AppHelper.logI(TAG, "\u542f\u52a8\u754c\u9762");
        // The same startup message goes to the app logger and to the in-app LogView.
        LogView.getInstance().addLog(TAG, "\u542f\u52a8\u754c\u9762");
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see the extras of the newest launch
        // rather than those of the launch that created this screen.
        setIntent(intent);
    }

    /**
     * 发布一个消息到消息队列
     */
    public final boolean post(Runnable r) {
        return postDelayed(r, 0);
    }

    /**
     * 发布一个消息到消息队列头部
     */
    public final boolean postAtTime(Runnable r, long uptimeMillis) {
        // uptimeMillis uses the SystemClock.uptimeMillis base, not wall-clock time; the token lets
        // removeCallBack and onDestroy find the task again.
        return HANDLER.postAtTime(r, mHandlerToken, uptimeMillis);
    }

    /**
     * 延迟一段时间发布一个消息到消息队列
     */
    public final boolean postDelayed(Runnable r, long delayMillis) {
        // Negative delays are clamped, so postDelayed(r, -5) behaves like post(r) and runs as soon
        // as the queue allows.
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        return postAtTime(r, SystemClock.uptimeMillis() + delayMillis);
    }

    /**
     * 将此Runnable从消息队列中移除
     */
    public final void removeCallBack(Runnable r) {
        // Removes only copies of r posted with this screen's token; the same Runnable posted by
        // another screen stays queued.
        HANDLER.removeCallbacks(r, mHandlerToken);
    }

    @Override
    public void onDestroy() {
        // 将任务及消息全部从消息队列中移除
        HANDLER.removeCallbacksAndMessages(mHandlerToken);
        super.onDestroy();

        // Pairs with the registerReceiver call in onCreate; each screen registers its own receiver
        // instance.
        unregisterReceiver(receiver);
    }

    @Override
    public void finish() {
        // Hides the keyboard while the focused view still exists, before the window starts
        // closing.
        hideSoftKeyboard();
        super.finish();
    }

    /**
     * 跳转到新的Activity无返回值
     */
    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * 跳转到新的Activity无返回值,关闭这个Activity
     */
    public void startActivityFinish(Class<? extends Activity> clazz) {
        startActivityFinish(new Intent(this, clazz));
    }

    public void startActivityFinish(Intent intent) {
        startActivity(intent);
        // The new screen is started before this one finishes; if startActivitySelfCheck blocks the
        // launch, this screen still finishes.
        finish();
    }

    /**
     * 跳转到新的Activity需要返回值
     */
    public void startActivityForResult(Class<? extends Activity> clazz, ActivityResultCallback2 callback) {
        startActivityForResult(new Intent(this, clazz), null, callback);
    }

    /**
     * 跳转到新的Activity需要返回值
     */
    public void startActivityForResult(Intent intent, ActivityResultCallback2 callback) {
        startActivityForResult(intent, null, callback);
    }

    /**
     * 跳转到新的Activity需要返回值
     */
    public void startActivityForResult(Intent intent, @Nullable Bundle options, ActivityResultCallback2 callback) {
        // A request made while another callback is pending is dropped: nothing is launched and the
        // new callback is never called.
        if (mActivityCallback != null) {
            return;
        }
        mActivityCallback = callback;
        // The random code in 0..254 marks this request; onActivityResult routes results with any
        // other code to the default handling.
        mActivityRequestCode = new Random().nextInt(255);
        startActivityForResult(intent, mActivityRequestCode, options);
    }

    /**
     * Activity启动自检
     */
    public boolean startActivitySelfCheck(Intent intent) {
        String tag;
        // The tag is the explicit component's class name, or else the action; an intent with
        // neither is always allowed and leaves the stored tag and time unchanged.
        if (intent.getComponent() != null) {
            tag = intent.getComponent().getClassName();
        } else if (intent.getAction() != null) {
            tag = intent.getAction();
        } else {
            return true;
        }
        // 检查这个Activity是否在0.5秒内启动了多次
        boolean jump = !tag.equals(mStartActivityTag) || mStartActivityTime < SystemClock.uptimeMillis() - 500;
        mStartActivityTag = tag;
        mStartActivityTime = SystemClock.uptimeMillis();
        return jump;
    }

    /**
     * {@link AppCompatActivity#startActivityForResult(Intent, int, Bundle)}
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // Plain startActivity calls also reach this override from the framework with request code
        // -1, so the repeat check and keyboard hiding cover them as well.
        if (startActivitySelfCheck(intent)) {
            hideSoftKeyboard();
            super.startActivityForResult(intent, requestCode, options);
        } else if (mActivityCallback != null && requestCode == mActivityRequestCode) {
            // The launch was skipped, so drop the pending result callback.
            mActivityCallback = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the result matching the pending request goes to the callback, which is cleared
        // after it runs so that a new request can be made.
        if (mActivityCallback == null || mActivityRequestCode != requestCode) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        mActivityCallback.onActivityResult(resultCode, data);
        mActivityCallback = null;
    }

}
