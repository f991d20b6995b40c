package com.ixrotor.dutytalents.ui.adapter.clean;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.callback.ItemClickListener;

import com.blankj.utilcode.util.b0_2;
import com.blankj.utilcode.util.r_2;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.clean.plan.ProgramForCleanTaskRes;
import com.ixrotor.dutytalents.ui.adapter.image.ImageShowGoodsAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * List of plan items for a clean task; selectable decides whether the done switch is shown.
 */
public class CleanPlanCleanAdapter extends MyRecyclerViewAdapter {
    public final boolean selectable;
    public ItemClickListener callback;

    public CleanPlanCleanAdapter(Context context, boolean selectable) {
        super(context);
        this.selectable = selectable;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        return new CleanPlanCleanAdapter.ViewHolder();
    }


    @SuppressLint("UseSwitchCompatOrMaterialCode")
    public final class ViewHolder extends com.ixrotor.dutytalents.common.MyRecyclerViewAdapter.ViewHolder {
        public final CleanPlanCleanAdapter adapter = CleanPlanCleanAdapter.this;


        @BindView(2131298783)
        TextView tv_name;
        @BindView(2131298781)
        Switch switch_check;
        @BindView(2131298780)
        RecyclerView rv_img;
        @BindView(2131298782)
        TextView tv_desc;
        @BindView(2131298785)
        TextView tv_username;
        @BindView(2131298779)
        LinearLayout ll_no_pass;
        @BindView(2131298786)
        View view;

        public final static int defaultState = 0;

        public ViewHolder() {
            super(2131493399);
        }

        @Override
        public final void onBindView(int position) {
            // A plan with a description gets its name followed by an info icon inside a clickable
            // span; a plan without one gets plain text.
            ProgramForCleanTaskRes cleanTaskProgramRes = (ProgramForCleanTaskRes) getItem(position);
            if (TextUtils.isEmpty(cleanTaskProgramRes.programDepict)) {
                b0_2 builder = b0_2.g(tv_name);
                builder.a(cleanTaskProgramRes.programName);
                builder.d();
            }else {
                Bitmap infoBitmap = com.bumptech.glide.c_2.x0(BitmapFactory.decodeResource(getResources(), 2131231462), r_2.y(15), r_2.y(15));
                b0_2 builder = b0_2.g(tv_name);
                builder.a(cleanTaskProgramRes.programName);
                int spaceSize = r_2.y(8);
                // gap before the info icon
                builder.c();
                builder.y = 2;
                builder.u = spaceSize;
                builder.v = 0;
                builder.b(2, infoBitmap);
                PlanLinkSpan linkSpan = new PlanLinkSpan(this, position);
                TextView textView = builder.a;
                // the clickable span only reacts with a link movement method
                if (textView != null && textView.getMovementMethod() == null) {
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }
                builder.o = linkSpan;
                // The closing segment is set up the same way as the icon segment but with a size
                // of 1.
                builder.c();
                builder.y = 2;
                builder.u = 1;
                builder.v = 0;
                builder.d();
            }
            // Even when hidden, the switch still gets its state and listener below.
            if (selectable) {
                switch_check.setVisibility(View.VISIBLE);
            } else {
                switch_check.setVisibility(View.GONE);
            }
            switch_check.setOnCheckedChangeListener(null);
            switch_check.setChecked(cleanTaskProgramRes.isChecked);
            switch_check.setText(cleanTaskProgramRes.isChecked ? "已完成" : "未完成");
            BitmapDrawable bitmapDrawable1 = com.bumptech.glide.c_2.V(com.bumptech.glide.c_2.x0(BitmapFactory.decodeResource(getResources(), 2131231253), r_2.y(25), r_2.y(25)));
            BitmapDrawable bitmapDrawable2 = com.bumptech.glide.c_2.V(com.bumptech.glide.c_2.x0(BitmapFactory.decodeResource(getResources(), 2131231252), r_2.y(25), r_2.y(25)));
            switch_check.setThumbDrawable(cleanTaskProgramRes.isChecked ? bitmapDrawable1 : bitmapDrawable2);
            // The last argument 1 marks this as a plan item, where the grass list passes 0.
            switch_check.setOnCheckedChangeListener(new CheckSwitchListener(this, cleanTaskProgramRes, bitmapDrawable1, bitmapDrawable2, 1));
            // equals is called on status, so status must not be null. Only items sent back for
            // recleaning show the inspector, reason and photos.
            if (cleanTaskProgramRes.status.equals("RECLEAN")) {
                ll_no_pass.setVisibility(View.VISIBLE);
                com.umeng.message.a_2.K(new StringBuilder("检查人："), cleanTaskProgramRes.checkUserName, tv_username);
                tv_desc.setText(cleanTaskProgramRes.reason);
                if (!TextUtils.isEmpty(cleanTaskProgramRes.reason)){
                    tv_desc.setVisibility(View.VISIBLE);
                }else {
                    tv_desc.setVisibility(View.GONE);
                }
                if (!r_2.l0(cleanTaskProgramRes.img)) {
                    rv_img.setVisibility(View.VISIBLE);
                }else {
                    rv_img.setVisibility(View.GONE);
                }
                if (!r_2.l0(cleanTaskProgramRes.img)) {
                    // The gap decoration is added only while no adapter is set; without this check
                    // a reused row would stack another decoration on each bind.
                    if (rv_img.getAdapter() == null) {
                        AverageGapItemDecoration decoration = new AverageGapItemDecoration(8f, 8f,0);
                        rv_img.addItemDecoration(decoration);
                    }
                    List<ImageBean> imageBeans = new ArrayList<>();
                    if (!r_2.l0(cleanTaskProgramRes.img)) {
                        // img holds comma-separated URLs; each piece becomes one ImageBean, e.g.
                        // "a,b" gives two images.
                        for (String url : cleanTaskProgramRes.img.split(",")){
                            ImageBean imageBean = new ImageBean();
                            imageBean.setRemotePath(url);
                            imageBeans.add(imageBean);
                        }
                    }
                    // A new image adapter is built on every bind, so no image list is carried over
                    // from a recycled row.
                    MyRecyclerViewAdapter adapter = new ImageShowGoodsAdapter(getContext());
                    adapter.setData(imageBeans);
                    rv_img.setAdapter(adapter);
                }
            }else {
                ll_no_pass.setVisibility(View.GONE);
            }
            // The divider is hidden on the last row only.
            if (position != getData().size() - 1) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }
}
