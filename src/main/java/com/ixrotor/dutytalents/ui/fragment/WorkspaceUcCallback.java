/*
 * Opens a workspace entry's web page only after a request succeeds, passing "UC" as the third
 * argument to Html5Activity.actionStart. On failure loading stops with the server message and
 * nothing opens; on success loading ends after the page is started.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.other.PermissionRes;
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity;
import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceUcCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentWorkspace workspace;
    /**
     * The entry whose URL is opened; only its URL is read.
     */
    public final PermissionRes.ChildBean childBean;

    public WorkspaceUcCallback(FragmentWorkspace workspace, PermissionRes.ChildBean childBean) {
        this.workspace = workspace;
        this.childBean = childBean;
    }

    @Override
    public void failureData(ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        workspace.stopLoading(result.getMessage());
    }

    @Override
    public void successData(ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        FragmentWorkspace fragmentWorkspace = workspace;
        // The reply's data is not read; success alone decides that the page opens, with the "UC"
        // argument added.
        Html5Activity.actionStart(fragmentWorkspace.getContext(), childBean.getUrl(), "UC");
        fragmentWorkspace.showComplete();
    }

    @Override
    public void onRequestFinish() {
        // Runs after either outcome so the helper drops its reference to this callback.
        CallBackUtils.clearCallBack(this);
    }
}
