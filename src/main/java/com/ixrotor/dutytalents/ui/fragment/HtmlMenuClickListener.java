package com.ixrotor.dutytalents.ui.fragment;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.BridgeHandler;

import com.ixrotor.dutytalents.module.appbase.data.server.UrlConfigs;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.user.PlusUserReq;
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity;

/**
 * Web bridge handler: type 0 fetches the user's day info and answers through the callback (for the
 * server's own pages only), and any other type opens the action as a page.
 */
public final class HtmlMenuClickListener implements BridgeHandler {
    /**
     * 操作类型
     * <p>
     * 0：获取用户信息
     * 其他：打开网页
     */
    public final int clickType;
    public final FragmentHtml fragment;

    public HtmlMenuClickListener(FragmentHtml fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public void handler(String action, CallBackFunction callback) {
        switch (clickType) {
            case 0:
                // Only the server's own pages are given the user's data.
                if (!UrlConfigs.isServerPage(fragment.bridgeWebView.getUrl())) {
                    break;
                }
                PlusUserReq req = new PlusUserReq();
                req.setType("day");
                // The bridge callback goes to AppUserInfoCallback, so the web side only gets its
                // answer when that request returns.
                RetrofitRequestHelper.getInstance().doPost("/main/ixrotorPlus/getUserInfo", req, new AppUserInfoCallback(callback, fragment));
                break;
            default:
                // The action string is used directly as the page target, and requireActivity
                // throws if the fragment is detached.
                Html5Activity.actionStart(fragment.requireActivity(), action);
                break;
        }
    }
}
