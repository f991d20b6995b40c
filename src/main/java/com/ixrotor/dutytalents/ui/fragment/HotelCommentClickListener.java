/*
 * Click listener for an online-comment data item in FragmentHotelOnlineCommentData. The two
 * constructors take the same types in swapped order, and that order alone sets the mode. Mode 0
 * opens res.url in Html5Activity. Mode 1 shows res.templateDes in a MessageConfirmDialog2 with the
 * default title and confirm button.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.net.res.home.HomeOnlineCommentDataRes;
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity;
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog2;
import kotlin.jvm.internal.Intrinsics;

public final class HotelCommentClickListener implements View.OnClickListener {

    // 0 opens the comment page, 1 shows the template description
    public final int mode;
    public final HomeOnlineCommentDataRes res;
    public final FragmentHotelOnlineCommentData fragment;

    /**
     * Putting the res argument first selects mode 0, which opens the page.
     */
    public HotelCommentClickListener(HomeOnlineCommentDataRes homeOnlineCommentDataRes, FragmentHotelOnlineCommentData fragmentHotelOnlineCommentData) {
        this.mode = 0;
        this.res = homeOnlineCommentDataRes;
        this.fragment = fragmentHotelOnlineCommentData;
    }

    /**
     * Putting the fragment argument first selects mode 1, which shows the description dialog.
     */
    public HotelCommentClickListener(FragmentHotelOnlineCommentData fragmentHotelOnlineCommentData, HomeOnlineCommentDataRes homeOnlineCommentDataRes) {
        this.mode = 1;
        this.fragment = fragmentHotelOnlineCommentData;
        this.res = homeOnlineCommentDataRes;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        Fragment fragment = this.fragment;
        HomeOnlineCommentDataRes homeOnlineCommentDataRes = this.res;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(homeOnlineCommentDataRes, "$res");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The page is only opened when the url passes the StringUtils.isEmpty check. Otherwise the
                // click is ignored.
                if (!StringUtils.isEmpty(homeOnlineCommentDataRes.url)) {
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // when the click arrives.
                    Html5Activity.actionStart(fragment.requireActivity(), homeOnlineCommentDataRes.url);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(homeOnlineCommentDataRes, "$res");
                // Uses getActivity rather than requireActivity, so a detached fragment passes null
                // to the builder instead of throwing here.
                MessageConfirmDialog2.Builder builder = new MessageConfirmDialog2.Builder(fragment.getActivity());
                builder.setTitleDefault();
                // templateDes is shown as it is, with no empty check like the one mode 0 applies
                // to the url.
                builder.setContentText(homeOnlineCommentDataRes.templateDes);
                builder.setConfirmDefault();
                builder.show();
                return;
        }
    }
}
