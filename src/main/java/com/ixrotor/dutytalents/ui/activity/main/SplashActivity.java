/*
 * Launch screen that gates start-up on privacy consent. If consent was stored earlier, it deletes
 * the saved login once (when is_clear_data is still missing) and posts a delayed jump to
 * AdvertisingActivity. Otherwise it drops the system splash and shows the policy dialog; accepting
 * stores both flags, runs the consent-dependent initialisation and posts the same jump.
 * Separately, initData fetches the user's menu and records in CommonData whether the statistics
 * and work-order tabs are permitted.
 */
package com.ixrotor.dutytalents.ui.activity.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;

import logger.AppLogger;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.MyApplication;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.other.GetUserIndexMenuRes;
import com.ixrotor.dutytalents.net.res.other.PermissionRes;
import com.ixrotor.dutytalents.ui.dialog.PrivacyPolicyDialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import com.blankj.utilcode.util.CollectionUtils;

/**
 * 欢迎页
 */
@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends MyActivity implements AppLogger {

    /**
     * 跳转广告页的延迟时间（毫秒）
     */
    private static final long TO_AD_DELAY = 500;
    /**
     * The system splash reads this through setKeepOnScreenCondition and stays up while it is true.
     * Only the no-consent branch sets it to false, and compareAndSet makes that a one-way switch.
     */
    private final AtomicBoolean keepOnScreenCondition = new AtomicBoolean(true);

    /**
     * 跳转广告页任务
     */
    private final Runnable toAdTask = new DeferredActivityTask(this, 5);

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }


    @Override
    public void initView() {
        showPolicyDialog();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        //安装启动页，必须在super()之前
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        splashScreen.setOnExitAnimationListener(SplashActivity::handleExitAnimation);
        // The condition is passed as a method reference, so it is read afresh each time and later
        // changes to the AtomicBoolean take effect.
        splashScreen.setKeepOnScreenCondition(keepOnScreenCondition::get);
        // The full-screen flag hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
    }

    private static void handleExitAnimation(SplashScreenViewProvider provider) {
        // 退出动画不做处理
        provider.remove();
    }

    private void showPolicyDialog() {
        // The stored flag defaults to false, so a launch with nothing saved takes the dialog
        // branch.
        boolean isAgreeProtocol = (boolean) CommonData.sharedPreferencesHelper.get("is_agree_policy", false);
        if (isAgreeProtocol) {
            //是否清理过本地数据，未清理则在此处进行。
            if (!CommonData.sharedPreferencesHelper.contain("is_clear_data")) {
                // Runs at most once while the preference stays stored, because the flag written
                // next makes contain() true on later launches.
                CommonData.deleteLoginRes();
                CommonData.sharedPreferencesHelper.put("is_clear_data", true);
            }

            postDelayed(toAdTask, TO_AD_DELAY);
        } else {
            //移除启动页
            keepOnScreenCondition.compareAndSet(true, false);
            PrivacyPolicyDialog.Builder builder = new PrivacyPolicyDialog.Builder(this);
            // The dialog's listener calls acceptPolicy, which continues start-up toward the same
            // delayed jump as a stored consent.
            builder.listener = this::acceptPolicy;
            builder.show();
        }
    }

    /** The delayed jump to the ad page (DeferredActivityTask default index). */
    static void openAdvertisingPage(SplashActivity activity) {
        activity.toAdvertisingPage();
    }

    private void toAdvertisingPage() {
        // Calling finish() after starting the next screen removes the splash from the back stack.
        startActivity(new Intent(this, AdvertisingActivity.class));
        finish();
    }

    /**
     * 用户同意隐私政策后保存状态、初始化，并延迟跳转广告页
     */
    private void acceptPolicy() {
        // Writing is_clear_data here means the one-time login deletion in showPolicyDialog is
        // skipped on later launches after this acceptance.
        CommonData.sharedPreferencesHelper.put("is_clear_data", true);
        CommonData.sharedPreferencesHelper.put("is_agree_policy", true);
        // Initialisation that depends on consent: here on agreeing, on later launches in MyApplication.onCreate.
        MyApplication.getInstance().initWithInfoByManual();
        postDelayed(toAdTask, TO_AD_DELAY);
    }

    @Override
    public void initData() {
        //获取用户权限和导航栏启停状态
        requestUserPermissionAndMenu();
    }

    /**
     * 接口 /main/userCenter/getUserIndexMenu/v2。获取用户菜单权限及可见导航状态
     */
    private void requestUserPermissionAndMenu() {
        // Skipped when no one is logged in, which leaves the CommonData tab flags as they were.
        if (CommonData.getLoginRes() == null) return;

        //开启主页面的导航按钮和权限控制
        RetrofitRequestHelper.getInstance().doPost("/main/userCenter/getUserIndexMenu/v2", null, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData data) {
                GetUserIndexMenuRes permissionBean = DataHandler.getBean(data.getData(), GetUserIndexMenuRes.class);
                if (permissionBean != null) {
                    List<PermissionRes> menuList = permissionBean.getAllMenu();
                    // A null bean or an empty menu list also leaves both flags untouched; only a
                    // non-empty list overwrites them.
                    if (CollectionUtils.isNotEmpty(menuList)) {
                        boolean hasStatisticsPermission = false;
                        boolean hasWorkOrderPermission = false;
                        // Scans every child of every top-level menu. For example, children with
                        // the codes statistics and other set only the statistics flag, so the
                        // work-order tab flag is stored as false.
                        for (PermissionRes parentPermission : menuList) {
                            for (PermissionRes.ChildBean childPermission : parentPermission.getChild()) {
                                String permissionCode = childPermission.getPermissionCode();
                                if ("statistics".equals(permissionCode))
                                    hasStatisticsPermission = true;
                                else if ("work_order".equals(permissionCode))
                                    hasWorkOrderPermission = true;
                            }
                        }
                        CommonData.hasTabStatisticsPermission = hasStatisticsPermission;
                        CommonData.hasTabWorkOrderPermission = hasWorkOrderPermission;
                    }
                }
            }

            @Override
            public void failureData(ResponseData data) {

            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
