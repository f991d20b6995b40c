/*
 * Shows a submitted task form read-only in a RecyclerView, one TaskSitesRes per row. Each bind
 * hides all sections, opens the one for the site's node type and turns the stored node value back
 * into something to display. Text is shown as it is, choice ids become checked flags on the site's
 * options, and the dropdown id becomes its option name. Image taps in picture rows go to the
 * listener set through setImageListener, with the row position attached. The only thing written
 * back into the site is the checked flags, which are worked out again on every bind.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dd.ShadowLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.TaskSitesRes;
import com.ixrotor.dutytalents.utils.ViewUtils;
import com.ixrotor.dutytalents.widget.MyTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 场景展示列表adapter
 */
public final class DutySitesShowAdapter extends MyRecyclerViewAdapter {
    /**
     * Called without a null check when an image is tapped, so it must be set before that.
     */
    SiteImageShowAdapter.ImageClickListener imageListener;

    public DutySitesShowAdapter(Context context) {
        super(context);
    }

    //创建ViewHolder
    @NonNull
    @Override
    public DutySitesShowAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DutySitesShowAdapter.ViewHolder();
    }

    public void setImageListener(SiteImageShowAdapter.ImageClickListener listener) {
        this.imageListener = listener;
    }


    @Override
    public int getItemCount() {
        return getData().size();
    }


    /**
     * Recycled row holder; every bind sets all sections again, so nothing from the previous
     * position carries over.
     */
    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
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

        @BindView(R.id.ildss_rl_single)
        RelativeLayout rl_single;
        @BindView(R.id.ildss_rv_single)
        RecyclerView rv_single;

        @BindView(R.id.ildss_rl_pic)
        RelativeLayout rl_pic;
        @BindView(R.id.ildss_rv_pic)
        RecyclerView rv_pic;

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


        MultiCheckShowAdapter multiCheckAdapter;
        SingleCheckShowAdapter singleCheckAdapter;
        SiteImageShowAdapter siteImageAdapter;

        ViewHolder() {
            super(R.layout.item_lv_duty_site_show);
        }

        @Override
        public void onBindView(int position) {
            final TaskSitesRes site = (TaskSitesRes) getItem(position);
            // An empty title hides the whole title line, icon included; a null title would throw
            // here.
            if (site.getNodeTitle().isEmpty()) {
                ll_title.setVisibility(View.GONE);
            } else {
                ll_title.setVisibility(View.VISIBLE);
                tv_title.setText(site.getNodeTitle());
                ViewUtils.setNecessaryIcon(iv_necessary, site.getNodeNecessary());
            }

            hideAllSections();
            switch (site.getNodeType()) {
                // 文本、文本域
                case 1:
                // Plain text and text area share one read-only text section, since nothing is
                // edited here.
                case 7:
                    sl_text.setVisibility(View.VISIBLE);
                    tv_text.setText(site.getNodeValue());
                    break;
                // 单选
                case 2:
                    rl_single.setVisibility(View.VISIBLE);
                    // The single choice is stored as one option id, and an option is checked only
                    // when its id string equals it, so an empty or unmatched value leaves every
                    // option unchecked.
                    String option_str = site.getNodeValue();
                    for (TaskSitesRes.Option option : site.getOptions()) {
                        option.setIfChecked(option.getId().toString().equals(option_str));
                    }
                    singleCheckAdapter = new SingleCheckShowAdapter(getContext());
                    singleCheckAdapter.setData(site.getOptions());
                    rv_single.setAdapter(singleCheckAdapter);
                    break;
                // 多选
                case 3:
                    rl_multi.setVisibility(View.VISIBLE);
                    // Multiple choice is stored as comma-separated ids. For "3,,5", split gives
                    // "3", "" and "5"; the empty part is skipped, so idOptions is [3, 5]. A part
                    // that is not a plain integer makes parseInt throw NumberFormatException.
                    String[] _strIds = site.getNodeValue().split(",");
                    List<Integer> idOptions = new ArrayList<>();
                    for (String _option_id_str: _strIds) {
                        if (!com.blankj.utilcode.util.StringUtils.isEmpty(_option_id_str)) {
                            idOptions.add(Integer.parseInt(_option_id_str));
                        }
                    }
                    for (TaskSitesRes.Option option : site.getOptions()) {
                        // The checked flags are overwritten on each bind from the stored value, so
                        // any flags already on these options have no effect.
                        option.setIfChecked(idOptions.contains(option.getId()));
                    }

                    multiCheckAdapter = new MultiCheckShowAdapter(getContext());
                    multiCheckAdapter.setData(site.getOptions());
                    rv_multi.setAdapter(multiCheckAdapter);
                    break;
                // 输入框
                case 5:
                    sl_number.setVisibility(View.VISIBLE);
                    tv_number.setText(site.getNodeValue());
                    break;
                // 图片
                case 6:
                    rl_pic.setVisibility(View.VISIBLE);
                    // The row position is passed on so that image taps report which site they came
                    // from.
                    siteImageAdapter = new SiteImageShowAdapter(getContext(), position);
                    siteImageAdapter.setData(site.getImageBeans());
                    siteImageAdapter.setListener(new SiteImageShowAdapter.ImageClickListener() {
                        @Override
                        public void onImageClick(int sitePosition, int position) {
                            // Passes both positions through unchanged.
                            imageListener.onImageClick(sitePosition, position);
                        }
                    });
                    rv_pic.setAdapter(siteImageAdapter);
                    break;
                // 下拉
                case 8:
                    sl_drop.setVisibility(View.VISIBLE);
                    // The entry form stores the option id, so the name of that option is shown.
                    String dropLabel = "";
                    for (TaskSitesRes.Option option : site.getOptions()) {
                        if (String.valueOf(option.getId()).equals(site.getNodeValue())) {
                            dropLabel = option.getOptionContent();
                        }
                    }
                    mtv_drop.setContent(dropLabel);
                    break;
                // 默认
                default:
            }
        }


        /**
         * Leaves the title line alone, since its visibility is set from the title text before this
         * runs.
         */
        public void hideAllSections() {
            sl_drop.setVisibility(View.GONE);
            sl_number.setVisibility(View.GONE);
            sl_text.setVisibility(View.GONE);
            rl_multi.setVisibility(View.GONE);
            rl_pic.setVisibility(View.GONE);
            rl_single.setVisibility(View.GONE);
        }
    }
}
