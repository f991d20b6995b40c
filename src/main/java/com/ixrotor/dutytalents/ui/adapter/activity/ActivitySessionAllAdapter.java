/*
 * Lists activity sessions in a RecyclerView. Each row shows the date, the weekday with the time, a
 * head count split into two parts, a status coloured by its value, and a divider. Every holder
 * uses the same row layout, and onBindView takes the item for its position from the base adapter's
 * data.
 */
package com.ixrotor.dutytalents.ui.adapter.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.activity.ActivitySessionRes;

public class ActivitySessionAllAdapter extends MyRecyclerViewAdapter {

    public ActivitySessionAllAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // parent and viewType are unused; the holder passes its own layout id to the base holder.
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_limit)
        TextView tv_limit;
        @BindView(R.id.tv_limit_all)
        TextView tv_limit_all;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.line)
        View line;

        public ViewHolder() {
            super(R.layout.activity_session_item);
        }

        @Override
        public final void onBindView(int position) {
            ActivitySessionRes sessionRes = (ActivitySessionRes) getItem(position);
            tv_date.setText(sessionRes.getDate());
            tv_time.setText(sessionRes.getWeek() + "  " + sessionRes.getTime());
            // population is expected as two parts joined by a slash; for "12/30", tv_limit shows
            // "12/" and tv_limit_all shows "30" followed by the unit suffix.
            String[] population = sessionRes.getPopulation().split("/");

            // Any other shape, such as no slash or more than one, leaves both count views
            // unchanged.
            if(population.length == 2){
                tv_limit.setText(population[0] + "/");
                tv_limit_all.setText(population[1] + "人");
            }
            tv_status.setText(sessionRes.getStatus());
            // Only the one status literal shown here gets the green colour; any other status uses
            // the title text colour.
            if(sessionRes.getStatus().equals("进行中")){
                tv_status.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.colorGreen));
            }else{
                tv_status.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.text_title_color));
            }
            // the divider is hidden only under the last item
            if(position == getData().size()-1){
                line.setVisibility(View.GONE);
            }else{
                line.setVisibility(View.VISIBLE);
            }

        }
    }

}
