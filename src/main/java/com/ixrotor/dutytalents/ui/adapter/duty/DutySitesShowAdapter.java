/*
 * Shows task nodes as read-only rows. Each bind rebuilds the visible state from the node's saved
 * value. Choice options are checked from the stored id or comma-separated ids, a drop-down shows
 * the matching option's content, and text, area and number values are shown as plain text. Image
 * taps go through ImageShowListener, which gets this holder, and the holder reaches imageListener
 * through its adapter field.
 */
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

import com.blankj.utilcode.util.AppHelper;
import com.blankj.utilcode.util.StringUtils;
import com.dd.ShadowLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.task.TaskSitesRes;
import com.ixrotor.dutytalents.ui.adapter.filter.MultiCheckShowAdapter;
import com.ixrotor.dutytalents.ui.adapter.filter.SingleCheckShowAdapter;
import com.ixrotor.dutytalents.ui.adapter.image.SiteImageShowAdapter;
import com.ixrotor.dutytalents.widget.MyTextView;

import java.util.ArrayList;
import java.util.List;

import app.image.upload.ImageDisplayListener;

public final class DutySitesShowAdapter extends MyRecyclerViewAdapter {
    /**
     * Receives image display events for all rows.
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
        /**
         * Lets per-row listeners reach the outer adapter and its imageListener.
         */
        public final DutySitesShowAdapter adapter = DutySitesShowAdapter.this;

        @BindView(R.id.ildss_ll_title)
        LinearLayout ll_title;
        @BindView(R.id.ildss_tv_title)
        TextView tv_title;
        @BindView(R.id.ildss_iv_necessary)
        ImageView iv_necessary;
        @BindView(R.id.ildss_rl_multi)
        RelativeLayout rl_multi;
        @BindView(R.id.ildss_rv_multi)
        RecyclerView rv_multi;
        public MultiCheckShowAdapter multiAdapter;
        @BindView(R.id.ildss_rl_single)
        RelativeLayout rl_single;
        @BindView(R.id.ildss_rv_single)
        RecyclerView rv_single;
        public SingleCheckShowAdapter singleAdapter;
        @BindView(R.id.ildss_rl_pic)
        RelativeLayout rl_pic;
        @BindView(R.id.ildss_rv_pic)
        RecyclerView rv_pic;
        public SiteImageShowAdapter imageAdapter;
        @BindView(R.id.ildss_sl_drop)
        ShadowLayout sl_drop;
        @BindView(R.id.ildss_mtv_drop)
        MyTextView mtv_drop;
        @BindView(R.id.ildss_sl_number)
        ShadowLayout sl_number;
        @BindView(R.id.ildss_tv_number)
        TextView tv_number;
        @BindView(R.id.ildss_sl_text)
        ShadowLayout sl_text;
        @BindView(R.id.ildss_tv_text)
        TextView tv_text;

        /**
         * Inflates the read-only row layout. The fields are bound from that layout.
         */
        public ViewHolder() {
            super(R.layout.item_lv_duty_site_show);
        }

        @Override
        public void onBindView(int position) {
            TaskSitesRes node = (TaskSitesRes) getItem(position);
            // getNodeTitle must not return null. An empty title hides the whole title line,
            // including the required marker.
            if (node.getNodeTitle().isEmpty()) {
                ll_title.setVisibility(View.GONE);
            } else {
                ll_title.setVisibility(View.VISIBLE);
                tv_title.setText(node.getNodeTitle());
                AppHelper.setVisibleOrGone(iv_necessary, node.getNodeNecessary());
            }

            // Recycled holders may have shown another type, so every section is hidden before one
            // is shown again.
            sl_drop.setVisibility(View.GONE);
            sl_number.setVisibility(View.GONE);
            sl_text.setVisibility(View.GONE);
            rl_multi.setVisibility(View.GONE);
            rl_pic.setVisibility(View.GONE);
            rl_single.setVisibility(View.GONE);
            switch (node.getNodeType()) {
                case 1:
                // Text and area nodes both show their saved value the same way.
                case 7:
                    sl_text.setVisibility(View.VISIBLE);
                    tv_text.setText(node.getNodeValue());
                    break;
                case 2:
                    rl_single.setVisibility(View.VISIBLE);
                    String value_s = node.getNodeValue();
                    // Every option's checked flag is written from the saved value, so earlier
                    // state on the shared objects is overwritten. For example, value "5" checks
                    // only the option with id 5.
                    for (TaskSitesRes.Option option : node.getOptions()) {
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
                    // Example: "3,7," splits into "3" and "7" and an empty last piece is dropped,
                    // so options 3 and 7 are checked. Empty pieces are skipped, and a non-numeric
                    // piece throws NumberFormatException.
                    String[] options = node.getNodeValue().split(",");
                    List<Integer> ids = new ArrayList<>();
                    for (String value : options) {
                        if (StringUtils.isEmpty(value)) {
                            continue;
                        }
                        ids.add(Integer.parseInt(value));
                    }
                    for (TaskSitesRes.Option option : node.getOptions()) {
                        // contains compares with equals, so each id is matched by value against
                        // the parsed Integers.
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
                    // showMode holds the row position, which the image adapter gets together with
                    // the node's images.
                    imageAdapter.showMode = position;
                    imageAdapter.setData(node.getImageBeans());
                    // Taps on images are routed through ImageShowListener, which is given this
                    // holder.
                    imageAdapter.callback = new ImageShowListener(this);
                    rv_pic.setAdapter(imageAdapter);
                    break;
                case 8:
                    sl_drop.setVisibility(View.VISIBLE);
                    // The saved value is an option id, so the drop field shows that option's name.
                    String dropLabel = "";
                    // Matches the option id as a string against the saved value. If nothing
                    // matches, the field is left blank, and if several match, the last one wins.
                    for (TaskSitesRes.Option option : node.getOptions()) {
                        if (String.valueOf(option.getId()).equals(node.getNodeValue())) {
                            dropLabel = option.getOptionContent();
                        }
                    }
                    mtv_drop.setContent(dropLabel);
                    break;
            }
        }
    }
}
