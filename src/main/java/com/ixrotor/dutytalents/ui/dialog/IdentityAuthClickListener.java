/*
 * Submits an identity check. It reads the name and ID number fields from the shared builder, wraps
 * them with the builder's source in an IdentityAuthReq, and posts it with an AuthSubmitCallback
 * for the reply.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.user.IdentityAuthReq;

public final class IdentityAuthClickListener implements View.OnClickListener {
    public final AuthDialog.Builder builder;

    public IdentityAuthClickListener(AuthDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AuthDialog.Builder builder = this.builder;
        // Both field values are sent as typed, with no trimming and no empty check.
        String trim = builder.nameEt.getText().toString();
        String pid = builder.numEt.getText().toString();
        // Loading is shown before the request, and the result is handled by AuthSubmitCallback.
        builder.showLoading();
        IdentityAuthReq identityAuthReq = new IdentityAuthReq();
        identityAuthReq.name = trim;
        identityAuthReq.idNum = pid;
        identityAuthReq.source = builder.source;
        // AuthSubmitCallback is handed this listener, which gives it a path back to the same
        // builder.
        RetrofitRequestHelper.getInstance().doPost("/main/idCardVerify/idCardAuthentication", identityAuthReq, new AuthSubmitCallback(this));
    }
}
