/*
 * Resets a row's description to its collapsed state once its text has been laid out, and decides
 * whether the expand arrow is worth showing. Each of five holder types, chosen by kind, gets the
 * same three steps: cap the text at one line, set the arrow rotation to 0, then show the arrow
 * only when the text reports more than one line. DescToggleClickListener reads a rotation of 0 as
 * collapsed, so the two classes must agree on the kind numbers and on that angle.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;

/**
 * Runs after the description text is laid out: resets max lines to 1 and the arrow rotation
 * to 0, then shows the arrow {@code iv_data_des} only if {@code tv_data_des} needs more than one line.
 */
public final class DescLayoutRunnable implements Runnable {

    /**
     * Selects the holder class: 0 to 3 each name one class, and any other value falls to the
     * overview holder. A kind that does not match the real class of holder makes the cast in run
     * throw ClassCastException.
     */
    public final int kind;
    public final MyRecyclerViewAdapter.ViewHolder holder;

    public DescLayoutRunnable(MyRecyclerViewAdapter.ViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                HomeDivisionAssessmentDataAdapter.ViewHolder vh =
                        (HomeDivisionAssessmentDataAdapter.ViewHolder) holder;
                vh.tv_data_des.setMaxLines(1);
                vh.iv_data_des.setRotation(0.0f);
                // Example: a description that wraps to three lines gives 3 > 1, so the arrow
                // appears; a description that fits on one line hides the arrow, and then the text
                // has nothing to toggle.
                if (vh.tv_data_des.getLineCount() > 1) {
                    vh.iv_data_des.setVisibility(View.VISIBLE);
                } else {
                    // GONE, so a hidden arrow also takes up no space.
                    vh.iv_data_des.setVisibility(View.GONE);
                }
                break;
            }
            case 1: {
                HomeGroupDataReportAdapter.ViewHolder vh =
                        (HomeGroupDataReportAdapter.ViewHolder) holder;
                vh.tv_data_des.setMaxLines(1);
                vh.iv_data_des.setRotation(0.0f);
                if (vh.tv_data_des.getLineCount() > 1) {
                    vh.iv_data_des.setVisibility(View.VISIBLE);
                } else {
                    vh.iv_data_des.setVisibility(View.GONE);
                }
                break;
            }
            case 2: {
                HomeGroupDataReportAdapter.ViewHolderCompletion vh =
                        (HomeGroupDataReportAdapter.ViewHolderCompletion) holder;
                vh.tv_data_des.setMaxLines(1);
                vh.iv_data_des.setRotation(0.0f);
                if (vh.tv_data_des.getLineCount() > 1) {
                    vh.iv_data_des.setVisibility(View.VISIBLE);
                } else {
                    vh.iv_data_des.setVisibility(View.GONE);
                }
                break;
            }
            case 3: {
                HomeGroupDataReportAdapter.ViewHolderMap vh =
                        (HomeGroupDataReportAdapter.ViewHolderMap) holder;
                vh.tv_data_des.setMaxLines(1);
                vh.iv_data_des.setRotation(0.0f);
                if (vh.tv_data_des.getLineCount() > 1) {
                    vh.iv_data_des.setVisibility(View.VISIBLE);
                } else {
                    vh.iv_data_des.setVisibility(View.GONE);
                }
                break;
            }
            // Any kind other than 0 to 3 lands here, so a new holder type needs its own case
            // before this one.
            default: {
                HomeGroupDataReportAdapter.ViewHolderOverview vh =
                        (HomeGroupDataReportAdapter.ViewHolderOverview) holder;
                vh.tv_data_des.setMaxLines(1);
                vh.iv_data_des.setRotation(0.0f);
                if (vh.tv_data_des.getLineCount() > 1) {
                    vh.iv_data_des.setVisibility(View.VISIBLE);
                } else {
                    vh.iv_data_des.setVisibility(View.GONE);
                }
                break;
            }
        }
    }
}
