package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.ui.activity.room.RoomSelectListener;
import com.ixrotor.dutytalents.ui.adapter.filter.SelectNewAdapter;
import com.ixrotor.dutytalents.ui.bean.SelectNewBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds SelectNewDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class SelectNewDialog {

public static final class Builder extends MyDialogFragment.Builder<SelectNewDialog.Builder> {

   public final ArrayList dataList;
   public final SelectNewAdapter adapter;
   public RoomSelectListener listener;
   public SelectNewBean selectedBean;
   @BindView(R.id.srd_recyclerView)
   RecyclerView recyclerView;
   @BindView(R.id.srd_tv_title)
   TextView tv_title;

   public final SelectNewDialog.Builder setTitle() {
      this.tv_title.setText("请选择修改原因");
      return this;
   }

   /** Replaces the shown reasons; the adapter shares dataList, so it only needs a refresh. */
   public final SelectNewDialog.Builder setSelectList(List<SelectNewBean> list) {
      this.dataList.clear();
      if (list != null) {
         this.dataList.addAll(list);
      }
      this.adapter.notifyDataSetChanged();
      return this;
   }

   public final SelectNewDialog.Builder setListener(RoomSelectListener listener) {
      this.listener = listener;
      return this;
   }

   @OnClick({R.id.srd_setClose})
   public void setClose() {
      this.dismiss();
   }

   @OnClick({R.id.sd_setBG})
   public void setBG() {
      this.dismiss();
   }

   public Builder(FragmentActivity activity) {
      super(activity);
      this.setContentView(R.layout.pms_popup_list);
      this.setAnimStyle(R.style.BottomToTopAnim);
      // Bottom gravity matches the bottom-to-top animation.
      this.setGravity(Gravity.BOTTOM);
      this.dataList = new ArrayList();
      this.adapter = new SelectNewAdapter(activity);
      this.adapter.setOnItemClickListener(new DialogItemListener(this, 10));
      // The adapter holds this same list, so filling or clearing dataList changes what the list
      // shows.
      this.adapter.setData(this.dataList);
      // recyclerView is already bound here because setContentView runs the view binding first;
      // moving this above that call would find it null.
      this.recyclerView.setAdapter(this.adapter);
   }

   @Override
   public final boolean enableVoice() {
      return false;
   }
}
}
