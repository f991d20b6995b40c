/*
 * Shows pending cleaning tasks as cards in a three-column grid, one CleanTaskRes per card. Each
 * card shows the room number and a description, with a background colored by the room status. A
 * nested RoomIconAdapter lists icons built from the item's flags. Two tag layouts are shown or
 * hidden first from plan or task ids and then, if present, from the type string.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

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

import com.blankj.utilcode.util.AppHelper;
import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.CleanStatusEnum;
import com.ixrotor.dutytalents.net.enums.CleanTypeEnum;
import com.ixrotor.dutytalents.net.enums.LivingEnum;
import com.ixrotor.dutytalents.net.enums.RoomSecretStatusEnum;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskRes;
import com.ixrotor.dutytalents.ui.adapter.room.RoomIconAdapter;

import java.util.ArrayList;

public final class CleanTaskUndoAdapter extends MyRecyclerViewAdapter {

   public CleanTaskUndoAdapter(Context context) {
      super(context);
   }

   @Override
   public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
      // Three cards per row.
      return new GridLayoutManager(context, 3);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new CleanTaskUndoAdapter.ViewHolder();
   }

   public final class ViewHolder extends com.ixrotor.dutytalents.common.MyRecyclerViewAdapter.ViewHolder {

      @BindView(R.id.cuca_cv_bg)
      CardView cv_bg;
      @BindView(R.id.rl_daily)
      RelativeLayout rl_daily;
      @BindView(R.id.rl_icon)
      RelativeLayout rl_icon;
      @BindView(R.id.ctua_rv_icon)
      RecyclerView rv_icon;
      @BindView(R.id.cuca_tv_desc)
      TextView tv_desc;
      @BindView(R.id.cuca_tv_room_no)
      TextView tv_room_no;

      public ViewHolder() {
         super(R.layout.item_lv_clean_task_undo);
      }

      public static final int ZERO = 0;

      @Override
      public final void onBindView(int position) {
          CleanTaskRes item = (CleanTaskRes)CleanTaskUndoAdapter.this.getItem(position);
          tv_room_no.setText(item.getRoomNo());
          tv_desc.setText(item.getRoomSta());
          // For a task whose check failed, the room status text set just above is replaced by the
          // clean type's Chinese name.
          if(item.getCleanStatus()!=null&&item.getCleanStatus().equals(CleanStatusEnum.CHECK_NOPASS.getCode())){
              tv_desc.setText(CleanTypeEnum.getNameCnByType(item.getCleanType()));
          }
          // The background follows the room status even when the description was replaced by the
          // clean type.
          cv_bg.setCardBackgroundColor(AppHelper.getRoomStatusColor(item.getRoomSta()).intValue());
          // A new icon adapter is built on every bind, so icons never carry over from a recycled
          // card.
          MyRecyclerViewAdapter iconAdapter = new RoomIconAdapter(CleanTaskUndoAdapter.this.getContext());
          // Holds drawable resource ids in the order added. The icon order is fixed: departure
          // flag, arrival flag, member flag, class G, TMP change type, then the secret flag.
          ArrayList icons = new ArrayList();

          // isDep is compared with the enum constant's name, whereas isArr and isMember below are
          // compared with the literal "T".
          if (!StringUtils.isEmpty(item.getIsDep())&&item.getIsDep().equals(LivingEnum.T.name())) {
              icons.add(Integer.valueOf(R.drawable.ic_room_adapter_9));
          }

          if(item.getIsArr()!=null && item.getIsArr().equals(("T"))){
              icons.add(Integer.valueOf(R.drawable.ic_room_adapter_1));
          }



          if(item.getIsMember()!=null && item.getIsMember().equals(("T"))){
              icons.add(Integer.valueOf(R.drawable.ic_room_adapter_3));
          }

          if (item.getRsvClass() != null) {
              String rsvClass=item.getRsvClass();
              // The hash test only pre-filters; the equals check decides, so only the exact string
              // "G" adds this icon.
              if (rsvClass.hashCode()==71) {
                  if (rsvClass.equals("G")) {
                      icons.add(Integer.valueOf(R.drawable.ic_room_adapter_5));
                  }
              }
          }
          if(item.getChgType()!=null) {
              String chgType=item.getChgType();
              if (chgType.equals("TMP")) {
                  icons.add(Integer.valueOf(R.drawable.ic_room_adapter_6));
              }
          }
          // Any non-empty isSecret other than the CTA code adds the icon; null or empty adds
          // nothing.
          if (!TextUtils.isEmpty(item.getIsSecret()) && !item.getIsSecret().equals(RoomSecretStatusEnum.CTA.getCode())) {
              icons.add(Integer.valueOf(R.drawable.ic_room_adapter_4));
          }

          iconAdapter.setData(icons);
          this.rv_icon.setAdapter(iconAdapter);
          this.rv_icon.setOnTouchListener(new ItemTouchForwarder(this, 1));
          // With a plan value, rl_icon shows only when plan is 1, and rl_daily is always hidden.
          // getPlan() must be a boxed number for the null test, and it is unboxed for the
          // comparison.
          if (item.getPlan() != null) {
              if (item.getPlan() == 1) {
                  this.rl_icon.setVisibility(View.VISIBLE);
              } else {
                  this.rl_icon.setVisibility(View.GONE);
              }

              this.rl_daily.setVisibility(View.GONE);
          } else {
              // Without a plan value, each tag follows its own id: a non-zero taskId shows
              // rl_daily, and a non-zero planTaskId shows rl_icon.
              if (item.getTaskId() != 0) {
                  this.rl_daily.setVisibility(View.VISIBLE);
              } else {
                  this.rl_daily.setVisibility(View.GONE);
              }

              if (item.getPlanTaskId() != 0) {
                  this.rl_icon.setVisibility(View.VISIBLE);
              } else {
                  this.rl_icon.setVisibility(View.GONE);
              }
          }

          // A non-empty type overrides both tag decisions above, each on its own substring. For
          // example, "clean,sanitate" shows both tags, and "other" hides both.
          if (!StringUtils.isEmpty(item.getType())) {
              if (item.getType().contains("clean")) {
                  this.rl_daily.setVisibility(View.VISIBLE);
              } else {
                  this.rl_daily.setVisibility(View.GONE);
              }

              if (item.getType().contains("sanitate")) {
                  this.rl_icon.setVisibility(View.VISIBLE);
              } else {
                  this.rl_icon.setVisibility(View.GONE);
              }
          }

          }

   }
}
