/*
 * Sends a picture to WeChat through the SDK. The picture is the given image or, if none was set,
 * one decoded from thumbBytes. The thumbnail is thumbBytes, or a 120x120 PNG scaled from the
 * picture. The request uses the scene given at construction, and failures go to
 * WxShareHelper.postShareFailure. The task recycles image when done, so callers must not reuse
 * that bitmap.
 */
package com.ixrotor.dutytalents.module.appbase.logic.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.CommonUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.io.ByteArrayOutputStream;

public final class WxImageShareTask implements Runnable {
    public final int scene;
    public final WxShareHelper shareHelper;

    public Bitmap image;
    public byte[] thumbBytes;

    public WxImageShareTask(WxShareHelper wxShareHelper, int shareScene) {
        this.shareHelper = wxShareHelper;
        this.scene = shareScene;
    }

    @Override
    public void run() {
        try {
            String pth = null;
            if (!CommonUtils.isEmpty(pth)) {
                image = BitmapFactory.decodeFile(pth);
            }
            // When no full image was set, the thumbnail bytes are decoded to serve as the shared
            // picture.
            if (image == null && thumbBytes != null) {
                // 如果没有提供大图用缩略图代替
                image = BitmapFactory
                        .decodeByteArray(thumbBytes, 0, thumbBytes.length);
            }

            //配置图片
            WXImageObject img = new WXImageObject(image);

            //配置消息体
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = img;

            byte[] bag = null;
            if (thumbBytes != null) {
                msg.thumbData = thumbBytes;
            } else {
                //无缩略图时，将大图缩放至120x120，以PNG格式压缩作为缩略图
                final int PREVIEW_WIDTH = 120;
                final int PREVIEW_HEIGHT = 120;
                // The scaled copy is separate from image, so it is recycled right after
                // compression. PNG is lossless, so the quality value 100 has no effect.
                Bitmap preview = Bitmap.createScaledBitmap(image, PREVIEW_WIDTH,
                        PREVIEW_HEIGHT, true);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                preview.compress(Bitmap.CompressFormat.PNG, 100, stream);
                preview.recycle();
                bag = stream.toByteArray();
                try {
                    stream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                msg.thumbData = bag;
            }

            //转换命令
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = WxShareHelper.createTransaction("img");
            req.message = msg;
            req.scene = scene;
            // The request goes through the shared WxShareHelper.wxApi. Its return value is not
            // checked, so only an exception counts as a failure here.
            WxShareHelper.wxApi.sendReq(req);
        } catch (Exception e) {
            WxShareHelper.postShareFailure(scene);
        } finally {
            if (image != null) {
                image.recycle();
            }
        }
    }
}
