/*
 * Builds a single-choice list dialog. setItems copies SelectBean entries into the list the adapter
 * was given, and a row click marks only that bean as checked. Submit passes the checked bean to
 * listener and to selectListener. If nothing is chosen, submit only shows a toast and the dialog
 * stays open, and isAutoDismiss returns false. The close button and the background dismiss the
 * dialog without any callback.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseRecyclerViewAdapter;
import com.ixrotor.dutytalents.common.BaseDialog2;
import com.ixrotor.dutytalents.ui.adapter.SelectAdapter;
import com.ixrotor.dutytalents.ui.bean.SelectBean;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 选择弹窗
 */
public final class CommonSelectDialog {

    public interface CommonSelectListener {

        /**
         * 提交
         * @param selectedBean
         */
        void onSelect(SelectBean selectedBean);
    }

    public static final class Builder
                extends BaseDialog2.BaseBuilder<Builder>{

        @BindView(R.id.dcs_lv_data)
        RecyclerView recyclerView;
        @BindView(R.id.dcs_tv_title)
        TextView tv_title;

        SelectAdapter adapter;
        /**
         * This list is created once and handed to adapter.setData in the constructor. setItems
         * refills it in place instead of replacing it.
         */
        List<SelectBean> items;
        CommonSelectListener listener;
        /** The other listener form some screens set; it gets the same chosen bean. */
        public SelectListener selectListener;
        /**
         * The bean that submit sends. It is null until a row is clicked or setItems finds a
         * checked entry.
         */
        SelectBean selectedBean;


        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_common_select);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.NO_GRAVITY);

            items = new ArrayList<>();
            adapter = new SelectAdapter(activity);
            adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    // Unchecks every bean, checks the clicked one and redraws all rows, so after a
                    // click only one row shows as checked.
                    selectedBean = (SelectBean) adapter.getData().get(position);
                    for(SelectBean selectBean : (java.util.List<SelectBean>) adapter.getData()){
                        selectBean.setChecked(false);
                    }
                    selectedBean.setChecked(true);
                    adapter.notifyDataSetChanged();
                }
            });
            adapter.setData(items);
            recyclerView.setAdapter(adapter);
        }

        public Builder setListener(CommonSelectListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setItems(List<SelectBean> items) {
            // The choice is reset first so that a choice from an earlier list does not carry over.
            // When several entries are checked, the loop keeps the last one. For example, with A
            // unchecked, B checked and C checked, selectedBean ends as C, while B and C both stay
            // checked.
            selectedBean = null;
            for(SelectBean selectBean:items){
                if(selectBean.getChecked()){
                    selectedBean = selectBean;
                }
            }
            // The incoming list is copied, so adding to or removing from the caller's list later
            // does not reach the dialog until setItems is called again.
            this.items.clear();
            this.items.addAll(items);
            adapter.notifyDataSetChanged();
            return this;
        }

        public Builder setTitle(CharSequence title) {
            tv_title.setText(title);
            return this;
        }

        /** Same as setTitle. */
        public Builder setDialogTitle(String title) {
            return setTitle(title);
        }

        /** Same as setItems. */
        public Builder setSelectList(List<SelectBean> items) {
            return setItems(items);
        }

        /** Same as setItems. */
        public Builder setData(List<SelectBean> items) {
            return setItems(items);
        }

        @Override
        protected boolean isAutoDismiss() {
            return false;
        }

        @OnClick({R.id.dcs_iv_close})
        protected void setClose() {
            dismiss();
        }

        @OnClick({R.id.dcs_btn_submit})
        protected void setSubmit(){
            // With no choice made, the dialog stays open and shows a toast so the user can pick
            // one.
            if(selectedBean == null){
                toast(getString(R.string.toast_choose_one));
                return;
            }
            //关闭
            dismiss();
            // The dialog is dismissed before the listeners run; each that is set gets the bean.
            if (listener != null) {
                listener.onSelect(selectedBean);
            }
            if (selectListener != null) {
                selectListener.submit(selectedBean);
            }
        }
        @OnClick({R.id.dcs_bg})
        protected void setBG() {
            dismiss();
        }
    }
}
