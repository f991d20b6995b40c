package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.LivingEnum;
import com.ixrotor.dutytalents.net.enums.RoomSecretStatusEnum;
import com.ixrotor.dutytalents.net.res.clean.plan.PlanTaskByItemRes;
import com.ixrotor.dutytalents.ui.adapter.room.RoomIconAdapter;
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows rooms still waiting for cleaning in a three-column grid, one card per WaitCleanBean, with
 * a row of status icons under the room number.
 */
public final class PlanCleanTaskUndoAdapter extends MyRecyclerViewAdapter<PlanTaskByItemRes.WaitCleanBean> {

    public PlanCleanTaskUndoAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Three columns per row; changing the span count changes how many room cards share a row.
        return new GridLayoutManager(context, 3);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_room_no)
        TextView tv_room_no;
        @BindView(R.id.tv_desc)
        TextView tv_desc;
        @BindView(R.id.cv_bg)
        CardView cv_bg;
        @BindView(R.id.rv_icon)
        RecyclerView rv_icon;
        @BindView(R.id.rl_icon)
        RelativeLayout rl_icon;
        @BindView(R.id.rl_plan)
        RelativeLayout rl_plan;

        public ViewHolder(){
            // The layout is passed as a raw resource id, so a renamed or removed layout is not
            // caught at compile time.
            super(2131493414);
        }

        @Override
        public final void onBindView(int position) {
            PlanTaskByItemRes.WaitCleanBean item = getItem(position);

            tv_room_no.setText(item.roomNo);
            tv_desc.setText(item.roomSta);
            //房态颜色
            cv_bg.setCardBackgroundColor(r_2.T(item.roomSta));
            //间距，复用的ViewHolder只添加一次
            if (rv_icon.getItemDecorationCount() == 0) {
                AverageGapItemDecoration decoration = new AverageGapItemDecoration(0.0F, 8.0F, 0.0F);
                rv_icon.addItemDecoration(decoration);
            }
            //房间图标
            RoomIconAdapter roomIconAdapter = new RoomIconAdapter(getContext());
            // Icons are added in a fixed order (departure, arrival, member, class G, temporary
            // room, secret), and that order is the order shown in the row.
            List<Integer> drawIcon = new ArrayList<>();
            //离
            if (item.isDep != null && item.isDep.equals(LivingEnum.T.name())) {
                drawIcon.add(2131231372);
            }
            //到
            if (item.isArr != null && item.isArr.equals("T")) {
                drawIcon.add(2131231105);
            }
            //会员
            if (item.isMember != null && item.isMember.equals("T")) {
                drawIcon.add(2131231207);
            }
            // Classes F and H, like any other value, add no icon; only G adds one.
            if (item.rsvClass != null) {
                switch (item.rsvClass) {
                    case "F":
                    case "H":
                        break;
                    case "G":
                        drawIcon.add(2131231255);
                        break;
                    default:
                        break;
                }
            }
            //临时房
            if (item.chgType != null) {
                switch (item.chgType) {
                    case "TMP":
                        drawIcon.add(2131231257);
                        break;
                    default:
                        break;
                }
            }
            // An empty or null isSecret adds no icon, and neither does the CTA code; every other
            // value adds the icon.
            if (!TextUtils.isEmpty(item.isSecret) && !item.isSecret.equals(RoomSecretStatusEnum.CTA.getCode())) {
                drawIcon.add(2131231242);
            }

            // A new RoomIconAdapter is built on every bind, so a recycled holder never keeps the
            // icons of the room it showed before.
            roomIconAdapter.setData(drawIcon);

            rv_icon.setAdapter(roomIconAdapter);
            rv_icon.setOnTouchListener(new PlanCleanViewHolderTouchListener(this, 1));

            // The icon area is shown only when the room has a cleanTaskId; 0 means no task and
            // hides it.
            rl_icon.setVisibility(item.cleanTaskId == 0 ? View.GONE : View.VISIBLE);
            // The plan area is always hidden in this list.
            rl_plan.setVisibility(View.GONE);
        }
    }
}
