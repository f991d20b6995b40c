// Stand-in written from its caller (FragmentHomeNew): the confirm button of the activity write-off dialog, given the shown detail.
package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.net.res.activity.ActivityDetailRes;

public interface OnVerifyListener {

    void onVerify(ActivityDetailRes activityDetail);
}
