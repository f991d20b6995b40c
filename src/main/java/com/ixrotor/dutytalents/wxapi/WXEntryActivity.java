/*
 * Receives WeChat SDK callbacks: onCreate and onNewIntent hand the launching intent to the IWXAPI,
 * which dispatches it to onReq or onResp on this activity. onResp shows a toast for a cancelled,
 * denied or other non-success result. On success with a SendAuth response it posts the auth code
 * to the "wechatCode" channel of LiveDataBus, then closes the activity. The class also implements
 * AppLogger, where most plain log methods are empty and the view-style and fatal ones print.
 */
package com.ixrotor.dutytalents.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.blankj.utilcode.util.AppHelper;
import com.ixrotor.dutytalents.helper.LiveDataBus;
import com.tencent.mars.xlog.Log;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.message.ViewUtils;

import logger.AppLogger;
import logging.LogPrinter;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler, AppLogger {
    private static final String TAG = "WXEntryActivity";
    /**
     * Assigned in onCreate; onNewIntent dereferences it without a null check, so it must already
     * exist by then.
     */
    private IWXAPI mWxApi;

    // 只有 fatal 和 view 日志会真正输出，其余日志为空实现
    public void logD(String tag, String msg) {}

    public void logE(String tag, String msg) {}

    @Override
    public void logF(String tag, String msg) {
        Log.f(tag, msg);
    }

    public void logI(String tag, String msg) {}

    public void logV(String tag, String msg) {}

    public void logViewD(String tag, String msg) {
        LogPrinter.print(tag, msg);
    }

    public void logViewE(String tag, String msg) {
        LogPrinter.print(tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        ViewUtils.printLog(this, tag, msg, flag);
    }

    public void logViewW(String tag, String msg) {
        LogPrinter.print(tag, msg);
    }

    public void logW(String tag, String msg) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logD(TAG, "_onCreate().....");
        // Created outside the try block, so it is assigned even when the activity finishes early
        // or the handling below throws.
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        try {
            Intent intent = getIntent();
            Bundle extras = intent.getExtras();
            logD(TAG, "_onCreate(), intent: " + intent + ", extras: " + extras);
            // Without extras there is nothing for handleIntent to parse, so the activity closes at
            // once instead of staying on screen.
            if (extras == null) {
                finish();
                return;
            }
            // Results come back through onReq or onResp of this same object, passed as the
            // handler.
            mWxApi.handleIntent(intent, this);
        }
        catch (Exception e) {
            // Errors are logged and swallowed; finish is not called on this path, so the activity
            // stays open.
            AppHelper.logE(TAG, e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logD(TAG, "_onDestroy().....");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        logD(TAG, "_onNewIntent()..... intent: " + intent);
        // Keeps getIntent in step with the latest delivery for any later reads.
        setIntent(intent);
        mWxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        String tag = TAG;
        // Requests are only logged, and the two-argument logI is empty, so this has no visible
        // effect.
        logI(tag, "_onReq(), type: " + req.getType() + ", req: " + req);
    }

    @Override
    public void onResp(com.tencent.mm.opensdk.modelbase.BaseResp resp) {
        String tag = TAG;
        logI(tag, "_onResp(), errCode: " + resp.errCode + ", type: " + resp.getType());
        
        // ERR_OK shows no toast; any code other than the three named ones gets the generic toast.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // 用户取消
                Toast.makeText(this, "发送取消", Toast.LENGTH_LONG).show();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                // 认证被拒绝
                Toast.makeText(this, "发送被拒绝", Toast.LENGTH_LONG).show();
                break;
            case BaseResp.ErrCode.ERR_OK:
                break;
            default:
                // 发送返回
                Toast.makeText(this, "发送返回", Toast.LENGTH_LONG).show();
                break;
        }
        
        // 处理登录响应
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
            // 登录成功
            SendAuth.Resp authResp = (SendAuth.Resp) resp;
            String code = authResp.code;
            // 通过LiveDataBus通知登录成功
            LiveDataBus.get().with("wechatCode").setValue(code);
        }
        
        // Runs for every response, so the activity lives only long enough to relay one result.
        finish();
    }

    public void logE(String tag, String msg, Throwable throwable) {}

    public void logI(String tag, String msg, boolean flag) {
        LogPrinter.printInfo(tag, msg, flag);
    }

    public void logViewE(String tag, String msg, Exception exception) {
        LogPrinter.print(tag, msg);
    }

    public void logViewI(String tag, String msg) {
        // Same as the three-argument form with the flag set to false.
        logViewI(tag, msg, false);
    }

    public void logE(String tag, Throwable throwable) {}
}
