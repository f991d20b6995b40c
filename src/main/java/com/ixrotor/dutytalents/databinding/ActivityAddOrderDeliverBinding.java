/*
 * Binds the activity_add_order_deliver layout to twenty-two typed child views under a LinearLayout
 * root, among them three CardViews, a RelativeLayout, six RecyclerViews and five TextViews. The
 * two inflate overloads build the view tree and pass it to bind. bind walks the ids one after
 * another and calls the private constructor that fills the final fields only when every view is
 * found. Any id that cannot be found stops bind with a NullPointerException naming it, so callers
 * can read every field without null checks.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityAddOrderDeliverBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout instead of a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aodBtnSubmit;

  @NonNull
  public final CardView aodCvExecutor;

  /**
   * aodCvLeaveTime and aodCvSelectGoods share the CardView type with aodCvExecutor; the three are
   * told apart only by id.
   */
  @NonNull
  public final CardView aodCvLeaveTime;

  @NonNull
  public final CardView aodCvSelectGoods;

  @NonNull
  public final EditText aodEtRemark;

  @NonNull
  public final EditText aodEtRoom;

  @NonNull
  public final ImageView aodIvVoice;

  @NonNull
  public final LinearLayout aodLlBookTime;

  @NonNull
  public final LinearLayout aodLlExpand;

  @NonNull
  public final LinearLayout aodLlMore;

  /**
   * The only RelativeLayout here, so the layout view with id aod_rl_select_goods must be a
   * RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout aodRlSelectGoods;

  @NonNull
  public final RecyclerView aodRvCommonGoods;

  @NonNull
  public final RecyclerView aodRvCopyTo;

  @NonNull
  public final RecyclerView aodRvPics;

  @NonNull
  public final RecyclerView aodRvPriority;

  @NonNull
  public final RecyclerView aodRvSelectGoods;

  @NonNull
  public final RecyclerView aodRvServeTime;

  @NonNull
  public final MyTitleBar aodTitleBar;

  @NonNull
  public final TextView aodTvBookTime;

  @NonNull
  public final TextView aodTvExecutor;

  @NonNull
  public final TextView aodTvTimeLeave;

  @NonNull
  public final TextView aodTvTotal;

  /**
   * Parameter order mirrors the field order and the argument list at the end of bind. With six
   * RecyclerViews and three CardViews of like type, a swap still compiles but wires a field to the
   * wrong view.
   */
  private ActivityAddOrderDeliverBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aodBtnSubmit, @NonNull CardView aodCvExecutor,
      @NonNull CardView aodCvLeaveTime, @NonNull CardView aodCvSelectGoods,
      @NonNull EditText aodEtRemark, @NonNull EditText aodEtRoom, @NonNull ImageView aodIvVoice,
      @NonNull LinearLayout aodLlBookTime, @NonNull LinearLayout aodLlExpand,
      @NonNull LinearLayout aodLlMore, @NonNull RelativeLayout aodRlSelectGoods,
      @NonNull RecyclerView aodRvCommonGoods, @NonNull RecyclerView aodRvCopyTo,
      @NonNull RecyclerView aodRvPics, @NonNull RecyclerView aodRvPriority,
      @NonNull RecyclerView aodRvSelectGoods, @NonNull RecyclerView aodRvServeTime,
      @NonNull MyTitleBar aodTitleBar, @NonNull TextView aodTvBookTime,
      @NonNull TextView aodTvExecutor, @NonNull TextView aodTvTimeLeave,
      @NonNull TextView aodTvTotal) {
    this.rootView = rootView;
    this.aodBtnSubmit = aodBtnSubmit;
    this.aodCvExecutor = aodCvExecutor;
    this.aodCvLeaveTime = aodCvLeaveTime;
    this.aodCvSelectGoods = aodCvSelectGoods;
    this.aodEtRemark = aodEtRemark;
    this.aodEtRoom = aodEtRoom;
    this.aodIvVoice = aodIvVoice;
    this.aodLlBookTime = aodLlBookTime;
    this.aodLlExpand = aodLlExpand;
    this.aodLlMore = aodLlMore;
    this.aodRlSelectGoods = aodRlSelectGoods;
    this.aodRvCommonGoods = aodRvCommonGoods;
    this.aodRvCopyTo = aodRvCopyTo;
    this.aodRvPics = aodRvPics;
    this.aodRvPriority = aodRvPriority;
    this.aodRvSelectGoods = aodRvSelectGoods;
    this.aodRvServeTime = aodRvServeTime;
    this.aodTitleBar = aodTitleBar;
    this.aodTvBookTime = aodTvBookTime;
    this.aodTvExecutor = aodTvExecutor;
    this.aodTvTimeLeave = aodTvTimeLeave;
    this.aodTvTotal = aodTvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrderDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from its XML layout_ attributes
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrderDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params from
    // parent yet still return the root. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_add_order_deliver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrderDeliverBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Ids are searched in the order the fields are declared, and id is assigned first each time,
    // so after a break it holds the first id that was not found. For example, a layout lacking
    // both aod_cv_leave_time and aod_tv_total reports aod_cv_leave_time.
    missingId: {
      id = R.id.aod_btn_submit;
      // findChildViewById looks among rootView's descendants and returns the match cast to
      // TextView without checking. A view of another class under this id throws ClassCastException
      // here instead.
      TextView aodBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (aodBtnSubmit == null) {
        break missingId;
      }

      id = R.id.aod_cv_executor;
      CardView aodCvExecutor = ViewBindings.findChildViewById(rootView, id);
      if (aodCvExecutor == null) {
        break missingId;
      }

      id = R.id.aod_cv_leave_time;
      CardView aodCvLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (aodCvLeaveTime == null) {
        break missingId;
      }

      id = R.id.aod_cv_select_goods;
      CardView aodCvSelectGoods = ViewBindings.findChildViewById(rootView, id);
      if (aodCvSelectGoods == null) {
        break missingId;
      }

      id = R.id.aod_et_remark;
      EditText aodEtRemark = ViewBindings.findChildViewById(rootView, id);
      if (aodEtRemark == null) {
        break missingId;
      }

      id = R.id.aod_et_room;
      EditText aodEtRoom = ViewBindings.findChildViewById(rootView, id);
      if (aodEtRoom == null) {
        break missingId;
      }

      id = R.id.aod_iv_voice;
      ImageView aodIvVoice = ViewBindings.findChildViewById(rootView, id);
      if (aodIvVoice == null) {
        break missingId;
      }

      id = R.id.aod_ll_book_time;
      LinearLayout aodLlBookTime = ViewBindings.findChildViewById(rootView, id);
      if (aodLlBookTime == null) {
        break missingId;
      }

      id = R.id.aod_ll_expand;
      LinearLayout aodLlExpand = ViewBindings.findChildViewById(rootView, id);
      if (aodLlExpand == null) {
        break missingId;
      }

      id = R.id.aod_ll_more;
      LinearLayout aodLlMore = ViewBindings.findChildViewById(rootView, id);
      if (aodLlMore == null) {
        break missingId;
      }

      id = R.id.aod_rl_select_goods;
      RelativeLayout aodRlSelectGoods = ViewBindings.findChildViewById(rootView, id);
      if (aodRlSelectGoods == null) {
        break missingId;
      }

      id = R.id.aod_rv_common_goods;
      RecyclerView aodRvCommonGoods = ViewBindings.findChildViewById(rootView, id);
      if (aodRvCommonGoods == null) {
        break missingId;
      }

      id = R.id.aod_rv_copy_to;
      RecyclerView aodRvCopyTo = ViewBindings.findChildViewById(rootView, id);
      if (aodRvCopyTo == null) {
        break missingId;
      }

      id = R.id.aod_rv_pics;
      RecyclerView aodRvPics = ViewBindings.findChildViewById(rootView, id);
      if (aodRvPics == null) {
        break missingId;
      }

      id = R.id.aod_rv_priority;
      RecyclerView aodRvPriority = ViewBindings.findChildViewById(rootView, id);
      if (aodRvPriority == null) {
        break missingId;
      }

      // Looked up separately from aod_rl_select_goods and aod_cv_select_goods; all three must
      // exist even though their names overlap.
      id = R.id.aod_rv_select_goods;
      RecyclerView aodRvSelectGoods = ViewBindings.findChildViewById(rootView, id);
      if (aodRvSelectGoods == null) {
        break missingId;
      }

      id = R.id.aod_rv_serve_time;
      RecyclerView aodRvServeTime = ViewBindings.findChildViewById(rootView, id);
      if (aodRvServeTime == null) {
        break missingId;
      }

      id = R.id.aod_title_bar;
      MyTitleBar aodTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aodTitleBar == null) {
        break missingId;
      }

      id = R.id.aod_tv_book_time;
      TextView aodTvBookTime = ViewBindings.findChildViewById(rootView, id);
      if (aodTvBookTime == null) {
        break missingId;
      }

      id = R.id.aod_tv_executor;
      TextView aodTvExecutor = ViewBindings.findChildViewById(rootView, id);
      if (aodTvExecutor == null) {
        break missingId;
      }

      id = R.id.aod_tv_time_leave;
      TextView aodTvTimeLeave = ViewBindings.findChildViewById(rootView, id);
      if (aodTvTimeLeave == null) {
        break missingId;
      }

      id = R.id.aod_tv_total;
      TextView aodTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (aodTvTotal == null) {
        break missingId;
      }

      // Only reached after all twenty-two lookups succeed; a root that is not a LinearLayout fails
      // at this cast with ClassCastException.
      return new ActivityAddOrderDeliverBinding((LinearLayout) rootView, aodBtnSubmit,
          aodCvExecutor, aodCvLeaveTime, aodCvSelectGoods, aodEtRemark, aodEtRoom, aodIvVoice,
          aodLlBookTime, aodLlExpand, aodLlMore, aodRlSelectGoods, aodRvCommonGoods, aodRvCopyTo,
          aodRvPics, aodRvPriority, aodRvSelectGoods, aodRvServeTime, aodTitleBar, aodTvBookTime,
          aodTvExecutor, aodTvTimeLeave, aodTvTotal);
    }
    // The resource name becomes the tail of the exception message; for example, it ends in
    // id/aod_tv_total when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
