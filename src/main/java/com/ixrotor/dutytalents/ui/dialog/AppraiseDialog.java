/*
 * Builds the dialog in which a task is rated with stars and a remark, and then submitted. The
 * constructor sets the layout and the animation and attaches an AppraiseAdapter whose item clicks
 * set the star count. It also exposes that adapter as starAdapter so callers can fill it, which
 * setStarStates does too. On submit, the trimmed remark and the current star count go to listener
 * and then to submitCallback, and the dialog then closes. The close button and the background only
 * close the dialog.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseRecyclerViewAdapter;
import com.ixrotor.dutytalents.common.BaseDialog2;
import com.ixrotor.dutytalents.net.req.TaskAppraiseReq;
import com.ixrotor.dutytalents.ui.adapter.AppraiseAdapter;

import java.util.List;

/**
 *    desc   : 评论弹窗
 */
public final class AppraiseDialog {

    public interface AppraiseSubmitListener {

        /**
         * 提交
         * @param taskAppraiseReq
         */
        void onSubmit(TaskAppraiseReq taskAppraiseReq);
    }

    public static final class Builder
                extends BaseDialog2.BaseBuilder<Builder> {

        @BindView(R.id.da_et_appraise)
        EditText et_input;
        @BindView(R.id.da_lv_data)
        RecyclerView recyclerView;

        AppraiseSubmitListener listener;
        AppraiseAdapter adapter;
        /** The star list's adapter (the same object as adapter), for callers that fill it. */
        public AppraiseAdapter starAdapter;
        /** Callback of the task screens; gets the request in the task package's form. */
        public AppraiseSubmitCallback submitCallback;
        /**
         * Star count sent on submit. It stays at 5 until a star is clicked, and setStarStates does
         * not change it.
         */
        Integer stars = 5;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_appraise);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.NO_GRAVITY);

            adapter = new AppraiseAdapter(activity);
            adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    // Clicking position p gives p + 1 stars and lights items 0 to p. With five
                    // items, a click at position 2 sets stars to 3 and the states to true, true,
                    // true, false, false.
                    stars = position + 1;
                    for(int i=0;i<adapter.getData().size();i++){
                        //做状态切换逻辑，点击图片改变
                        if(i<=position){
                            adapter.setItem(i, true);
                        }else{
                            adapter.setItem(i, false);
                        }
                    }
                }
            });
            recyclerView.setAdapter(adapter);
            starAdapter = adapter;
        }

        public Builder setListener(AppraiseSubmitListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setStarStates(List<Boolean> states) {
            // This only replaces the adapter's data. Each Boolean is one star's lit state, since
            // the click handler sets the states by index across the list's size.
            adapter.setData(states);
            return this;
        }

        @OnClick({R.id.da_iv_close})
        protected void setClose() {
            dismiss();
        }

        @OnClick({R.id.da_btn_submit})
        protected void setSubmit(){
            // The remark is trimmed, so input made only of spaces submits an empty remark.
            String content = et_input.getText().toString().trim();
            TaskAppraiseReq taskAppraiseReq = new TaskAppraiseReq();
            taskAppraiseReq.setRemark(content);
            taskAppraiseReq.setStars(stars);
            // Whichever of the two callbacks the screen set gets the request; with neither set the
            // dialog only closes.
            if (listener != null) {
                listener.onSubmit(taskAppraiseReq);
            }
            if (submitCallback != null) {
                // submitCallback takes the request class from the task package, so a second object
                // is filled with the same remark and star count.
                com.ixrotor.dutytalents.net.req.task.TaskAppraiseReq req = new com.ixrotor.dutytalents.net.req.task.TaskAppraiseReq();
                req.setRemark(content);
                req.setStars(stars);
                submitCallback.submit(req);
            }
            dismiss();
        }
        @OnClick({R.id.da_bg})
        protected void setBG() {
            setClose();
        }
    }
}
