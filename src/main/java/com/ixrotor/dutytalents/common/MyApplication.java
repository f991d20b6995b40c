package com.ixrotor.dutytalents.common;

import com.beldevio.baselib.ui.base.BaseApplication;
import com.ixrotor.dutytalents.module.appbase.data.server.UrlConfigs;
import com.ixrotor.dutytalents.flutter.FlutterHelper;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

/**
 * 应用入口：本地数据、服务器环境和网络请求的初始化；需要用户同意隐私政策的初始化在 initWithInfoByManual
 */
public class MyApplication extends BaseApplication {

    public static MyApplication getInstance() {
        return (MyApplication) mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CommonData.initData(this);
        // ApiConstant.BASE copies SERVER_URL_HOST once, so the environment is chosen before any request
        UrlConfigs.setServerEnvironment(UrlConfigs.getCurEnvType());
        RetrofitRequestHelper.getInstance().init(this);
        // Flutter pages (the PMS room orders, income forecast, same-city room types) open through FlutterBoost
        FlutterHelper.initFlutterBoost(this);
        // A user who agreed to the privacy policy on an earlier start gets the consent-dependent
        // setup here; SplashActivity runs it only at the moment of agreeing.
        if ((boolean) CommonData.sharedPreferencesHelper.get("is_agree_policy", false)) {
            initWithInfoByManual();
        }
    }
}
