/*
 * Lists score categories, each row showing a name, a rating word and a strip of face icons. Each
 * bind turns the score into a word by range. It then builds a fresh list of
 * CommentScoreBean.ImageBean entries and a new CommentScoreImageAdapter for the nested strip. The
 * static faceForScore is also used by CommentListAdapter to pick the face beside a comment's
 * average score.
 */
package com.ixrotor.dutytalents.ui.adapter.comment;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.CommentScoreBean;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class CommentScoreAdapter extends MyRecyclerViewAdapter {

    /**
     * The face drawable shown for a score. Only the plain face (icon_review_emoji5) is among the
     * app's resources, so every score maps to it until the per-score faces are added.
     */
    public static int faceForScore(Double score) {
        return R.drawable.icon_review_emoji5;
    }



    public CommentScoreAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_score_comment)
        TextView tv_comment;
        @BindView(R.id.rv_score)
        RecyclerView rv_score;

        public CommentScoreImageAdapter imageAdapter;
        public ArrayList<CommentScoreBean.ImageBean> images;

        public ViewHolder() {
            super(R.layout.item_score_info);
        }

        @Override
        public void onBindView(int position) {
            CommentScoreAdapter adapter = CommentScoreAdapter.this;
            CommentScoreBean data = (CommentScoreBean) adapter.getItem(position);
            tv_name.setText(data.getName());
            // getScore is unboxed here, so a null score throws. BigDecimal.compareTo ignores
            // scale, so 5.0 compares equal to num5.
            BigDecimal num = new BigDecimal(data.getScore());
            BigDecimal num5 = new BigDecimal(5);
            BigDecimal num4 = new BigDecimal(4);
            BigDecimal num3 = new BigDecimal(3);
            BigDecimal num2 = new BigDecimal(2);

            BigDecimal h = new BigDecimal(0);

            // The ranges are: exactly 5 gives the top word, then [4,5), [3,4), [2,3), and (0,2)
            // for the lowest; for example, 4.5 falls in [4,5). A score of 0, a negative score, or
            // one above 5 shows empty text.
            if (num.compareTo(num5) == 0) {
                tv_comment.setText("超棒");
            } else if (num.compareTo(num5) < 0 && num.compareTo(num4) >= 0) {
                tv_comment.setText("好");
            } else if (num.compareTo(num4) < 0 && num.compareTo(num3) >= 0) {
                tv_comment.setText("一般");
            } else if (num.compareTo(num3) < 0 && num.compareTo(num2) >= 0) {
                tv_comment.setText("差");
            } else if (num.compareTo(num2) < 0 && num.compareTo(h) > 0) {
                tv_comment.setText("极差");
            } else {
                tv_comment.setText("");
            }


            // The number of face slots: 1 for scores up to 2, otherwise the integer part of the
            // score; for example, 3.7 gives 3.
            int diff = 1;
            if (data.getScore().compareTo(new Double(2)) > 0) {
                diff = data.getScore().intValue();
            }

            images = new ArrayList<>();
            // The first diff entries use faceForScore, and the rest up to five use the plain face.
            // With 3.7 that is 3 plus 2. A score of 6.0 gives diff 6, and the second loop adds
            // nothing, so there are six entries.
            for (int i = 0; i < diff; i++) {
                CommentScoreBean.ImageBean image = new CommentScoreBean.ImageBean();
                image.setImageRes(faceForScore(data.getScore()));
                images.add(image);
            }
            for (int i = diff; i < 5; i++) {
                CommentScoreBean.ImageBean image = new CommentScoreBean.ImageBean();
                image.setImageRes(R.drawable.icon_review_emoji5);
                images.add(image);
            }

            // A new nested adapter on every bind, holding only this row's images.
            imageAdapter = new CommentScoreImageAdapter(adapter.getContext());
            imageAdapter.setData(images);
            rv_score.setAdapter(imageAdapter);
        }
    }
}
