/*
 * Hosts FlutterBoost pages in an activity with a white background, a dark-font status bar and a
 * white navigation bar. It owns one EventPushNative listener for the "onlyOneChoseEvent" channel.
 * The listener is created in onCreate, dropped in onPause and finish, and created again in
 * onPostResume when it is missing, so it exists only while this activity is resumed.
 */
package com.ixrotor.dutytalents.flutter;

import android.os.Bundle;

import app.common.ReportHelper;

import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.just.agentweb.R;

/**
 *  FlutterActivity
 */
public class AppFlutterActivity extends FlutterBoostActivity {
    private static final String TAG = "AppFlutterActivity";
    private EventPushNative mEventPushNative;
    private ImmersionBar mImmersionBar;

    /**
     * Builds the ImmersionBar settings once and keeps them; init runs on every call, so the bar is
     * applied again after each resume.
     */
    public void configStatusBarConfig(){
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .navigationBarColor(R.color.white)
                    .autoDarkModeEnable(true, 0.2f);
        }
        mImmersionBar.init();
    }
    @Override
    public void finish() {
        LogUtils.i(TAG, "finish()...");
        super.finish();
        // The null check skips a second remove when onPause has already released the listener.
        if (mEventPushNative != null) {
            mEventPushNative.remove();
            mEventPushNative = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the activity in front keeps its listener, so one event is handled once.
        if (mEventPushNative != null) {
            mEventPushNative.remove();
            mEventPushNative = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogUtils.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(getResources().getColor(R.color.white));
        ReportHelper.getInstance().register(this, ReportHelper.getInstance().getKey());
        mEventPushNative = new EventPushNative(this);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        if (mEventPushNative == null) {
            mEventPushNative = new EventPushNative(this);
        }
        configStatusBarConfig();
    }
}
