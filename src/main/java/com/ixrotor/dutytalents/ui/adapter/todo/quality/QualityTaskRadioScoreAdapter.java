/*
 * Shows SelectBean options as rows with a check icon. For the checked NOT_QUALIFIED option, a row
 * also shows a star rating bar and score text, both taken from the adapter-wide score string.
 * Callers set score, scoreListener and readOnly on the adapter, and each onBindView reads them. A
 * checked QUALIFIED row shows a fixed five and reports it through scoreListener. Changes on the
 * rating bar go to a ScoreRatingListener built with the holder.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import callback.ItemClickCallback;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.QualityTaskSingleEnum;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.willy.ratingbar.ScaleRatingBar;

public class QualityTaskRadioScoreAdapter extends MyRecyclerViewAdapter {
    /**
     * Score as a numeric string, shared by all rows. It must be set before a checked NOT_QUALIFIED
     * row binds, because that path calls equals and Float.valueOf on it. For example, "3" shows
     * "3分" and three stars.
     */
    public String score;
    public ItemClickCallback scoreListener;
    public boolean readOnly;

    public QualityTaskRadioScoreAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        // The adapter this row belongs to (read by the row's extracted listeners and callbacks).
        public final QualityTaskRadioScoreAdapter adapter = QualityTaskRadioScoreAdapter.this;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_checked)
        ImageView iv_checked;
        @BindView(R.id.scaleRatingBar)
        ScaleRatingBar scaleRatingBar;
        @BindView(R.id.tv_score_tip)
        TextView tv_score_tip;
        @BindView(R.id.tv_score)
        TextView tv_score;


        public ViewHolder() {
            super(R.layout.item_radio_score);
        }

        @Override
        public void onBindView(int position) {
            SelectBean bean = (SelectBean) getItem(position);
            tv_name.setText(bean.getName());

            if (bean.getChecked()) {
                iv_checked.setBackgroundResource(R.drawable.icon_common_check_blue);
            } else {
                iv_checked.setBackgroundResource(R.drawable.icon_common_uncheck_grey);
            }

            if (bean.getCode().equals(QualityTaskSingleEnum.NOT_QUALIFIED.name())
                && bean.getChecked()) {
                scaleRatingBar.setVisibility(View.VISIBLE);
                // The zero-score tip appears only in editable mode and only for the exact text
                // "0", so "0.0" or "3" keep it hidden.
                if (!readOnly && score.equals("0")) {
                    tv_score_tip.setVisibility(View.VISIBLE);

                } else {
                    tv_score_tip.setVisibility(View.INVISIBLE);
                }
                // In read-only mode the bar is an indicator, so the user cannot change the rating
                // shown.
                scaleRatingBar.setIsIndicator(readOnly);

                tv_score.setVisibility(View.VISIBLE);
                tv_score.setText(score + "分");
                scaleRatingBar.setRating(Float.valueOf(score));

                // A new listener is attached on every bind, so a recycled row reports rating
                // changes through its current holder.
                scaleRatingBar.setOnRatingChangeListener(new ScoreRatingListener(this));

            } else {
                if (bean.getCode().equals(QualityTaskSingleEnum.QUALIFIED.name()) && bean.getChecked()) {
                    tv_score.setText("5分");
                    tv_score.setVisibility(View.VISIBLE);
                    // This call runs on every bind of the checked QUALIFIED row, including rebinds
                    // while scrolling, so scoreListener must be non-null by then.
                    scoreListener.onScoreChanged(5);
                } else {

                    tv_score.setVisibility(View.INVISIBLE);

                }
                // Hiding the bar and tip here stops a row recycled from a NOT_QUALIFIED item from
                // keeping them.
                scaleRatingBar.setVisibility(View.INVISIBLE);
                tv_score_tip.setVisibility(View.INVISIBLE);


            }
        }
    }


}
