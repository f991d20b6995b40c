/*
 * Splash advertising screen shown at launch. It first displays the ad image cached in shared
 * preferences, or a local drawable if there is none, then requests the current ad from the server
 * and shows that. A Timer counts five seconds down on the skip button. When the count ends, or
 * when skip is pressed, the screen opens the login page or the main page depending on stored login
 * data, then finishes. The countdown task reaches the private counter and navigation through
 * static accessors.
 */
package com.ixrotor.dutytalents.ui.activity.main;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppHelper;
import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.home.SplashAdsRes;

import java.util.Timer;

/**
 * 引导页
 */
public class AdvertisingActivity extends MyActivity{
    @BindView(R.id.img_advertising)
    ImageView mImgAdvertising;
    @BindView(R.id.btn_countdown)
    Button mBtnSkip;

    /** 广告倒计时 */
    private int mTotalSecond = 5;
    /**
     * Cleared to null by stopTime; skipClicked cancels it but leaves the reference in place.
     */
    private Timer mTimer;
    /**
     * Ad shown on screen; null means the default drawable is used.
     */
    private SplashAdsRes mSplashAdsDto;

    @Override
    public int getLayoutId() {
        return R.layout.activity_advertising;
    }

    /**
     * 避免用户点击返回键跳过引导页
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void initData() {
        // The cached ad is shown at once so the screen is not blank while the network request
        // runs.
        SplashAdsRes splashAdsRes = CommonData.sharedPreferencesHelper.getObj("advertising_ads_data",SplashAdsRes.class);
        if (splashAdsRes != null){
            this.mSplashAdsDto = splashAdsRes;
        }
        showAdsImage();
        requestAdsData();
    }

    /**
     * 初始化视图与倒计时
     */
    @Override
    public void initView() {
        mTimer = new Timer();
        // The first tick comes after 1000 ms and then every 1000 ms, so the label starts at 5 and
        // the first change shows 4.
        mBtnSkip.setText(mTotalSecond + "  跳过");
        //timer:任务,delay:延迟,period:时间周期
        mTimer.schedule(new AdvertisingActivity$1(this), 1000L, 1000L);

        mBtnSkip.setOnClickListener(new ActivityClickListener(this, 0));
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 跳过
     * @param view view
     */
    static void skipClicked(AdvertisingActivity activity, View view) {
        // Cancelling stops any further countdown ticks, so the task cannot navigate a second time;
        // a later Timer.cancel in onDestroy has no effect.
        if (activity.mTimer != null) {
            activity.mTimer.cancel();
        }
        activity.toMainPage();
    }

    /**
     * 停止计时
     */
    private void stopTime(){
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * 跳转主页
     */
    private void toMainPage(){
        // Without stored login data, any leftover login state is deleted and the login page opens;
        // otherwise the main page opens. Finishing afterwards keeps this screen off the back
        // stack.
        if(CommonData.getLoginRes() == null){
            CommonData.deleteLoginRes();
            this.startActivity(new Intent(this, LoginNewActivity.class));
        }else {
            this.startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    // 供倒计时任务访问的方法
    public static int getTotalSecond(AdvertisingActivity activity) {
        return activity.mTotalSecond;
    }

    public static void setTotalSecond(AdvertisingActivity activity, int totalSecond) {
        activity.mTotalSecond = totalSecond;
    }

    public static void cancelTimer(AdvertisingActivity activity) {
        activity.stopTime();
    }

    public static void openMainPage(AdvertisingActivity activity) {
        activity.toMainPage();
    }

    /**
     * 查询广告数据
     */
    private void requestAdsData(){
        // The request sends no body.
        RetrofitRequestHelper.getInstance().doPost("/main/launch_ad/load", null
                , new RetrofitRequestHelper.ICallBack(){

                    @Override
                    public void successData(ResponseData rspData) {
                        SplashAdsRes splashAdsRes = DataHandler.getBean(rspData.getData(), SplashAdsRes.class);
                        if (splashAdsRes != null){
                            mSplashAdsDto = splashAdsRes;
                        } else {
                            // An unparsable or empty response clears the cached ad too, so later
                            // launches fall back to the default image.
                            removeAdsData();
                        }
                        showAdsImage();
                    }
                    @Override
                    public void failureData(ResponseData rspData) {
                        // Failure clears the field and the cache but does not redraw, so the image
                        // already on screen stays.
                        removeAdsData();
                    }

                    @Override
                    public final void onRequestFinish() {
                        CallBackUtils.clearCallBack(this);
                    }
                });
    }

    private void removeAdsData(){
        this.mSplashAdsDto = null;
        CommonData.sharedPreferencesHelper.remove("advertising_ads_data");
    }

    private void showAdsImage(){
        // With no ad, an empty string is passed to toHttpsUrl and the loader, together with the
        // local drawable resource.
        String img = "";
        if(this.mSplashAdsDto != null){
            img = this.mSplashAdsDto.getImage();
        }
        CommonUtils.loadImage(this,
                AppHelper.toHttpsUrl(img),
                R.drawable.ic_advertising_activity_1,mImgAdvertising);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown when the activity goes away, so no later tick tries to navigate from
        // a destroyed screen.
        stopTime();
    }
}
