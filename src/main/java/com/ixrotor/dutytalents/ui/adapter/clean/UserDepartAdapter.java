/*
 * Shows departments as a horizontal strip of tabs, one DepartmentRes per tab. A tab whose
 * department is checked gets the highlight text color and a visible underline. An unchecked tab
 * gets the other color and has its underline removed from the layout.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.user.DepartmentRes;

public final class UserDepartAdapter extends MyRecyclerViewAdapter {

   public UserDepartAdapter(Context context) {
      super(context);
   }

   @Override
   public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
      // Horizontal, with reverseLayout false, so tabs run in data order from the start edge.
      return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new UserDepartAdapter.ViewHolder();
   }

   public final class ViewHolder extends com.ixrotor.dutytalents.common.MyRecyclerViewAdapter.ViewHolder {
      @BindView(R.id.cv_line)
      CardView cv_line;
      @BindView(R.id.uda_tv_name)
      TextView tv_name;

      public ViewHolder() {
         super(R.layout.item_gv_user_depart);
      }

      @Override
      public final void onBindView(int position) {
          DepartmentRes item = (DepartmentRes)UserDepartAdapter.this.getItem(position);
          tv_name.setText(item.getName());
          // isChecked is read twice, once for the color and once for the underline, so both follow
          // the same state for each bind.
          if (item.isChecked()) {
              tv_name.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_hotel_course_adapter_2));
          } else {
              tv_name.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_plan_clean_room_state_enum_1));
          }

          CardView line = cv_line;
          // A byte is enough, because View.VISIBLE and View.GONE are small int constants; the
          // value widens back to int for setVisibility.
          byte visibility;
          // GONE, so an unchecked department takes no space for its line.
          if (item.isChecked()) {
            visibility = View.VISIBLE;
          } else {
            visibility = View.GONE;
          }
          line.setVisibility(visibility);
      }
   }
}
