/*
 * Defers initView and initData until the page is first shown, then reruns only initData on later
 * returns. setUserVisibleHint marks a fragment as pager-managed and records its visibility.
 * onActivityCreated then initialises a pager-managed fragment only when it is visible, while a
 * fragment that never gets a hint initialises there at once. The root view is inflated once and
 * reused. It offers the same posting, launch and result-callback helpers as the activity base,
 * keyed on this instance's token.
 */
package com.ixrotor.dutytalents.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Random;

public abstract class BaseLazyFragment<A extends BaseActivity> extends Fragment {

    private A mActivity;
    private View mRootView;
    /**
     * Set once initFragment has run and never reset, so initView runs at most once per instance.
     */
    private boolean isLazyLoad;
    /**
     * True once any visibility hint arrives, marking the fragment as pager-managed.
     */
    private boolean isReplaceFragment;
    /**
     * Holds the last hint, and stays false for fragments that never receive one.
     */
    private boolean isFragmentVisible;

    /**
     * 用于Activity Result的回调
     */
    private ActivityResultCallback2 mActivityCallback;
    private int mActivityRequestCode;

    /**
     * 用于Handler消息队列的取消
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    public final Object mHandlerToken = hashCode();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept so the helpers work without calling requireActivity; the cast to A is unchecked.
        mActivity = (A) requireActivity();
    }


    /**
     * 返回所依附的Activity
     */
    public A getAttachActivity() {
        return mActivity;
    }

    /**
     * 返回根布局
     */
    public View getView() {
        // Returns the cached root, which outlives view destruction because onCreateView reuses it.
        return mRootView;
    }

    /**
     * 返回Layout id
     */
    public abstract int getLayoutId();

    /**
     * 初始化控件
     */
    public abstract void initView();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 初始化Fragment
     */
    public void initFragment() {
        initView();
        initData();
    }

    /**
     * 在Fragment初始化后的懒加载
     */
    public void initLazyLoad() {
        // Guards the one-time setup; later visibility changes reach initData only through
        // onRestart.
        if (!isLazyLoad) {
            isLazyLoad = true;
            initFragment();
        }
    }

    /**
     * 遥控器按下事件（包括触屏事件点击）
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * 是否曾经加载过
     */
    public boolean isLazyLoad() {
        return isLazyLoad;
    }

    /**
     * 当前界面是否展示给用户
     */
    public boolean isFragmentVisible() {
        return isFragmentVisible;
    }

    /**
     * Fragment被替换时，回调数据
     *
     * @see FragmentPagerAdapter#setPrimaryItem
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isReplaceFragment = true;
        isFragmentVisible = isVisibleToUser;

        // A root view is needed: hints that arrive before onCreateView only record visibility, and
        // onActivityCreated does the first load later. Example: a page shown for the first time
        // after its view exists runs initView and initData, and shown again it runs only initData.
        if (isVisibleToUser && mRootView != null) {
            if (!isLazyLoad) {
                initLazyLoad();
            } else {
                onRestart();
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Pager-managed fragments load here only when currently visible; hidden pages wait for
        // setUserVisibleHint(true).
        if (isReplaceFragment) {
            if (isFragmentVisible) {
                initLazyLoad();
            }
            return;
        }
        initLazyLoad();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 绑定布局
        if (mRootView == null && getLayoutId() > 0) {
            // Inflated once with no parent, so the same view can be handed back on every
            // onCreateView; later changes to getLayoutId are ignored.
            mRootView = inflater.inflate(getLayoutId(), null);
        }

        ViewGroup parent = (ViewGroup) mRootView.getParent();
        // A reused root may still sit in its previous container, and adding a view that already
        // has a parent throws, so it is detached first.
        if (parent != null) {
            parent.removeView(mRootView);
        }
        return mRootView;
    }

    public void onRestart() {
        // Reloads data only while the fragment is marked visible.
        if (isFragmentVisible()) {
            initData();
        }
    }

    /**
     * 可以用来校验用户（在界面切换）
     * 比如注销、超时注销用户
     */
    @Override
    public void onResume() {
        super.onResume();
        // Fragments outside a pager never get a visibility hint, so this reload applies only to
        // pager pages currently shown.
        if (isFragmentVisible()) {
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        // Tasks posted with this token are cleared once the view is torn down, while the cached
        // root itself is kept.
        super.onDestroyView();
        // 将所有任务及消息全部从消息队列中移除
        HANDLER.removeCallbacksAndMessages(mHandlerToken);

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
        // The token limits later removal to this fragment's tasks on the handler shared by all
        // instances.
        return HANDLER.postAtTime(r, mHandlerToken, uptimeMillis);
    }

    /**
     * 延迟一段时间发布一个消息到消息队列
     */
    public final boolean postDelayed(Runnable r, long delayMillis) {
        // Negative delays count as zero.
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        return postAtTime(r, SystemClock.uptimeMillis() + delayMillis);
    }

    /**
     * 查找View的委托方法
     */
    public <V extends View> V findActivityViewById(@IdRes int id) {
        // Searches the whole activity layout, not only this fragment's root.
        return mActivity.findViewById(id);
    }

    public <V extends View> V findViewById(@IdRes int id) {
        // Searches only this fragment's cached root.
        return mRootView.findViewById(id);
    }

    /**
     * 跳转到新的Activity无返回值
     */
    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(mActivity, clazz));
    }

    /**
     * 跳转到新的Activity无返回值，关闭这个Activity
     */
    public void startActivityFinish(Class<? extends Activity> clazz) {
        startActivityFinish(new Intent(mActivity, clazz));
    }

    public void startActivityFinish(Intent intent) {
        startActivity(intent);
        // Launches first, then finishes the host activity through finish below.
        finish();
    }

    /**
     * 关闭页面
     */
    public void finish() {
        mActivity.finish();
        // After this, getAttachActivity returns null until onAttach runs again.
        mActivity = null;
    }

    /**
     * 跳转到新的Activity需要返回值
     */
    public void startActivityForResult(Class<? extends Activity> clazz, ActivityResultCallback2 callback) {
        startActivityForResult(new Intent(mActivity, clazz), null, callback);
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
        // A second request while one is pending is ignored, and nothing is launched.
        if (mActivityCallback != null) {
            return;
        }
        mActivityCallback = callback;
        // The code, in 0..254, is matched in onActivityResult below.
        mActivityRequestCode = new Random().nextInt(255);
        startActivityForResult(intent, mActivityRequestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results with other codes go to Fragment's default handling; the callback is cleared
        // after its single use.
        if (mActivityCallback == null || mActivityRequestCode != requestCode) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        mActivityCallback.onActivityResult(resultCode, data);
        mActivityCallback = null;
    }

    public <T> T getSystemService(@NonNull Class<T> serviceClass) {
        // Looks the service up through the attached activity, so the fragment must be attached.
        return ContextCompat.getSystemService(mActivity, serviceClass);
    }

}
