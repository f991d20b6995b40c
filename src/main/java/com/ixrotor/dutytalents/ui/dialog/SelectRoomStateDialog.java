package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.ui.activity.clean.plan.PlanCleanAssignHMUserListener;
import com.ixrotor.dutytalents.ui.activity.training.ListenerDispatcher;
import com.ixrotor.dutytalents.ui.adapter.filter.SelectRoomStatusAdapter;

import java.util.ArrayList;

import com.ixrotor.dutytalents.ui.bean.RoomStatusBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds SelectRoomStateDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class SelectRoomStateDialog {

public static final class Builder extends MyDialogFragment.Builder<SelectRoomStateDialog.Builder> {

   public final ArrayList<RoomStatusBean> dataList;
   public final ArrayList<String> selectedList;
   public final SelectRoomStatusAdapter adapter;
   /** Gets the checked room states on confirm. */
   public Function1<ArrayList<String>, Unit> listener;
   @BindView(R.id.srsd_recyclerView)
   RecyclerView recyclerView;
   @BindView(R.id.srsd_btn_submit)
   TextView btn_submit;
   @BindView(R.id.srsd_tv_title)
   TextView tv_title;

   @OnClick({R.id.srsd_setBG})
   public void setBG() {
      this.dismiss();
   }

   @OnClick({R.id.srsd_setClose})
   public void setClose() {
      this.dismiss();
   }

   public Builder(FragmentActivity activity) {
      super(activity);
      this.setContentView(R.layout.pupwindow_bottom_select_room_status);
      this.setAnimStyle(R.style.BottomToTopAnim);
      this.setGravity(Gravity.NO_GRAVITY);
      // tv_title is bound during setContentView, so the title can be set right after it.
      this.tv_title.setText("房态筛选");
      this.dataList = new ArrayList();
      // selectedList is a separate list from dataList, which the adapter displays.
      this.selectedList = new ArrayList();
      this.adapter = new SelectRoomStatusAdapter(activity);
      this.adapter.setOnItemClickListener(new ListenerDispatcher(this, 11));
      this.adapter.setData(this.dataList);
      this.recyclerView.setAdapter(this.adapter);
      // The submit listener is set in code; only close and background clicks use annotations.
      this.btn_submit.setOnClickListener(new DialogClickListener(this, 4));
   }

   @Override
   public final boolean enableVoice() {
      return false;
   }
}
}
