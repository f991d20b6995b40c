/*
 * Base for dialog fragments that build their own content, style their window and show themselves
 * without state checks. onCreateView dismisses restored or window-less instances, otherwise builds
 * content through createContentView, clears the title and background, pads calendar dialogs above
 * the navigation bar, then calls initViews and initData. onStart sizes and places the window, and
 * show marks the fragment as shown through reflection before adding it.
 */
package com.beldevio.baselib.ui.dialog;

import com.beldevio.baselib.R;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.ixrotor.dutytalents.module.appbase.ui.dialog.CommonCalendarDialog;

import java.lang.reflect.Field;

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Set in onCreateView; it stays null when a subclass keeps the default createContentView.
     */
    public View contentView;
    /**
     * Static, so the reflective lookup in show runs only while this cache is empty.
     */
    public static Field dismissedField;
    public static Field shownByMeField;

    /**
     * 内容创建
     *
     * @return 内容视图
     */
    @Nullable
    public View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fragment recreated from saved state is dismissed instead of rebuilt, so these dialogs
        // do not survive recreation.
        if (savedInstanceState != null || getDialog() == null) {
            dismissAllowingStateLoss();
            return null;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            dismissAllowingStateLoss();
            return null;
        }
        contentView = createContentView(inflater, container);
        // Window features have to be requested before any content is added to the window.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (isCommonCalendarDialog()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            Display display = requireActivity().getWindowManager().getDefaultDisplay();
            DisplayMetrics dRealOutMetrics = new DisplayMetrics();
            display.getRealMetrics(dRealOutMetrics);
            int currentHeight = dRealOutMetrics.heightPixels;
            DisplayMetrics dOutMetrics = new DisplayMetrics();
            display.getMetrics(dOutMetrics);
            int noHasVirtualKey = dOutMetrics.heightPixels;
                // A positive dd means a navigation bar is taken as present; e.g. 2400 real, 2280
                // usable and an 80 pixel status bar give 40.
                int dd = currentHeight - noHasVirtualKey - ImmersionBar.getStatusBarHeight(this);
                View view = contentView;
                if (this instanceof CommonCalendarDialog){
                    // For calendar dialogs the padding goes on the first child, so their content
                    // root must be a ViewGroup with at least one child.
                    view = ((ViewGroup) view).getChildAt(0);
                }

                // Existing bottom padding is kept, and the navigation bar height is added on top
                // only when dd is positive.
                int bottom = view.getPaddingBottom() + (dd > 0 ? ImmersionBar.getNavigationBarHeight(this) : 0);
                view.setPadding(view.getPaddingLeft(),view.getPaddingTop(),view.getPaddingRight(),bottom);
        }
        // Both hooks run after contentView is assigned, so subclasses can look up views in them.
        initViews();
        initData();
        return contentView;
    }

    /**
     * 是否是通用日历弹窗
     */
    public boolean isCommonCalendarDialog(){
        return this instanceof CommonCalendarDialog;
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.dimAmount = 0.7f;
                if (isCommonCalendarDialog()){
                    layoutParams.windowAnimations = R.style.BottomAnimStyle;
                    layoutParams.gravity = Gravity.BOTTOM;
                }else{
                    layoutParams.windowAnimations = R.style.ScaleAnimStyle;
                    layoutParams.gravity = Gravity.CENTER;
                }
                // Width comes from the system display metrics; e.g. 1080 pixels times the default
                // 0.9 ratio gives 972.
                int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * getWidthRatio());
                if (this instanceof CommonCalendarDialog){
                    // Calendar dialogs get 80 percent of screen height, e.g. 1920 of 2400 pixels;
                    // other dialogs wrap their content.
                    int height = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.8f);
                    window.setLayout(width,height);
                }else{
                    window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
                }
                window.setAttributes(layoutParams);
            }
        }
    }

    /**
     * {@link DialogFragment#show(FragmentManager, String)}
     */
    @Override
    public final void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // 这里使用反射来进行状态修改
        try {
            Class<?> dialogFragmentClass = DialogFragment.class;
            if (dismissedField == null) {
                // A failed lookup or write is only printed, and show continues with the
                // transaction.
                dismissedField = dialogFragmentClass.getDeclaredField("mDismissed");
                dismissedField.setAccessible(true);
            }
            // This and the flag below are set here because this override does not call the
            // superclass show, which normally sets them.
            dismissedField.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Class<?> dialogFragmentClass = DialogFragment.class;
            if (shownByMeField == null) {
                shownByMeField = dialogFragmentClass.getDeclaredField("mShownByMe");
                shownByMeField.setAccessible(true);
            }
            shownByMeField.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        // Skips the add when already added or when a fragment already holds this tag, which avoids
        // duplicate dialogs; commitAllowingStateLoss lets show run after state is saved.
        if (!isAdded() && manager.findFragmentByTag(tag) == null) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        }
    }

    public abstract void initViews();

    public void initData() {
    }

    /**
     * 获取宽度比例
     */
    public float getWidthRatio() {
        // Share of screen width used in onStart; subclasses override it to change the dialog
        // width.
        return 0.9f;
    }
}
