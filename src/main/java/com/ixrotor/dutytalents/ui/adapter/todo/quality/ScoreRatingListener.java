/*
 * Reacts to a rating change on a score row: it hides the prompt once the score is nonzero, shows
 * the score as whole points, and passes it to the adapter's score listener.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.view.View;

// 评分回调
public final class ScoreRatingListener implements com.willy.ratingbar.a_2 {

    private final QualityTaskRadioScoreAdapter.ViewHolder viewHolder;

    public ScoreRatingListener(QualityTaskRadioScoreAdapter.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    public final void a(float score) {
        if (score != 0) {
            viewHolder.tv_score_tip.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.tv_score_tip.setVisibility(View.VISIBLE);
        }
        // The int cast truncates, so a score of 3.5 shows "3分" and is reported as 3.
        viewHolder.tv_score.setText((int) score + "分");
        viewHolder.adapter.scoreListener.onScoreChanged((int) score);
    }
}
