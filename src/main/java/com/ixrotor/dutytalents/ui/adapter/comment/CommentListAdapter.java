/*
 * Shows guest comments, one CommentListRes per row: room number, contact, time, text, average
 * score, face icon, attached photos and any staff reply. Each bind sets visibilities, fills the
 * text, and builds a fresh image list and ImageShowAdapter for the nested photo list. It also
 * attaches click listeners that hold this holder and the bound comment. Score and reply taps go
 * through the adapter's listener field. The expand tap flags the comment and redraws the whole
 * list, so the next bind shows the full reply.
 */
package com.ixrotor.dutytalents.ui.adapter.comment;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppHelper;
import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.other.CommentListRes;
import com.ixrotor.dutytalents.ui.adapter.image.ImageShowAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

import java.util.ArrayList;

import support.CommentActionListener;

public  final class CommentListAdapter extends MyRecyclerViewAdapter {


    public CommentListAdapter(Context context) {
        super(context);
    }

    /**
     * Receives score and reply actions from ScoreClickListener and ReplyClickListener. They call
     * it without a null check, so it must be set before any such tap.
     */
    public CommentActionListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        /**
         * The same outer adapter that getCommentAdapter returns.
         */
        public final CommentListAdapter adapter = CommentListAdapter.this;


        @BindView(R.id.tv_room_no)
        TextView tv_room_no;
        @BindView(R.id.tv_comment)
        TextView tv_comment;
        @BindView(R.id.tv_comment_time)
        TextView tv_comment_time;
        @BindView(R.id.tv_contact)
        TextView tv_contact;
        @BindView(R.id.tv_score)
        TextView tv_score;
        @BindView(R.id.rv_pic)
        RecyclerView rv_pic;
        @BindView(R.id.iv_expression)
        ImageView iv_expression;
        @BindView(R.id.ll_reply)
        LinearLayout ll_reply;
        @BindView(R.id.ll_contact)
        LinearLayout ll_contact;
        @BindView(R.id.tv_reply_title)
        TextView tv_reply_title;
        @BindView(R.id.tv_reply_content)
        TextView tv_reply_content;
        @BindView(R.id.tv_reply_expand)
        TextView tv_reply_expand;
        @BindView(R.id.cv_reply)
        CardView cv_reply;

        /**
         * Both fields are replaced on every bind. ImagePreviewListener reads images from the
         * holder, so a preview opens the photos of the comment bound most recently to this row.
         */
        public ImageShowAdapter imageAdapter;
        public ArrayList<ImageBean> images;

        public ViewHolder() {
            super(R.layout.item_evaluate_list);
        }

        /**
         * Package-private accessor that the separate listener classes use to reach the adapter's
         * context, listener and notifyDataSetChanged.
         */
        CommentListAdapter getCommentAdapter() {
            return CommentListAdapter.this;
        }


        @Override
        public void onBindView(int position) {
            CommentListAdapter adapter = CommentListAdapter.this;
            CommentListRes comment = (CommentListRes) adapter.getItem(position);
            AppHelper.setBoldText(tv_room_no);
            // The bold italic font is loaded from the app's assets on every bind and applied only
            // to the score text.
            Typeface font = Typeface.createFromAsset(adapter.getContext().getAssets(), "fonts/Roboto-BoldItalic.ttf");
            tv_score.setTypeface(font);
            // A null or empty appraisal hides the comment text, and a null or empty image string
            // hides the photo list, so rows without them take no space.
            if (!StringUtils.isEmpty(comment.getAppraisal())) {
                tv_comment.setVisibility(View.VISIBLE);
            } else {
                tv_comment.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(comment.getImgUrl())) {
                rv_pic.setVisibility(View.VISIBLE);
            } else {
                rv_pic.setVisibility(View.GONE);
            }
            tv_room_no.setText("房间号：" + comment.getRoomNum());
            tv_contact.setText("联系方式：" + comment.getMobile());
            tv_comment_time.setText(comment.getCreateTime());
            tv_comment.setText(comment.getAppraisal());
            tv_score.setText(String.valueOf(comment.getAvgEval()));

            iv_expression.setBackgroundResource(CommentScoreAdapter.faceForScore(comment.getAvgEval()));
            // The reply card shows only when replier name, reply time and reply content are all
            // non-null. An empty but non-null reply still shows it.
            if (comment.getUpdateUserName() != null && comment.getUpdateTime() != null && comment.getReplyContent() != null) {
                cv_reply.setVisibility(View.VISIBLE);
            } else {
                cv_reply.setVisibility(View.GONE);
            }

            // The reply button is keyed on the reply text alone: shown while it is null or empty,
            // hidden once it has text. So an empty reply with replier and time set shows both the
            // button and the card.
            if (StringUtils.isEmpty(comment.getReplyContent())) {
                ll_reply.setVisibility(View.VISIBLE);
            } else {
                ll_reply.setVisibility(View.GONE);
            }

            if (comment.getUpdateUserName() != null && comment.getUpdateTime() != null && comment.getReplyContent() != null) {
                if (comment.getUpdateUserName() != null && comment.getUpdateTime() != null) {
                    // The title is the reply time, a space, the replier's name, then the reply
                    // suffix.
                    tv_reply_title.setText(comment.getUpdateTime() + " " + comment.getUpdateUserName() + "回复：");
                }

                if (comment.getReplyContent() != null) {
                    // replyExpand is set by ReplyExpandListener; once it is true, the full reply
                    // is shown and the expand link is hidden.
                    if (comment.getReplyExpand()) {
                        tv_reply_expand.setVisibility(View.GONE);
                        tv_reply_content.setText(comment.getReplyContent());
                    } else {
                        String content;
                        // Replies longer than 40 characters are cut to their first 40 plus "..."
                        // and get the expand link. For example, 45 characters show 40 plus the
                        // dots, while exactly 40 show in full with no link.
                        if (comment.getReplyContent().length() > 40) {
                            content = comment.getReplyContent().substring(0, 40) + "...";
                        } else {
                            content = comment.getReplyContent();
                        }
                        tv_reply_content.setText(content);
                        if (comment.getReplyContent().length() > 40) {
                            tv_reply_expand.setVisibility(View.VISIBLE);
                        } else {
                            tv_reply_expand.setVisibility(View.GONE);
                        }

                        // Set only in the collapsed branch; a click marks the comment expanded and
                        // redraws all rows.
                        tv_reply_expand.setOnClickListener(new ReplyExpandListener(this, comment));
                    }

                }
            }
            // A new list on every bind, so a recycled row never keeps photos from the comment it
            // showed before.
            images = new ArrayList<>();
            //录入评论图片
            if (!StringUtils.isEmpty(comment.getImgUrl())) {
                // The image string holds comma-separated remote paths; for example, "a.jpg,b.jpg"
                // gives two ImageBean entries. split drops trailing empty parts but keeps inner
                // ones.
                for (String s : comment.getImgUrl().split(",")) {
                    ImageBean localImage = new ImageBean();
                    localImage.setRemotePath(s);
                    images.add(localImage);
                }
            }
            //列表展示
            imageAdapter = new ImageShowAdapter(adapter.getContext());
            imageAdapter.setData(images);
            // Tapping a photo opens ImageActivity with this holder's images, starting at the
            // tapped position.
            imageAdapter.listener = new ImagePreviewListener(this);
            rv_pic.setAdapter(imageAdapter);

            // The listeners are recreated on every bind with the current comment, so a tap always
            // acts on the item this row now shows.
            tv_score.setOnClickListener(new ScoreClickListener(this, comment));
            ll_reply.setOnClickListener(new ReplyClickListener(this, comment));
            ll_contact.setOnClickListener(new CommentContactListener(this, comment));

        }
    }
}
