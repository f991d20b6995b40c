package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.TodoType;
import com.ixrotor.dutytalents.net.req.todo.quality.QualityDictionaryListReq;
import com.ixrotor.dutytalents.net.req.todo.quality.QuestionBoListBean;
import com.ixrotor.dutytalents.ui.adapter.image.ImageActivitySelectorAdapter2;
import com.ixrotor.dutytalents.ui.adapter.image.ImageShowGoodsAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration;
import com.ixrotor.dutytalents.ui.fragment.todo.HotelTaskItemListener;

import java.util.LinkedList;

/**
 * One card per question in a hotel quality task; each row edits a QuestionBoListBean in place
 * through its listeners.
 */
public class QualityTaskHotelQuestionAdapter extends MyRecyclerViewAdapter<QuestionBoListBean> {
    public HotelTaskItemListener fragment;
    public int hotelId;//酒店id
    public int taskId;

    /**
     * When set, every row shows images only and disables editing, add and delete.
     */
    public boolean readOnly;

    public QualityTaskHotelQuestionAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QualityTaskHotelQuestionAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        // The adapter this row belongs to (read by the row's extracted listeners and callbacks).
        public final QualityTaskHotelQuestionAdapter adapter = QualityTaskHotelQuestionAdapter.this;
        public final QualityTaskHotelQuestionAdapter owner = QualityTaskHotelQuestionAdapter.this;

        @BindView(2131299048)
        CardView contentView;
        @BindView(2131299054)
        RelativeLayout addBtn;
        @BindView(2131299049)
        EditText et_remark;
        @BindView(2131299055)
        RecyclerView rv_pics;

        @BindView(2131299053)
        LinearLayout ll_dimensionality;
        @BindView(2131299059)
        TextView tv_dimensionality;
        @BindView(2131299052)
        LinearLayout ll_department;
        @BindView(2131299058)
        TextView tv_department;
        @BindView(2131299051)
        LinearLayout ll_corrective;
        @BindView(2131299057)
        TextView tv_corrective;
        @BindView(2131299060)
        TextView tv_title;
        @BindView(2131299050)
        ImageView iv_del;
        private RemarkTextWatcher remarkWatcher;

        public ViewHolder() {
            super(2131493469);
        }

        @Override
        public final void onBindView(int position) {
            // 设置不回收
            setIsRecyclable(false);
            QuestionBoListBean bean = getItem(position);

            // Titles are 1-based: position 0 shows "问题1".
            tv_title.setText("问题" + String.valueOf(position + 1));


            // Focus is cleared before setText so the new text does not land in a field that still
            // holds focus from an earlier bind.
            if (remarkWatcher != null) {
                et_remark.removeTextChangedListener(remarkWatcher);
            }
            et_remark.clearFocus();//先清除焦点
            et_remark.clearComposingText();
            if (!com.blankj.utilcode.util.r_2.l0(bean.remark)) {
                et_remark.setText(bean.remark);
            } else {
                et_remark.setText("");
            }

            // The watcher writes typed text straight back into bean.remark.
            remarkWatcher = new RemarkTextWatcher(bean);
            et_remark.addTextChangedListener(remarkWatcher);
            et_remark.setOnFocusChangeListener(new QuestionFocusListener(this, position));
            et_remark.setOnClickListener(new QuestionActionClickListener(this, position, 0));
            addBtn.setOnClickListener(new TaggedClickListener(this, 1));
            iv_del.setOnClickListener(new QuestionActionClickListener(this, position, 1));

            if (!com.blankj.utilcode.util.r_2.l0(bean.dimensionName)) {
                tv_dimensionality.setText(bean.dimensionName);
                tv_dimensionality.setTextColor(com.bumptech.glide.d.r(2131099807));
            } else {
                tv_dimensionality.setText("请设置维度");
                tv_dimensionality.setTextColor(com.bumptech.glide.d.r(2131099837));
            }

            if (!com.blankj.utilcode.util.r_2.l0(bean.deptName)) {
                tv_department.setText(bean.deptName);
                tv_department.setTextColor(com.bumptech.glide.d.r(2131099807));
            } else {
                tv_department.setText("请设置部门");
                tv_department.setTextColor(com.bumptech.glide.d.r(2131099837));
            }

            // bean.url is a comma-separated list; "a,b" gives two images, both with the bean's
            // resourceType. An empty or null url gives no images.
            LinkedList<ImageBean> images = new LinkedList<>();
            if (!com.blankj.utilcode.util.r_2.l0(bean.url)) {
                for (String url : bean.url.split(",")) {
                    ImageBean image = new ImageBean();
                    image.setRemotePath(url);
                    image.setType(bean.resourceType);
                    images.add(image);
                }
            }
            if (readOnly) {
                // The decoration is added only while no adapter is set, so repeated binds do not
                // stack gaps.
                if (rv_pics.getAdapter() == null) {
                    rv_pics.addItemDecoration(new AverageGapItemDecoration(8f, 8f, 0f));
                }
                ImageShowGoodsAdapter imageShowGoodsAdapter = new ImageShowGoodsAdapter(QualityTaskHotelQuestionAdapter.this.getContext());
                imageShowGoodsAdapter.setData(images);
                rv_pics.setAdapter(imageShowGoodsAdapter);
            } else {
                ImageActivitySelectorAdapter2 adapter = new ImageActivitySelectorAdapter2(QualityTaskHotelQuestionAdapter.this.getContext());
                adapter.setData(images);
                // The selector adapter needs a MyActivity, so the adapter's context must be one in
                // edit mode or this cast throws.
                adapter.activity = (MyActivity) QualityTaskHotelQuestionAdapter.this.getContext();
                // The callback gets the same images list the adapter shows, so uploads can be
                // written back to the bean.
                adapter.scaleCallback = new ImageUploadCallback(this, bean, images);
                rv_pics.setAdapter(adapter);
            }
            if (!com.blankj.utilcode.util.r_2.l0(bean.rectificationUserName)) {
                tv_corrective.setText(bean.rectificationUserName);
                tv_corrective.setTextColor(com.bumptech.glide.d.r(2131099807));
            } else {
                tv_corrective.setText("整改信息");
                tv_corrective.setTextColor(com.bumptech.glide.d.r(2131099837));
            }
            ll_dimensionality.setOnClickListener(new DictionaryPickClickListener(this, bean, 0));
            ll_department.setOnClickListener(new DictionaryPickClickListener(this, bean, 1));
            ll_corrective.setOnClickListener(new HotelQuestionCorrectiveClickListener(this, bean, position));

            // The only question cannot be deleted, so at least one row always stays.
            if (getData().size() == 1) {
                iv_del.setVisibility(View.GONE);
            } else {
                iv_del.setVisibility(View.VISIBLE);
            }
            // Only the last row shows the add button, so new questions are appended at the end.
            if (position == getItemCount() - 1) {
                addBtn.setVisibility(View.VISIBLE);
            } else {
                addBtn.setVisibility(View.GONE);
            }
            // Runs after the size check so a question saved earlier (id set and not DEFAULT_ID)
            // stays undeletable even when several rows exist.
            if (null != bean.id && !bean.id.equals(DEFAULT_ID)) {
                iv_del.setVisibility(View.GONE);
            }
            // Read-only wins over all visibility set above, so it must stay the last step.
            if (readOnly) {//只读的时候隐藏按钮
                addBtn.setVisibility(View.GONE);
                iv_del.setVisibility(View.GONE);
                et_remark.setEnabled(false);
                et_remark.setFocusableInTouchMode(false);
                et_remark.setClickable(false);
                et_remark.setFocusable(false);
                ll_dimensionality.setClickable(false);
                ll_department.setClickable(false);
            } else {
                et_remark.setEnabled(true);
                et_remark.setFocusableInTouchMode(true);
                et_remark.setClickable(true);
                et_remark.setFocusable(true);
                ll_dimensionality.setClickable(true);
                ll_department.setClickable(true);
            }
        }

        /**
         * Asks for a dictionary list for this hotel; the callback gets title, code and bean to
         * fill in the picked value.
         */
        public final void loadDictionary(String dictionaryCode, String title, QuestionBoListBean bean) {
            et_remark.clearFocus();//先清除焦点
            QualityTaskHotelQuestionAdapter.this.showLoading("加载中");
            QualityDictionaryListReq req = new QualityDictionaryListReq();
            // Sends only the part of the enum name before the first underscore as the check type.
            req.checkType = TodoType.HOTEL_SELF.name().split("_")[0];
            req.dictionaryCode = dictionaryCode;
            req.hotelId = hotelId;
            RetrofitRequestHelper.getInstance().doPost("/quality/dictionary/dictionaryList", req, new DictionaryRequestCallback(this, title, dictionaryCode, bean));
        }

        /**
         * An id equal to this marks a question not yet saved.
         */
        public final static int DEFAULT_ID = 0;

    }
}
