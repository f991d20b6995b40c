/*
 * Forwards a long click to the poster handler of one of two share activities, picked by the case
 * index: 0 goes to ShareGiftPosterActivity and anything else to SharePayPosterActivity. The
 * handler's return value becomes the long-click result, so the handler decides whether the event
 * is consumed.
 */
package com.ixrotor.dutytalents.ui.activity.main;

import android.view.View;

import com.ixrotor.dutytalents.common.MyActivity;

public final class PosterLongClickListener implements View.OnLongClickListener {
    public final int caseIndex;
    public final MyActivity activity;


    public PosterLongClickListener(MyActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.caseIndex){
            case 0:
               return ShareGiftPosterActivity.onPosterLongClick((ShareGiftPosterActivity) activity,view);
            default:
                return SharePayPosterActivity.onPosterLongClick((SharePayPosterActivity) activity, view);
        }
    }
}
