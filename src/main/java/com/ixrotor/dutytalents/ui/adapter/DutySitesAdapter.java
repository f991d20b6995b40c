/*
 * Feeds a RecyclerView with the editable rows of a task form, one TaskSitesRes per row, and each
 * row shows only the input section that matches its node type. onBindView hides every section,
 * then opens one and wires it to the site object so that edits go straight back into that object.
 * Text watchers copy typed text into the node value, option lists are handed to check adapters,
 * the dropdown stores the chosen option id, and image taps are passed to the listener set through
 * setImageListener. The voice button on the text-area row opens the base adapter's recognizer
 * dialog, and its results are appended to that row's text area. The adapter-wide resetSites set
 * remembers which choice sites have had their options cleared, so each site object is cleared only
 * once across rebinds.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dd.ShadowLayout;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.AppConfig;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.TaskSitesRes;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.ui.dialog.CommonSelectDialog;
import com.ixrotor.dutytalents.utils.SpeechResultParser;
import com.ixrotor.dutytalents.utils.ViewUtils;
import com.ixrotor.dutytalents.widget.MyTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * 场景列表adapter
 */
public final class DutySitesAdapter extends MyRecyclerViewAdapter {
    /**
     * Receives the add and image taps of every picture row; it is called without a null check, so
     * it has to be set before any such tap.
     */
    SiteImageAdapter.ImageActionListener imageListener;
    /**
     * Kept here as well as passed to the base class, because the dropdown dialog builder needs an
     * activity.
     */
    MyActivity activity;
    /** Sites whose options have already been cleared once for this form. */
    private final Set<TaskSitesRes> resetSites = Collections.newSetFromMap(new IdentityHashMap<TaskSitesRes, Boolean>());

    public DutySitesAdapter(MyActivity activity) {
        super(activity);
        this.activity = activity;
    }

    //创建ViewHolder
    @NonNull
    @Override
    public DutySitesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses one holder type whatever the viewType; the holder chooses its section
        // itself on bind.
        return new DutySitesAdapter.ViewHolder();
    }

    public void setImageListener(SiteImageAdapter.ImageActionListener listener) {
        this.imageListener = listener;
    }

    /** The voice button writes into the rows, so the base adapter builds the voice dialog. */
    @Override
    public boolean enableVoice() {
        return true;
    }

    protected boolean isEditable() {
        return true;
    }

    @Override
    public int getItemCount() {
        // The row count equals the size of the base adapter's data list, one row per site.
        return getData().size();
    }


    /**
     * One row of the form; holders are recycled, so every section, adapter and listener set in
     * onBindView has to be set again for each new position.
     */
    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final DutySitesAdapter adapter = DutySitesAdapter.this;

        @BindView(R.id.ilds_tv_title)
        TextView tv_title;
        @BindView(R.id.ilds_iv_necessary)
        ImageView iv_necessary;
        @BindView(R.id.ilds_rl_multi)
        RelativeLayout rl_multi;
        @BindView(R.id.ilds_rv_multi)
        RecyclerView rv_multi;
        @BindView(R.id.ilds_rl_single)
        RelativeLayout rl_single;
        @BindView(R.id.ilds_rv_single)
        RecyclerView rv_single;
        @BindView(R.id.ilds_ll_pic)
        LinearLayout ll_pic;
        @BindView(R.id.ilds_rv_pic)
        RecyclerView rv_pic;
        @BindView(R.id.ilds_sl_drop)
        ShadowLayout sl_drop;
        @BindView(R.id.ilds_mtv_drop)
        MyTextView mtv_drop;
        @BindView(R.id.ilds_sl_number)
        ShadowLayout sl_number;
        @BindView(R.id.ilds_et_number)
        EditText et_number;
        @BindView(R.id.ilds_sl_text)
        ShadowLayout sl_text;
        @BindView(R.id.ilds_et_text)
        EditText et_text;
        @BindView(R.id.ilds_sl_area)
        ShadowLayout sl_area;
        @BindView(R.id.ilds_et_area)
        EditText et_area;
        // 语音同步
        @BindView(R.id.ilds_btn_area_sync)
        TextView btn_area_sync;
        @BindView(R.id.ilds_iv_area_sync)
        ImageView iv_voice;

        /**
         * Rebuilt on each bind of a matching row, so they always hold the lists of the site now
         * shown.
         */
        MultiCheckAdapter multiCheckAdapter;
        SingleCheckAdapter singleCheckAdapter;
        SiteImageAdapter siteImageAdapter;
        /**
         * The last watcher attached to each edit field, kept so the next bind can detach it before
         * it puts in new text.
         */
        TextWatcher textWatcher;
        TextWatcher numberWatcher;
        TextWatcher areaWatcher;

        /**
         * Every row uses the item_lv_duty_site layout.
         */
        ViewHolder() {
            super(R.layout.item_lv_duty_site);
        }

        @Override
        public void onBindView(int position) {
            // The cast assumes the data list holds only TaskSitesRes objects.
            final TaskSitesRes site = (TaskSitesRes) getItem(position);
            tv_title.setText(site.getNodeTitle());
            ViewUtils.setNecessaryIcon(iv_necessary, site.getNodeNecessary());
            // Clearing all sections first means a recycled row that last showed another node type
            // never keeps two sections visible.
            hideAllSections();
            // Node types 1, 2, 3, 5, 6, 7 and 8 each open one section; any other value leaves the
            // row with only its title and necessary icon.
            switch (site.getNodeType()) {
                // 文本
                case 1:
                    sl_text.setVisibility(View.VISIBLE);
                    // The old watcher still points at the site this row showed before; detaching
                    // it before setText stops this text from being written into the previous
                    // site's value.
                    et_text.removeTextChangedListener(textWatcher);
                    et_text.setText(site.getNodeValue());
                    // Attached after setText, so filling the field does not fire the new watcher;
                    // from then on every change replaces the site's node value with the whole
                    // field text.
                    et_text.addTextChangedListener(textWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            site.setNodeValue(charSequence.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });
                    break;
                // 单选
                case 2:
                    rl_single.setVisibility(View.VISIBLE);
                    // Every option is cleared the first time a site is bound, so an entry form
                    // always opens with nothing selected, whatever checked flags the data carried.
                    if (resetSites.add(site)) {
                        for (TaskSitesRes.Option option : site.getOptions()) {
                            option.setIfChecked(false);
                        }
                    }
                    // A new adapter on every bind keeps a recycled row from showing the options of
                    // the site it held before.
                    singleCheckAdapter = new SingleCheckAdapter(getContext());
                    singleCheckAdapter.setData(site.getOptions());
                    rv_single.setAdapter(singleCheckAdapter);
                    break;
                // 多选
                case 3:
                    rl_multi.setVisibility(View.VISIBLE);
                    // Same reset as the single-choice case: all options start unchecked when the
                    // site is first bound.
                    if (resetSites.add(site)) {
                        for (TaskSitesRes.Option option : site.getOptions()) {
                            option.setIfChecked(false);
                        }
                    }
                    multiCheckAdapter = new MultiCheckAdapter(getContext());
                    multiCheckAdapter.setData(site.getOptions());
                    rv_multi.setAdapter(multiCheckAdapter);
                    break;
                // 输入框
                case 5:
                    sl_number.setVisibility(View.VISIBLE);
                    et_number.removeTextChangedListener(numberWatcher);
                    et_number.setText(site.getNodeValue());
                    et_number.addTextChangedListener(numberWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            site.setNodeValue(charSequence.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });
                    break;
                // 上传图片
                case 6:
                    ll_pic.setVisibility(View.VISIBLE);
                    // The row position goes to the image adapter so that its callbacks can report
                    // which site a tap belongs to, as the sitePosition of onImageClick shows.
                    siteImageAdapter = new SiteImageAdapter(getContext(), position, AppConfig.SITE_IMAGE_TYPE);
                    siteImageAdapter.setData(site.getImageBeans());
                    siteImageAdapter.setListener(new SiteImageAdapter.ImageActionListener() {
                        @Override
                        public void onAddClick(int position) {
                            // Passed on unchanged; the position argument comes from
                            // SiteImageAdapter.
                            imageListener.onAddClick(position);
                        }

                        @Override
                        public void onImageClick(int sitePosition, int position) {
                            imageListener.onImageClick(sitePosition, position);
                        }
                    });
                    rv_pic.setAdapter(siteImageAdapter);
                    break;
                // 文本域（可语音输入）
                case 7:
                    sl_area.setVisibility(View.VISIBLE);
                    et_area.removeTextChangedListener(areaWatcher);
                    et_area.setText(site.getNodeValue());
                    et_area.addTextChangedListener(areaWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            site.setNodeValue(charSequence.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });
                    // Click listeners are replaced on every bind, so each one captures the site at
                    // the current position.
                    iv_voice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog comes from the base adapter; setting this holder's
                            // listener on each click sends the results into the text area of the
                            // row that was tapped.
                            getMIatDialog().setListener(voiceListener);
                            getMIatDialog().show();
                            toast(getString(R.string.text_begin));
                        }
                    });
                    btn_area_sync.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The label is chosen from the flag before it is flipped, and the flag
                            // is then inverted; two taps bring both back to where they started.
                            if (site.getIfSync()) {
                                btn_area_sync.setText(getString(R.string.work_initiate_sync));
                            } else {
                                btn_area_sync.setText(getString(R.string.work_initiate_sync_0));
                            }
                            site.setIfSync(!site.getIfSync());
                        }
                    });
                    break;
                // 下拉
                case 8:
                    sl_drop.setVisibility(View.VISIBLE);
                    // Stays empty when no option id matches the stored value, and also when that
                    // value is empty; if several options match, the last one wins. For example, a
                    // stored value of "12" picks the option whose id is 12.
                    String dropLabel = "";
                    for (TaskSitesRes.Option op : site.getOptions()) {
                        if (String.valueOf(op.getId()).equals(site.getNodeValue())) {
                            dropLabel = op.getOptionContent();
                        }
                    }
                    mtv_drop.setContent(dropLabel);
                    mtv_drop.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<TaskSitesRes.Option> options = site.getOptions();
                            // Options become SelectBean items in list order, and each keeps its
                            // option id so the choice can be mapped back.
                            List<SelectBean> items = new ArrayList<>();
                            for (TaskSitesRes.Option op : options) {
                                SelectBean select = new SelectBean();
                                select.setName(op.getOptionContent());
                                select.setId(op.getId());
                                items.add(select);
                            }
                            new CommonSelectDialog.Builder(activity)
                                    .setTitle(site.getNodeTitle())
                                    .setItems(items)
                                    .setListener(new CommonSelectDialog.CommonSelectListener() {
                                        @Override
                                        public void onSelect(SelectBean item) {
                                            // The id is stored as its decimal string, which is the
                                            // form the bind loop above compares against.
                                            site.setNodeValue(String.valueOf(item.getId()));
                                            // Only the label is updated here; on bind mtv_drop is
                                            // filled in from the stored value.
                                            mtv_drop.setContent(item.getName());
                                        }
                                    })
                                    .show();
                        }
                    });
                    break;
                // 默认
                default:
            }
        }

        /**
         * One listener per holder, and it writes only into this holder's et_area.
         */
        private RecognizerDialogListener voiceListener = new RecognizerDialogListener() {

            @Override
            public void onError(SpeechError error) {
                // Errors are shown as a toast, and the text area stays as it was.
                toast(error.getPlainDescription(true));
            }

            @Override
            public void onResult(RecognizerResult results, boolean isLast) {
                // Each result is appended rather than replacing the text, so a dictation that
                // arrives in several parts builds up in order; the area watcher then copies the
                // new text into the site.
                et_area.setText(et_area.getText() + SpeechResultParser.parseResult(results));
                // Moves the cursor to the end so that the next typed or spoken text follows the
                // appended part.
                et_area.setSelection(et_area.length());

            }
        };

        /**
         * Hides every input section but leaves the title and necessary icon alone.
         */
        public void hideAllSections() {
            sl_area.setVisibility(View.GONE);
            sl_drop.setVisibility(View.GONE);
            sl_number.setVisibility(View.GONE);
            sl_text.setVisibility(View.GONE);
            rl_multi.setVisibility(View.GONE);
            ll_pic.setVisibility(View.GONE);
            rl_single.setVisibility(View.GONE);
        }
    }
}
