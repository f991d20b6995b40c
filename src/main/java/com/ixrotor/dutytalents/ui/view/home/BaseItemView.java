/*
 * Base for home screen item views that inflate their own layout and an optional empty view, and
 * that share one loading dialog across concurrent requests. Each constructor creates the
 * LoadingController and then calls init. init inflates the subclass layout into this view, sets
 * full-width, wrap-content layout params, finds and resets the empty view, then calls initView and
 * initEvent. Because init runs inside the superclass constructor, the subclass overrides run
 * before any subclass field initialisers. showLoading and hideLoading form a counted pair.
 */
package com.ixrotor.dutytalents.ui.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.util.LoadingController;

import com.ixrotor.dutytalents.net.res.home.GroupHomeDataRes;
import com.ixrotor.dutytalents.widget.EmptyView;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseItemView extends LinearLayout {

    /**
     * 空页面
     */
    public EmptyView emptyView;
    /**
     * 布局view的布局ID
     */
    public abstract int getLayoutId();

    /**
     * emptyView的ID
     */
    public abstract int getEmptyView();

    public ItemCallback getViewCallBack() {
        return viewCallBack;
    }

    public void setViewCallBack(ItemCallback viewCallBack) {
        this.viewCallBack = viewCallBack;
    }

    public ItemCallback viewCallBack;

    /**
     * 初始化view
     */
    public abstract void initView();

    /**
     * 事件处理
     */
    public abstract void initEvent();

    /**
     * 绑定数据
     */
    public abstract void setData(GroupHomeDataRes res);

    /**
     * 刷新数据
     */
    public abstract void refreshData();

    /**
     * 正在异步请求数据接口的数量
     * AtomicInteger线程安全 原子操作
     */
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    /**
     * Created in each constructor before init, so initView and initEvent can already use it.
     */
    public final LoadingController loadingController;

    public BaseItemView(Context context) {
        super(context);
        loadingController = new LoadingController();
        init();
    }

    public BaseItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loadingController = new LoadingController();
        init();
    }

    public BaseItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadingController = new LoadingController();
        init();
    }

    public void init() {
        // An id of 0 or less skips inflation, leaving the view with no children.
        if (getLayoutId() > 0) {
            LayoutInflater.from(getContext()).inflate(getLayoutId(), this);
        }

        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        // The id must be in the inflated layout; otherwise findViewById returns null and the next
        // call throws.
        if (getEmptyView() > 0) {
            emptyView = findViewById(getEmptyView());
            //初始化默认展示空页面
            emptyView.showDefaultState();
        }

        // 初始化组件操作
        initView();
        // 初始化事件绑定
        initEvent();
    }


    public void hideLoading() {
        // 所有请求都结束后才关闭加载框
        if (pendingCount.addAndGet(-1) <= 0) {
            loadingController.dismissDialog();
        }
    }

    public void showLoading() {
        pendingCount.addAndGet(1);
        // The cast requires this view's context to be a FragmentActivity; any other context throws
        // ClassCastException.
        final FragmentActivity activity = (FragmentActivity) getContext();
        loadingController.showDialog(activity);
    }


}
