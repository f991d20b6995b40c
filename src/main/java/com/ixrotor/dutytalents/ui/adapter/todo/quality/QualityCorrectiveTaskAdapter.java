/*
 * Shows corrective tasks as list rows, one QualityCorrectiveTaskListRes per row. Each bind tidies
 * and shortens the title, sets the status and priority texts, colours the status through
 * QualityCorrectiveStatusEnum, and picks an icon through QualityCorrectivePriorityEnum. Both
 * lookups are keyed by the name strings the bean carries.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.QualityCorrectivePriorityEnum;
import com.ixrotor.dutytalents.net.enums.QualityCorrectiveStatusEnum;
import com.ixrotor.dutytalents.net.res.todo.QualityCorrectiveTaskListRes;

public class QualityCorrectiveTaskAdapter extends MyRecyclerViewAdapter {


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder();
    }

    public QualityCorrectiveTaskAdapter(Context context) {
        super(context);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

            @BindView(R.id.tip_img)
            ImageView tip_img;

            @BindView(R.id.tv_hotel)
            TextView tv_hotel;

            @BindView(R.id.tv_staff)
            TextView tv_staff;

            @BindView(R.id.tv_state)
            TextView tv_state;

            @BindView(R.id.tv_status)
            TextView tv_status;

            @BindView(R.id.tv_time)
            TextView tv_time;

            @BindView(R.id.tv_title)
            TextView tv_title;


            @Override
            public final void onBindView(int position) {
                // getItem must hold a QualityCorrectiveTaskListRes here, otherwise the cast
                // throws.
                QualityCorrectiveTaskListRes qualityCorrectiveTaskListRes = (QualityCorrectiveTaskListRes) QualityCorrectiveTaskAdapter.this.getItem(position);

                // The cleaned title is written back into the bean, so later binds see it already
                // cleaned. The pattern is the two characters slash and n, not a newline escape.
                if (!StringUtils.isEmpty(qualityCorrectiveTaskListRes.title)){
                    qualityCorrectiveTaskListRes.title = qualityCorrectiveTaskListRes.title.replace("/n","").trim();
                }

                // Titles longer than 10 characters show 9 characters and an ellipsis. A
                // 12-character title becomes its first 9 plus "...", while a 10-character title is
                // shown whole. A null title goes to setText unchanged.
                if (qualityCorrectiveTaskListRes.title != null && qualityCorrectiveTaskListRes.title.length() > 10) {
                    this.tv_title.setText(qualityCorrectiveTaskListRes.title.substring(0, 9) + "...");
                } else {
                    this.tv_title.setText(qualityCorrectiveTaskListRes.title);
                }

                this.tv_state.setText(qualityCorrectiveTaskListRes.taskStatus);
                this.tv_status.setText(qualityCorrectiveTaskListRes.defaultPriority);
                //保持String类型的中文字符串传入，转换为对应的结果color
                this.tv_state.setTextColor(com.bumptech.glide.CommonUtils.getColor(QualityCorrectiveStatusEnum.getColorByCnName(qualityCorrectiveTaskListRes.taskStatus)));
                // The time text reads startTime, a tilde, then endTime.
                com.umeng.message.ViewUtils.appendAndSetText(new StringBuilder().append(qualityCorrectiveTaskListRes.startTime).append("~"), qualityCorrectiveTaskListRes.endTime, this.tv_time);
                this.tv_hotel.setText(qualityCorrectiveTaskListRes.hotelName);
                this.tv_staff.setText(qualityCorrectiveTaskListRes.user);
                // The priority text in tv_status and this icon both come from the same
                // defaultPriority value.
                this.tip_img.setImageResource(QualityCorrectivePriorityEnum.getIconByCnName(qualityCorrectiveTaskListRes.defaultPriority));
            }


        public ViewHolder() {
            super(R.layout.quality_corrective_list_item);
        }
    }
}
