package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.room.PlanCleanAutoRes;

import java.util.Iterator;
import java.util.List;

/**
 * One row per cleaner; selectedProgramId decides which program's rooms the row shows.
 */
public class PlanCleanAutoAdapter extends MyRecyclerViewAdapter {
   public kotlin.jvm.functions.Function0<kotlin.Unit> state;
   public int selectedProgramId;
   public PlanCleanAutoAdapter(Context context) {
      super(context);
   }

   @Override
   public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
      return new ViewHolder();
   }

   public final class ViewHolder extends com.ixrotor.dutytalents.common.MyRecyclerViewAdapter.ViewHolder {
      public final PlanCleanAutoAdapter adapter = PlanCleanAutoAdapter.this;

      public static final int viewType = 0;
      @BindView(2131299230)
      ImageView iv_check;
      public List<PlanCleanAutoRes.ProgramsBean.RoomsBean> rooms;
      @BindView(2131299231)
      RecyclerView rv_room;
      public PlanCleanAutoRoomAdapter roomAdapter;
      @BindView(2131299232)
      TextView tv_name;

      public ViewHolder() {
         super(2131493507);
      }

      /**
       * The check icon follows item.isCheck, and the room grid is filled only from programs whose
       * id equals selectedProgramId.
       */
      @Override
      public final void onBindView(int position) {
         PlanCleanAutoRes item = (PlanCleanAutoRes)PlanCleanAutoAdapter.this.getItem(position);
         if (item.isCheck) {
            this.iv_check.setBackgroundResource(2131231082);
         } else {
            this.iv_check.setBackgroundResource(2131231083);
         }

         // With no matching program, the row shows the cleaner's name and no rooms.
         this.tv_name.setText(item.cleanUserName);
         this.rooms = null;
         this.roomAdapter = null;
         this.rv_room.setAdapter(null);
         Iterator programIterator = item.programs.iterator();

         while(programIterator.hasNext()) {
            PlanCleanAutoRes.ProgramsBean program = (PlanCleanAutoRes.ProgramsBean)programIterator.next();
            if (program.programId == PlanCleanAutoAdapter.this.selectedProgramId) {
               // Counts only checked rooms, so a cleaner "Amy" with 5 rooms, 2 checked, shows as
               // "Amy(2)".
               int checkedCount = 0;
               Iterator roomIterator = program.rooms.iterator();

               while(roomIterator.hasNext()) {
                  if (((PlanCleanAutoRes.ProgramsBean.RoomsBean)roomIterator.next()).isCheck) {
                     ++checkedCount;
                  }
               }

               TextView nameView = this.tv_name;
               StringBuilder nameText = new StringBuilder();
               nameText.append(item.cleanUserName);
               nameText.append("(");
               nameText.append(checkedCount);
               nameText.append(")");
               nameView.setText(nameText.toString());
               this.rooms = program.rooms;
               // A new room adapter is made on each bind, so the room list never carries state
               // from a previous row.
               this.roomAdapter = new PlanCleanAutoRoomAdapter(PlanCleanAutoAdapter.this.getContext());
               this.roomAdapter.setData(program.rooms);
               this.roomAdapter.setOnItemClickListener(new PlanCleanOptionClickListener(this, item, 0));
               this.rv_room.setAdapter(this.roomAdapter);
            }
         }

         this.iv_check.setOnClickListener(new PlanItemClickListener(this, item, 0));
      }

      /**
       * Toggles the whole row: the cleaner's flag flips and every room of the shown program
       * follows it, then the screen recollects the selected rooms.
       */
      void allChecked(PlanCleanAutoRes item) {
         item.isCheck = !item.isCheck;
         if (this.rooms != null) {
            for (PlanCleanAutoRes.ProgramsBean.RoomsBean room : this.rooms) {
               room.isCheck = item.isCheck;
            }
         }
         PlanCleanAutoAdapter.this.notifyDataSetChanged();
         if (PlanCleanAutoAdapter.this.state != null) {
            PlanCleanAutoAdapter.this.state.invoke();
         }
      }
   }
}
