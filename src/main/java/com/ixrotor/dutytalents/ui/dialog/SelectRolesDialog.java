package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.ui.activity.activity.OutsourceManageInfoActivity;
import com.ixrotor.dutytalents.ui.activity.activity.OutsourceManageInfoHolder;
import com.ixrotor.dutytalents.ui.activity.training.ListenerDispatcher;
import com.ixrotor.dutytalents.ui.adapter.filter.SelectRolesAdapter;

import java.util.ArrayList;
import java.util.List;

import com.ixrotor.dutytalents.net.res.outsource.OutSourceRolesRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds SelectRolesDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class SelectRolesDialog {

public static final class Builder extends MyDialogFragment.Builder<SelectRolesDialog.Builder> {

   public final ArrayList<OutSourceRolesRes> dataList;
   public final ArrayList<OutSourceRolesRes> selectedList;
   /** Gets the checked roles on confirm. */
   public Function1<List<OutSourceRolesRes>, Unit> listener;
   public final SelectRolesAdapter adapter;
   public OutsourceManageInfoHolder activity;
   @BindView(R.id.srsd_recyclerView)
   RecyclerView recyclerView;
   @BindView(R.id.srsd_btn_submit)
   TextView btn_submit;

   @OnClick({R.id.srsd_setClose})
   public void setClose() {
      this.dismiss();
   }

   public Builder(OutsourceManageInfoActivity activity) {
      super(activity);
      this.setContentView(R.layout.pupwindow_bottom_select_role);
      this.setAnimStyle(R.style.BottomToTopAnim);
      // No gravity, unlike the bottom-anchored dialogs.
      this.setGravity(Gravity.NO_GRAVITY);
      this.dataList = new ArrayList();
      // selectedList starts empty and is kept apart from dataList, which the adapter displays.
      this.selectedList = new ArrayList();
      this.adapter = new SelectRolesAdapter(activity);
      this.adapter.setOnItemClickListener(new ListenerDispatcher(this, 10));
      this.adapter.setData(this.dataList);
      this.recyclerView.setAdapter(this.adapter);
      // btn_submit is bound by setContentView, so its listener is set after that call.
      this.btn_submit.setOnClickListener(new DialogClickListener(this, 3));
   }

   @Override
   public final boolean enableVoice() {
      return false;
   }
}
}
