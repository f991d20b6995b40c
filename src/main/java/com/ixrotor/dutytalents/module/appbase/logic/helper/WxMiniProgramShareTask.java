/*
 * Builds a WeChat mini-program share from a ShareMiniProjectData and sends it through
 * WxShareHelper.wxApi. thumbBytes serves as the cover image and may be null.
 */
package com.ixrotor.dutytalents.module.appbase.logic.helper;

import com.ixrotor.dutytalents.module.appbase.data.info.ShareMiniProjectData;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

public final class WxMiniProgramShareTask implements Runnable {
    public final int scene;
    public final WxShareHelper shareHelper;

    public byte[] thumbBytes;
    public ShareMiniProjectData miniProgramData;

    public WxMiniProgramShareTask(WxShareHelper wxShareHelper, int shareScene) {
        this.shareHelper = wxShareHelper;
        this.scene = shareScene;
    }

    @Override
    public void run() {
        try {
            //初始化一个WXMiniProgramObject对象
            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
            //兼容低版本的网页链接
            miniProgramObj.webpageUrl = miniProgramData.mnpWebpageUrl;
            //小程序的类型
            miniProgramObj.miniprogramType = miniProgramData.mnpType;
            //小程序原始id
            miniProgramObj.userName = miniProgramData.mnpUserName;
            //小程序页面路径；
            miniProgramObj.path = miniProgramData.mnpPath;

            WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
            //小程序消息title
            msg.title = miniProgramData.getShareTitle();
            //小程序消息desc
            msg.description = miniProgramData.description;

            //小程序消息封面图片
            msg.thumbData = thumbBytes;

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = WxShareHelper.createTransaction("miniProgram");
            req.message = msg;
            // The request always goes to a chat session, whatever scene was given. The scene field
            // is used only when reporting a failure.
            req.scene = SendMessageToWX.Req.WXSceneSession;//目前支持会话
            WxShareHelper.wxApi.sendReq(req);
        } catch (Exception e) {
            // A null miniProgramData fails on its first field read and is reported here like any
            // other error.
            WxShareHelper.postShareFailure(scene);
        }
    }
}
