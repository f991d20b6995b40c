package com.ixrotor.dutytalents.ui.adapter.todo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.d0;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.todo.QualityCheckMyTodoListRes;
import com.ixrotor.dutytalents.ui.adapter.image.ImageShowGoodsAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 质量检查待办列表adapter
 */

public class QualityTaskTodoListAdapter extends MyRecyclerViewAdapter<QualityCheckMyTodoListRes> {

    public QualityTaskTodoListAdapter(Context context) {
        super(context);
    }


    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder{

        @BindView(2131363886)
        RecyclerView rv_pic;

        @BindView(2131363887)
        TextView tv_des;

        @BindView(2131363890)
        TextView tv_title;

        @BindView(2131363884)
        CardView cv_method;

        @BindView(2131363885)
        CardView cv_standard;

        @BindView(2131363889)
        TextView tv_standard;

        /**
         * Stays null until this holder is first bound; bind uses it as the first-bind marker.
         */
        ImageShowGoodsAdapter picAdapter;

        public ViewHolder() {
            super(2131558872);
        }
        @Override
        public void onBindView(int index) {
            QualityCheckMyTodoListRes model = getItem(index);
            // 首次绑定时才添加间距装饰，避免重复叠加
            if (picAdapter == null){
                AverageGapItemDecoration averageGapItemDecoration =  new AverageGapItemDecoration(8.0F, 8.0F, 0.0F);
                rv_pic.addItemDecoration(averageGapItemDecoration);
            }
            List<ImageBean> imageBeans = new ArrayList<>();
            // url holds comma-separated addresses; for example "a.jpg,b.jpg" gives two images.
            // When the check on url fails, the list stays empty.
            if (!d0.d(model.url)){
                String[] urls = model.url.split(",");
                for (String s: urls){
                    ImageBean imageBean = new ImageBean();
                    imageBean.setRemotePath(s);
                    imageBeans.add(imageBean);
                }
            }
            // A new image adapter is built on every bind, so images from a previously bound item
            // are not kept.
            picAdapter = new ImageShowGoodsAdapter(getContext());
            picAdapter.setData(imageBeans);

            rv_pic.setAdapter(picAdapter);
            tv_des.setText(model.problemPoint);
            tv_title.setText(model.projectName);

            // The standard card is hidden when the check on checkStandard passes, and shown with
            // the text when it fails.
            if (d0.d(model.checkStandard)){
                cv_standard.setVisibility(View.GONE);
            }else {
                cv_standard.setVisibility(View.VISIBLE);
                tv_standard.setText(model.checkStandard);
            }
        }
    }

}
