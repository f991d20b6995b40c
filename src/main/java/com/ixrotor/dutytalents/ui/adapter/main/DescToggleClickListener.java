/*
 * Toggles a row's description between one line and unlimited lines when it is clicked, using the
 * arrow's rotation as the only record of state. The kind-to-holder mapping matches
 * DescLayoutRunnable, which must have run first so that the rotation starts at 0 and the arrow is
 * visible or gone. Each branch does the same thing on a different holder class.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;

/**
 * Expands or collapses the description text of a holder: if the arrow {@code iv_data_des} is
 * visible, flips its rotation between 0 and 180 and sets the text's max lines to
 * {@code MAX_VALUE} or 1.
 */
public final class DescToggleClickListener implements android.view.View.OnClickListener {

    /**
     * 0 to 3 pick one holder class each, and any other value picks the overview holder. It must
     * match holder's real class or the cast fails.
     */
    public final int kind;
    public final MyRecyclerViewAdapter.ViewHolder holder;

    public DescToggleClickListener(MyRecyclerViewAdapter.ViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                HomeDivisionAssessmentDataAdapter.ViewHolder vh =
                        (HomeDivisionAssessmentDataAdapter.ViewHolder) holder;
                // 0 is View.VISIBLE. When the layout step has hidden the arrow because the text
                // fits on one line, clicks do nothing.
                if (vh.iv_data_des.getVisibility() == 0) {
                    // The exact rotation is the state: 0 means collapsed, and any other value,
                    // normally 180, means expanded. Example: the first click sees 0, turns the
                    // arrow to 180 and lifts the line cap; the second click sees 180 and returns
                    // to 0 and one line.
                    if ((double) vh.iv_data_des.getRotation() == 0.0D) {
                        vh.iv_data_des.setRotation(180.0f);
                        // Integer.MAX_VALUE acts as no line limit, so the whole description shows.
                        vh.tv_data_des.setMaxLines(Integer.MAX_VALUE);
                    } else {
                        vh.iv_data_des.setRotation(0.0f);
                        vh.tv_data_des.setMaxLines(1);
                    }
                }
                break;
            }
            case 1: {
                HomeGroupDataReportAdapter.ViewHolder vh =
                        (HomeGroupDataReportAdapter.ViewHolder) holder;
                if (vh.iv_data_des.getVisibility() == 0) {
                    if ((double) vh.iv_data_des.getRotation() == 0.0D) {
                        vh.iv_data_des.setRotation(180.0f);
                        vh.tv_data_des.setMaxLines(Integer.MAX_VALUE);
                    } else {
                        vh.iv_data_des.setRotation(0.0f);
                        vh.tv_data_des.setMaxLines(1);
                    }
                }
                break;
            }
            case 2: {
                HomeGroupDataReportAdapter.ViewHolderCompletion vh =
                        (HomeGroupDataReportAdapter.ViewHolderCompletion) holder;
                if (vh.iv_data_des.getVisibility() == 0) {
                    if ((double) vh.iv_data_des.getRotation() == 0.0D) {
                        vh.iv_data_des.setRotation(180.0f);
                        vh.tv_data_des.setMaxLines(Integer.MAX_VALUE);
                    } else {
                        vh.iv_data_des.setRotation(0.0f);
                        vh.tv_data_des.setMaxLines(1);
                    }
                }
                break;
            }
            case 3: {
                HomeGroupDataReportAdapter.ViewHolderMap vh =
                        (HomeGroupDataReportAdapter.ViewHolderMap) holder;
                if (vh.iv_data_des.getVisibility() == 0) {
                    if ((double) vh.iv_data_des.getRotation() == 0.0D) {
                        vh.iv_data_des.setRotation(180.0f);
                        vh.tv_data_des.setMaxLines(Integer.MAX_VALUE);
                    } else {
                        vh.iv_data_des.setRotation(0.0f);
                        vh.tv_data_des.setMaxLines(1);
                    }
                }
                break;
            }
            // Kinds outside 0 to 3 land here, so this branch also catches any unexpected value.
            default: {
                HomeGroupDataReportAdapter.ViewHolderOverview vh =
                        (HomeGroupDataReportAdapter.ViewHolderOverview) holder;
                if (vh.iv_data_des.getVisibility() == 0) {
                    if ((double) vh.iv_data_des.getRotation() == 0.0D) {
                        vh.iv_data_des.setRotation(180.0f);
                        vh.tv_data_des.setMaxLines(Integer.MAX_VALUE);
                    } else {
                        vh.iv_data_des.setRotation(0.0f);
                        vh.tv_data_des.setMaxLines(1);
                    }
                }
                break;
            }
        }
    }
}
