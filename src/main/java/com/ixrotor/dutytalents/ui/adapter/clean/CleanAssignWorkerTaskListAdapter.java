/*
 * Adapter for a list of rooms assigned to cleaning workers, where every row is a
 * DetailByCleanUserRes drawn into the views filled by the companion binding class.
 * onCreateViewHolder builds a holder that names its own row layout. onBindView then sets text,
 * visibility, background colours and a status icon from the item's fields. The icon depends on the
 * item's type string, which splits rows into plan rows and daily rows, each with its own status
 * codes.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppHelper;
import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.room.DetailByCleanUserRes;
import com.ixrotor.dutytalents.ui.fragment.CleanAssignListener;
import com.umeng.message.ViewUtils;

public class CleanAssignWorkerTaskListAdapter extends MyRecyclerViewAdapter {
    public CleanAssignListener checkListener;
    public CleanAssignWorkerTaskListAdapter(Context context){
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup recyclerView, int viewType) {
        // viewType is not read, so all rows share one holder class and one layout.
        return new CleanAssignWorkerTaskListAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        /**
         * Gives code that holds only the holder a reference to the enclosing adapter.
         */
        public final CleanAssignWorkerTaskListAdapter adapter = CleanAssignWorkerTaskListAdapter.this;


        @BindView(R.id.iv_check)
        ImageView iv_check;
        @BindView(R.id.iv_icon)
        ImageView iv_icon;
        @BindView(R.id.tv_room)
        TextView tv_room;
        @BindView(R.id.tv_checker)
        TextView tv_checker;
        @BindView(R.id.tv_plan_task)
        TextView tv_plan_task;
        @BindView(R.id.cv_bg)
        CardView cv_bg;
        @BindView(R.id.iv_plan_type)
        ImageView iv_plan_type;

        public ViewHolder(){
            super(R.layout.item_clean_assign_plan_room_list);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            // The backing list must hold DetailByCleanUserRes objects; any other element type
            // throws ClassCastException here.
            DetailByCleanUserRes item = (DetailByCleanUserRes) getItem(position);
            ViewUtils.appendAndSetText(new StringBuilder("检查人:"), item.checkUserName, tv_checker);
            tv_room.setText(item.roomNo);
            // A row with a planId but an empty programName keeps tv_plan_task visible, with its
            // text cleared below.
            tv_plan_task.setVisibility(item.planId != null?View.VISIBLE:View.GONE);
            // iv_check is hidden unless the item is editable, but its selected or unselected
            // background is still set below, so it is already correct when shown.
            iv_check.setVisibility(item.isEdit?View.VISIBLE:View.GONE);
            if(!StringUtils.isEmpty(item.programName)){
                ViewUtils.appendAndSetText(new StringBuilder("计划卫生："), item.programName, tv_plan_task);
            }else{
                tv_plan_task.setText("");
            }
            if(item.isCheck){
                iv_check.setBackgroundResource(R.mipmap.selected_2B9663);
            }else{
                iv_check.setBackgroundResource(R.mipmap.unselected_f4f4f4);
            }
            cv_bg.setCardBackgroundColor(AppHelper.getRoomStatusColor(item.crsStatus));
            // item.type must be non-null here, since equals is called on it; the same comparison
            // below picks the plan-row icon set.
            iv_plan_type.setVisibility( item.type.equals("计") ?View.VISIBLE:View.GONE);

            // Plan rows: RECLEAN and WAITCLEAN share the waiting icon, and any unknown status
            // falls through to the completed icon. A null planStatus leaves iv_icon showing
            // no image.
            iv_icon.setImageDrawable(null);
            // Because iv_icon was cleared just before this point, a recycled holder never keeps
            // the previous item's icon, and a type other than the two handled leaves the icon
            // empty.
            if (item.type.equals("计")) {
                String status = item.planStatus;
                if (status != null) {
                    switch (status) {
                        case "RECLEAN":
                        case "WAITCLEAN":
                            iv_icon.setImageResource(R.mipmap.wait_3b618c);
                            break;
                        case "CANCEL":
                            iv_icon.setImageResource(R.mipmap.cancel_767575);
                            break;
                        case "WAITCHECK":
                            iv_icon.setImageResource(R.mipmap.check_1e9c7c);
                            break;
                        case "COMPLETE":
                        default:
                            iv_icon.setImageResource(R.mipmap.complete_0aab5c);
                            break;
                    }
                }
            }
            // Daily rows use numeric string codes: "0" and "4" both show the waiting icon, and an
            // unrecognised code shows the completed icon. A null status leaves iv_icon empty.
            if (item.type.equals("日")) {
                String status = item.status;
                if (status != null) {
                    switch (status) {
                        case "0":
                            iv_icon.setImageResource(R.mipmap.wait_3b618c);
                            break;
                        case "1":
                            iv_icon.setImageResource(R.mipmap.complete_0aab5c);
                            break;
                        case "2":
                            iv_icon.setImageResource(R.mipmap.no_check_ddb907);
                            break;
                        case "3":
                            iv_icon.setImageResource(R.mipmap.check_1e9c7c);
                            break;
                        case "4":
                            iv_icon.setImageResource(R.mipmap.wait_3b618c);
                            break;
                        default:
                            iv_icon.setImageResource(R.mipmap.complete_0aab5c);
                            break;
                    }
                }
            }
            // A new listener replaces the one set when the holder was last bound, so the position
            // it captures is the one just bound.
            iv_plan_type.setOnClickListener(new CleanAssignWorkerClickListener(this, position));
        }
    }
}
