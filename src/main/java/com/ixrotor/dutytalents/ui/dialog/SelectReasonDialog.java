package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.net.res.pms.ReasonListRes;
import com.ixrotor.dutytalents.ui.activity.pms.StandardPriceEditActivity;
import com.ixrotor.dutytalents.ui.activity.pms.StandardPriceEditCallback;
import com.ixrotor.dutytalents.ui.activity.training.ListenerDispatcher;
import com.ixrotor.dutytalents.ui.adapter.filter.SelectReasonAdapter;
import com.ixrotor.dutytalents.widget.ClearEditText;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds SelectReasonDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class SelectReasonDialog {

public static final class Builder extends MyDialogFragment.Builder<SelectReasonDialog.Builder> {

   public final ArrayList dataList;
   public final SelectReasonAdapter adapter;
   public ReasonSelectListener listener;
   /** Gets the chosen reason. */
   public Function1<ReasonListRes.ListDTO, Unit> callback;
   public ReasonListRes reasonList;
   public com.ixrotor.dutytalents.net.res.pms.ReasonListRes.ListDTO selectedItem;
   @BindView(R.id.tv_mark_down)
   TextView tv_mark_down;
   @BindView(R.id.cv_mark_down)
   CardView cv_mark_down;
   @BindView(R.id.ll_mark_down)
   LinearLayout ll_mark_down;
   @BindView(R.id.tv_go_up)
   TextView tv_go_up;
   @BindView(R.id.cv_go_up)
   CardView cv_go_up;
   @BindView(R.id.ll_go_up)
   LinearLayout ll_go_up;
   @BindView(R.id.contentEt)
   ClearEditText contentEt;
   @BindView(R.id.searchLayout)
   View searchLayout;
   @BindView(R.id.confirmTv)
   TextView confirmTv;
   @BindView(R.id.srd_tv_title)
   TextView tv_title;
   @BindView(R.id.srd_recyclerView)
   RecyclerView recyclerView;

   public final void updateTitle() {
      this.tv_title.setText("调价原因");
   }

   public final void showConfirm() {
      this.confirmTv.setVisibility(View.VISIBLE);
   }

   @OnClick({R.id.srd_setClose})
   public void setClose() {
      this.dismiss();
   }

   public Builder(StandardPriceEditActivity activity) {
      super(activity);
      this.setContentView(R.layout.pms_popup_price_list);
      this.setAnimStyle(R.style.BottomToTopAnim);
      this.setGravity(Gravity.BOTTOM);
      // These views come from setContentView's binding, so the click listeners must be attached
      // after that call.
      this.ll_go_up.setOnClickListener(new ReasonSelectClickListener(this, 0));
      this.ll_mark_down.setOnClickListener(new ReasonSelectClickListener(this, 1));
      this.dataList = new ArrayList();
      this.adapter = new SelectReasonAdapter(activity);
      this.adapter.setOnItemClickListener(new ListenerDispatcher(this, 9));
      // The adapter shares dataList, so later changes to the list reach the view without another
      // setData.
      this.adapter.setData(this.dataList);
      this.recyclerView.setAdapter(this.adapter);
      this.confirmTv.setOnClickListener(new ReasonSelectClickListener(this, 2));
   }

   // Marks the clicked reason as the only checked one; without a confirm button the choice is applied at once.
   public static void selectItem(SelectReasonDialog.Builder builder, int position) {
      SelectReasonAdapter adapter = builder.adapter;
      builder.selectedItem = (ReasonListRes.ListDTO) adapter.getData().get(position);
      for (ReasonListRes.ListDTO dto : (java.util.List<ReasonListRes.ListDTO>) adapter.getData()) {
         dto.setChecked(false);
      }
      builder.selectedItem.setChecked(true);
      adapter.notifyDataSetChanged();
      // With confirmTv hidden, a click both closes the dialog and delivers the reason; once
      // showConfirm makes it visible, the choice waits for the confirm button.
      if (builder.confirmTv.getVisibility() == View.GONE) {
         builder.dismiss();
         // With no callback set, the dialog still closes but the selection goes nowhere.
         if (builder.callback != null) {
            ReasonListRes.ListDTO item = builder.selectedItem;
            builder.callback.invoke(item);
         }
      }
   }

   @Override
   public final boolean enableVoice() {
      return false;
   }
}
}
