/*
 * Fragment form of a FlutterBoost page that paints its root view white and styles the status bar
 * whenever it becomes visible. Styling runs from onResume when the fragment is not hidden and from
 * onHiddenChanged when it is shown again, so fragments switched by show and hide still restyle the
 * bar. The styling hooks return fixed values here and are public, so a subclass can override them
 * to turn styling off, change the font colour or name a title view that gets status bar padding.
 */
package com.ixrotor.dutytalents.flutter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.idlefish.flutterboost.containers.FlutterBoostFragment;
import com.just.agentweb.R;

import java.util.HashMap;

/**
 *  FlutterFragment
 */

public class AppFlutterFragment extends FlutterBoostFragment {

    private static final String TAG = "AppFlutterFragment";
    private View mContainerView;
    private ImmersionBar mImmersionBar;
    private boolean isLoaded;

    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * Created lazily on first use and then reused, so every later call runs init on the same
     * settings.
     */
    @NonNull
    public ImmersionBar getStatusBarConfig() {
        if (mImmersionBar == null) {
            mImmersionBar = createStatusBarConfig();
        }
        return mImmersionBar;
    }
    @NonNull
    public ImmersionBar createStatusBarConfig() {
        return ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .navigationBarColor(R.color.white)
                .autoDarkModeEnable(true, 0.2f);
    }


    public boolean isStatusBarDarkFont() {
        return true;
    }

    public View getNeedPaddingTitleView() {
        return null;
    }

    private void handleStatusBar() {
        LogUtils.d(TAG, "_handleStatusBar()...");
        if (!isStatusBarEnabled()) {
            return;
        }
        getStatusBarConfig().init();
        if (getNeedPaddingTitleView() != null) {
            ImmersionBar.setTitleBar(this, getNeedPaddingTitleView());
        }
    }

    /**
     * Builds a cached-engine fragment that opens pageName with an empty parameter map.
     */
    public static AppFlutterFragment newInstance(String pageName) {
        HashMap<String, Object> urlParams = new HashMap<>();
        return (AppFlutterFragment) new CachedEngineFragmentBuilder(AppFlutterFragment.class)
                .url(pageName)
                .urlParams(urlParams)
                .build();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view from the superclass is kept so its background can be set before it is returned.
        mContainerView = super.onCreateView(inflater, container, savedInstanceState);
        mContainerView.setBackgroundColor(getResources().getColor(R.color.white));
        return mContainerView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.d(TAG, "_onHiddenChanged(), hidden: " + hidden);
        if (!hidden) {
            handleStatusBar();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d(TAG, "_onResume()");
        if (!isHidden()) {
            handleStatusBar();
        }
        if (!isLoaded) {
            isLoaded = true;
        }
    }
}
