package com.ixrotor.dutytalents.ui.adapter.duty;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
import com.dd.ShadowLayout;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.task.TaskSitesRes;
import com.ixrotor.dutytalents.ui.adapter.filter.MultiCheckShowAdapter;
import com.ixrotor.dutytalents.ui.adapter.filter.SingleCheckShowAdapter;
import com.ixrotor.dutytalents.ui.adapter.image.SiteImageShowAdapter;
import com.ixrotor.dutytalents.widget.MyTextView;

import java.util.ArrayList;
import java.util.List;

import app.image.upload.ImageDisplayListener;

/**
 * Read-only adapter that shows task nodes with their saved values, one section per node type.
 */
public final class DutySitesShowAdapter extends MyRecyclerViewAdapter {
    /**
     * Not read by any code in this file.
     */
    public ImageDisplayListener imageListener;

    public DutySitesShowAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return getData().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder
            extends MyRecyclerViewAdapter.ViewHolder {
        public final DutySitesShowAdapter adapter = DutySitesShowAdapter.this;

        @BindView(2131298850)
        LinearLayout ll_title;
        @BindView(2131298863)
        TextView tv_title;
        @BindView(2131298849)
        ImageView iv_necessary;
        @BindView(2131298852)
        RelativeLayout rl_multi;
        @BindView(2131298855)
        RecyclerView rv_multi;
        public MultiCheckShowAdapter multiAdapter;
        @BindView(2131298854)
        RelativeLayout rl_single;
        @BindView(2131298857)
        RecyclerView rv_single;
        public SingleCheckShowAdapter singleAdapter;
        @BindView(2131298853)
        RelativeLayout rl_pic;
        @BindView(2131298856)
        RecyclerView rv_pic;
        public SiteImageShowAdapter imageAdapter;
        @BindView(2131298858)
        ShadowLayout sl_drop;
        @BindView(2131298851)
        MyTextView mtv_drop;
        @BindView(2131298859)
        ShadowLayout sl_number;
        @BindView(2131298861)
        TextView tv_number;
        @BindView(2131298860)
        ShadowLayout sl_text;
        @BindView(2131298862)
        TextView tv_text;

        public ViewHolder() {
            super(2131493430);
        }

        @Override
        public void onBindView(int position) {
            TaskSitesRes node = (TaskSitesRes) getItem(position);
            // An empty title hides the whole title row; a null title throws NullPointerException.
            if (node.getNodeTitle().isEmpty()) {
                ll_title.setVisibility(View.GONE);
            } else {
                ll_title.setVisibility(View.VISIBLE);
                tv_title.setText(node.getNodeTitle());
                r_2.C0(iv_necessary, node.getNodeNecessary());
            }

            // Every section is hidden first so a recycled holder shows only the current node's
            // section.
            sl_drop.setVisibility(View.GONE);
            sl_number.setVisibility(View.GONE);
            sl_text.setVisibility(View.GONE);
            rl_multi.setVisibility(View.GONE);
            rl_pic.setVisibility(View.GONE);
            rl_single.setVisibility(View.GONE);
            switch (node.getNodeType()) {
                case 1:
                // Types 1 and 7 share the plain text view because both store free text.
                case 7:
                    sl_text.setVisibility(View.VISIBLE);
                    tv_text.setText(node.getNodeValue());
                    break;
                case 2:
                    rl_single.setVisibility(View.VISIBLE);
                    // The saved value is compared as text with each option id, so "3" matches id 3
                    // but " 3" does not.
                    String value_s = node.getNodeValue();
                    for (TaskSitesRes.Option option : node.getOptions()) {
                        // Assumes no option id is null, or toString throws.
                        if (option.getId().toString().equals(value_s)) {
                            option.setIfChecked(true);
                        } else {
                            option.setIfChecked(false);
                        }
                    }
                    singleAdapter = new SingleCheckShowAdapter(getContext());
                    singleAdapter.setData(node.getOptions());
                    rv_single.setAdapter(singleAdapter);
                    break;
                case 3:
                    rl_multi.setVisibility(View.VISIBLE);
                    // The value is a comma list of ids, so "2,,5" gives ids 2 and 5; a blank part
                    // is skipped.
                    String[] options = node.getNodeValue().split(",");
                    List<Integer> ids = new ArrayList<>();
                    for (String value : options) {
                        if (r_2.l0(value)) {
                            continue;
                        }
                        // A part that is not an integer, such as " 5", throws
                        // NumberFormatException.
                        ids.add(Integer.parseInt(value));
                    }
                    for (TaskSitesRes.Option option : node.getOptions()) {
                        // The contains check relies on option ids being Integer, so that equals
                        // matches the parsed values.
                        if (ids.contains(option.getId())) {
                            option.setIfChecked(true);
                        } else {
                            option.setIfChecked(false);
                        }
                    }
                    multiAdapter = new MultiCheckShowAdapter(getContext());
                    multiAdapter.setData(node.getOptions());
                    rv_multi.setAdapter(multiAdapter);
                    break;
                case 5:
                    sl_number.setVisibility(View.VISIBLE);
                    tv_number.setText(node.getNodeValue());
                    break;
                case 6:
                    rl_pic.setVisibility(View.VISIBLE);
                    imageAdapter = new SiteImageShowAdapter(getContext());
                    // The row position is passed as the show mode, so image taps can be traced
                    // back to this node.
                    imageAdapter.showMode = position;
                    imageAdapter.setData(node.getImageBeans());
                    imageAdapter.callback = new ImageShowListener(this);
                    rv_pic.setAdapter(imageAdapter);
                    break;
                case 8:
                    sl_drop.setVisibility(View.VISIBLE);
                    // The drop field shows the raw saved value.
                    mtv_drop.setContent(node.getNodeValue());
                    break;
            }
        }
    }
}
