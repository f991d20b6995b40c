package com.ixrotor.dutytalents.ui.adapter.room;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.d;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.RoomStatusEnum;
import com.ixrotor.dutytalents.net.res.room.RoomStatusRes;

/**
 * Status filter chips laid out three per row; the checked flag of each item decides its colours.
 */
public final class FilterAdapter extends MyRecyclerViewAdapter {
    public FilterAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new GridLayoutManager(context, 3);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(2131298412)
        TextView tv_content;
        @BindView(2131298411)
        CardView cv_content;

        public ViewHolder() {
            super(2131493282);
        }

        @Override
        public void onBindView(int position) {

            RoomStatusRes bean = (RoomStatusRes) getItem(position);
            // A room status takes priority over a cleaning status; with both empty the text from
            // the recycled view stays as it was.
            if (!TextUtils.isEmpty(bean.getSta())) {
                // Shows the code, its name and the count, for example code plus name then two
                // spaces then the number.
                tv_content.setText(bean.getSta() + RoomStatusEnum.getNameByCode(bean.getSta()) + "  " + bean.getNum());
                // Clears any compound drawables so a recycled view does not keep an icon.
                tv_content.setCompoundDrawables(null, null, null, null);
            } else if (!TextUtils.isEmpty(bean.getCleanStatus())) {
                tv_content.setText(RoomStatusEnum.getNameByCode(bean.getCleanStatus()) + "  " + bean.getNum());
            }
            // Colours are set in both branches so a recycled chip never keeps the other state's
            // colours.
            if (bean.isChecked()) {
                cv_content.setCardBackgroundColor(d.r(2131099876));
                tv_content.setTextColor(d.r(2131099874));
            } else {
                cv_content.setCardBackgroundColor(d.r(2131099851));
                tv_content.setTextColor(d.r(2131099840));
            }
        }
    }
}
