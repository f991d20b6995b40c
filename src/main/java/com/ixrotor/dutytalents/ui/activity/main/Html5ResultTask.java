package com.ixrotor.dutytalents.ui.activity.main;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppHelper;
import com.ixrotor.dutytalents.net.res.user.PlusUserRes;

/* Posted task that delivers a loaded payload back to an Html5Activity (the target), selected by index. */
public final class Html5ResultTask implements java.lang.Runnable {

    /**
     * Fixes the required types of both target and payload; a mismatch fails when the task runs,
     * not at construction.
     */
    public final int index;

    public final Object payload;

    public final Object target;

    public Html5ResultTask(int index, Object target, Object payload) {

        this.index = index;

        this.target = target;

        this.payload = payload;

    }

    @Override // java.lang.Runnable

    public final void run() {

        // 0 expects a PlusUserRes payload, 1 a String, and any other value a Bitmap.
        switch (this.index) {

            case 0:
                // As PlusUserCallback's posted step: log and hand the user info to the page.
                Html5Activity a0 = (Html5Activity) this.target;
                String userJson = JSON.toJSONString((PlusUserRes) this.payload);
                AppHelper.logI(a0.getTAG(), "getAppUserInfo - successData()：" + userJson);
                a0.quickCallJs$dutytalents("getAppUserInfo", userJson);
                return;
            case 1:
                // As UcTokenCallback's posted step: log and hand the token JSON to the page.
                Html5Activity a1 = (Html5Activity) this.target;
                AppHelper.logI(a1.getTAG(), "getUcToken - successData(), " + this.payload);
                a1.quickCallJs$dutytalents("getUcToken", (String) this.payload);
                return;
            default:
                // As GlideImageListener: save the loaded bitmap.
                AppHelper.saveToAlbum((android.graphics.Bitmap) this.payload);
                return;
        }

    }

}
