/*
 * Binds FoodManageActivity's views and click handlers through ButterKnife and releases them again.
 * The constructor looks up each view by id in the given root, stores it in the activity field, and
 * for the filter icon and the background layout also keeps the view and sets a debounced click
 * listener. Those listeners call setFilter and setBG. unbind nulls the activity's fields, removes
 * both click listeners and drops the kept views. It must run at most once, because the second call
 * throws. Keeping the two views is what lets unbind detach their listeners after the activity's
 * fields are already null.
 */
package com.ixrotor.dutytalents.ui.activity.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public class FoodManageActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; it serves as the already-unbound flag.
     */
    private FoodManageActivity target;

    private View view7f090d84;

    private View view7f090d83;

    @UiThread
    public FoodManageActivity_ViewBinding(FoodManageActivity target) {
        // Uses the window's decor view as the root, so every id is searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FoodManageActivity_ViewBinding(final FoodManageActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", MyTitleBar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_manager, "field 'tabLayout'", CommonTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        // Found as a plain View first so that the same reference can be cast into the field, kept
        // for unbind and given the click listener.
        View view = Utils.findRequiredView(source, R.id.rl_filter, "field 'rl_filter' and method 'setFilter'");
        target.rl_filter = Utils.castView(view, R.id.rl_filter, "field 'rl_filter'", ImageView.class);
        view7f090d84 = view;
        // ButterKnife's DebouncingOnClickListener drops clicks that come in quick succession, so a
        // double tap does not toggle the panel twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.setFilter();
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_bg, "field 'rl_bg' and method 'setBG'");
        target.rl_bg = Utils.castView(view, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
        view7f090d83 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.setBG();
            }
        });

        // Every lookup is a required one and throws when the id is absent from the layout, so a
        // layout change that removes any of these views fails when the binding is created.
        target.rv_filter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'rv_filter'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FoodManageActivity target = this.target;
        // Guards against a second unbind, which would otherwise run into the kept views that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.rl_filter = null;
        target.rl_bg = null;
        target.rv_filter = null;

        // The listeners hold the target, so they are removed here and the views are released after
        // it.
        view7f090d84.setOnClickListener(null);
        view7f090d84 = null;
        view7f090d83.setOnClickListener(null);
        view7f090d83 = null;
    }
}
