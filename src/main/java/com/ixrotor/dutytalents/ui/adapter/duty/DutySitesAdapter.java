package com.ixrotor.dutytalents.ui.adapter.duty;

import android.content.Context;
import android.text.TextWatcher;
import com.iflytek.cloud.ui.RecognizerDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
import com.dd.ShadowLayout;
import com.ixrotor.dutytalents.common.AppConst;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.task.TaskSitesRes;
import com.ixrotor.dutytalents.ui.adapter.filter.MultiCheckAdapter;
import com.ixrotor.dutytalents.ui.adapter.filter.SingleCheckAdapter;
import com.ixrotor.dutytalents.ui.adapter.image.SiteImageAdapter;
import com.ixrotor.dutytalents.widget.MyTextView;

import app.image.upload.ImageActionListener;

/**
 * Adapter for editable task nodes; each row shows one input kind chosen by the node's type.
 */
public final class DutySitesAdapter extends MyRecyclerViewAdapter {
    /**
     * Not read by any code in this file.
     */
    public MyActivity activity;
    /**
     * Receives add and show image events forwarded from each row's image list; must be set before
     * a type 6 row is tapped.
     */
    public ImageActionListener imageListener;
    /** Choice nodes whose options were already unchecked on their first bind. */
    private final Set<TaskSitesRes> clearedNodes =
            Collections.newSetFromMap(new IdentityHashMap<TaskSitesRes, Boolean>());

    public DutySitesAdapter(Context context) {
        super(context);
    }

    public void setActivity(MyActivity activity) {
        this.activity = activity;
    }

    public void setImageListener(ImageActionListener imageListener) {
        this.imageListener = imageListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder();
    }

    @Override
    public boolean enableVoice() {
        return true;
    }

    /** The voice dialog the base adapter built, for the rows' click listeners. */
    public static RecognizerDialog getRecognizerDialog(DutySitesAdapter adapter) {
        return adapter.getMIatDialog();
    }

    @Override
    public int getItemCount() {
        // Assumes getData() is never null; an empty list gives zero rows.
        return getData().size();
    }

    public final class ViewHolder
            extends MyRecyclerViewAdapter.ViewHolder {
        // Outer adapter, reached by the item listeners
        final DutySitesAdapter adapter = DutySitesAdapter.this;
        public final VoiceRecognizerListener voiceHelper;
        // Watchers currently attached to the holder's edit fields
        TextWatcher textWatcher;
        TextWatcher numberWatcher;
        TextWatcher areaWatcher;
        @BindView(2131298848)
        TextView tv_title;
        @BindView(2131298836)
        ImageView iv_necessary;
        @BindView(2131298839)
        RelativeLayout rl_multi;
        @BindView(2131298841)
        RecyclerView rv_multi;
        public MultiCheckAdapter multiAdapter;
        @BindView(2131298840)
        RelativeLayout rl_single;
        @BindView(2131298843)
        RecyclerView rv_single;
        public SingleCheckAdapter singleAdapter;
        @BindView(2131298837)
        LinearLayout ll_pic;
        @BindView(2131298842)
        RecyclerView rv_pic;
        public SiteImageAdapter imageAdapter;
        @BindView(2131298845)
        ShadowLayout sl_drop;
        @BindView(2131298838)
        MyTextView mtv_drop;
        @BindView(2131298846)
        ShadowLayout sl_number;
        @BindView(2131298833)
        EditText et_number;
        @BindView(2131298847)
        ShadowLayout sl_text;
        @BindView(2131298834)
        EditText et_text;
        @BindView(2131298844)
        ShadowLayout sl_area;
        @BindView(2131298832)
        EditText et_area;
        @BindView(2131298831)
        TextView btn_area_sync;
        @BindView(2131298835)
        ImageView iv_voice;

        /**
         * The layout id is passed up to the base holder, and the voice helper is built once per
         * holder, not per bind.
         */
        public ViewHolder() {
            super(2131493429);
            voiceHelper = new VoiceRecognizerListener(this);
        }

        @Override
        public void onBindView(int position) {
            // Assumes every item is a TaskSitesRes; another type throws ClassCastException.
            TaskSitesRes node = (TaskSitesRes) getItem(position);
            tv_title.setText(node.getNodeTitle());
            r_2.C0(iv_necessary, node.getNodeNecessary());
            // Every section is hidden first so a recycled holder never keeps the section of the
            // node it showed before.
            sl_area.setVisibility(View.GONE);
            sl_drop.setVisibility(View.GONE);
            sl_number.setVisibility(View.GONE);
            sl_text.setVisibility(View.GONE);
            rl_multi.setVisibility(View.GONE);
            ll_pic.setVisibility(View.GONE);
            rl_single.setVisibility(View.GONE);
            // Types 4 and any unlisted value show only the title and flag, with every input
            // hidden.
            switch (node.getNodeType()) {
                case 1:
                    sl_text.setVisibility(View.VISIBLE);
                    // The text is set before the watcher is added, so filling the field does not
                    // write back into the node.
                    if (textWatcher != null) {
                        et_text.removeTextChangedListener(textWatcher);
                    }
                    et_text.setText(node.getNodeValue());
                    // Each bind removes the earlier watcher first, so only the current node is
                    // written.
                    textWatcher = new TaskNodeTextWatcher(node);
                    et_text.addTextChangedListener(textWatcher);
                    break;
                case 2:
                    rl_single.setVisibility(View.VISIBLE);
                    // Every option is unchecked only on a node's first bind, so a choice stored in
                    // the options survives rebinding.
                    if (clearedNodes.add(node)) {
                        for (TaskSitesRes.Option option : node.getOptions()) {
                            option.setIfChecked(false);
                        }
                    }
                    // A new adapter is built on every bind and replaces the one from the previous
                    // node.
                    singleAdapter = new SingleCheckAdapter(getContext());
                    singleAdapter.setData(node.getOptions());
                    rv_single.setAdapter(singleAdapter);
                    break;
                case 3:
                    rl_multi.setVisibility(View.VISIBLE);
                    if (clearedNodes.add(node)) {
                        for (TaskSitesRes.Option option : node.getOptions()) {
                            option.setIfChecked(false);
                        }
                    }
                    multiAdapter = new MultiCheckAdapter(getContext());
                    multiAdapter.setData(node.getOptions());
                    rv_multi.setAdapter(multiAdapter);
                    break;
                case 5:
                    sl_number.setVisibility(View.VISIBLE);
                    if (numberWatcher != null) {
                        et_number.removeTextChangedListener(numberWatcher);
                    }
                    et_number.setText(node.getNodeValue());
                    numberWatcher = new TaskNodeNumberWatcher(node);
                    et_number.addTextChangedListener(numberWatcher);
                    break;
                case 6:
                    ll_pic.setVisibility(View.VISIBLE);
                    imageAdapter = new SiteImageAdapter(getContext());
                    // The row position is passed as the select mode, so the image adapter can tell
                    // which node an event came from.
                    imageAdapter.selectMode = (position);
                    imageAdapter.maxCount = (AppConst.MAX_IMAGE_SCHEDULE);
                    imageAdapter.setData(node.getImageBeans());
                    // Image events go through the holder to the outer adapter's imageListener.
                    imageAdapter.callback = (new DutySiteImageListener(this));
                    rv_pic.setAdapter(imageAdapter);
                    break;
                case 7:
                    sl_area.setVisibility(View.VISIBLE);
                    if (areaWatcher != null) {
                        et_area.removeTextChangedListener(areaWatcher);
                    }
                    et_area.setText(node.getNodeValue());
                    areaWatcher = new SiteTextWatcher(node);
                    et_area.addTextChangedListener(areaWatcher);
                    // The voice and sync listeners are replaced on each bind, so only the current
                    // node is used.
                    iv_voice.setOnClickListener(new DialogOpenClickListener(this));
                    btn_area_sync.setOnClickListener(new SyncToggleClickListener(this, node));
                    break;
                case 8:
                    sl_drop.setVisibility(View.VISIBLE);
                    // The drop text is filled from the option whose id the node holds.
                    String dropLabel = "";
                    for (TaskSitesRes.Option option : node.getOptions()) {
                        if (String.valueOf(option.getId()).equals(node.getNodeValue())) {
                            dropLabel = option.getOptionContent();
                        }
                    }
                    mtv_drop.setContent(dropLabel);
                    mtv_drop.setOnClickListener(
                            new OptionSelectClickListener(this, node)
                    );
                    break;
            }
        }
    }
}
