package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the views of FragmentWorkOrderDetailNew from the inflated layout and wires its click
 * handlers; the fragment must not touch these fields after unbind() has run.
 */
public class FragmentWorkOrderDetailNew_ViewBinding implements Unbinder {
  public FragmentWorkOrderDetailNew target;

  /**
   * Each viewNNN field keeps the view a click listener was set on, so unbind() can remove that
   * listener; the suffix matches the view id it was looked up with.
   */
  public View view2131300953;

  public View view2131300928;

  public View view2131300929;

  public View view2131300936;

  public View view2131300930;

  public View view2131300926;

  public View view2131300927;

  public View view2131300931;

  public View view2131300937;

  public View view2131300932;

  public View view2131300934;

  public View view2131300935;

  public View view2131300933;

  /**
   * Must run on the UI thread with the fully inflated layout as source; any id missing from that
   * layout makes the find calls throw, so every bound view must exist in every layout variant this
   * fragment inflates.
   */
  @UiThread
  public FragmentWorkOrderDetailNew_ViewBinding(final FragmentWorkOrderDetailNew target,
      View source) {
    this.target = target;

    View view;
    // These button containers are bound only as fields, with no listener, so unbind() just nulls
    // them and has nothing to detach.
    target.ll_btn_receive_work = Utils.findRequiredViewAsType(source, 2131300950, "field 'll_btn_receive_work'", LinearLayout.class);
    target.ll_btn_undo = Utils.findRequiredViewAsType(source, 2131300952, "field 'll_btn_undo'", LinearLayout.class);
    target.ll_btn_book = Utils.findRequiredViewAsType(source, 2131300946, "field 'll_btn_book'", LinearLayout.class);
    target.ll_btn_start = Utils.findRequiredViewAsType(source, 2131300951, "field 'll_btn_start'", LinearLayout.class);
    target.ll_btn_end = Utils.findRequiredViewAsType(source, 2131300948, "field 'll_btn_end'", LinearLayout.class);
    target.ll_btn_pay = Utils.findRequiredViewAsType(source, 2131300949, "field 'll_btn_pay'", LinearLayout.class);
    target.ll_btn_continue = Utils.findRequiredViewAsType(source, 2131300947, "field 'll_btn_continue'", LinearLayout.class);
    // The view is found once as a plain View, then cast; the same instance is kept for unbind()
    // and gets the click listener, so field and handler always refer to one view.
    view = Utils.findRequiredView(source, 2131300937, "field 'btn_start' and method 'setStart'");
    target.btn_start = Utils.castView(view, 2131300937, "field 'btn_start'", TextView.class);
    view2131300937 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a fast double tap calls setStart() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setStart();
      }
    });
    view = Utils.findRequiredView(source, 2131300932, "field 'btn_end' and method 'setEnd'");
    target.btn_end = Utils.castView(view, 2131300932, "field 'btn_end'", TextView.class);
    view2131300932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setEnd();
      }
    });
    view = Utils.findRequiredView(source, 2131300934, "field 'btn_pay' and method 'setPay'");
    target.btn_pay = Utils.castView(view, 2131300934, "field 'btn_pay'", TextView.class);
    view2131300934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPay();
      }
    });
    // btn_pay2 has its own handler, setPay2(), separate from btn_pay and setPay().
    view = Utils.findRequiredView(source, 2131300935, "field 'btn_pay2' and method 'setPay2'");
    target.btn_pay2 = Utils.castView(view, 2131300935, "field 'btn_pay2'", TextView.class);
    view2131300935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPay2();
      }
    });
    view = Utils.findRequiredView(source, 2131300933, "field 'btn_pause' and method 'setPause'");
    target.btn_pause = Utils.castView(view, 2131300933, "field 'btn_pause'", TextView.class);
    view2131300933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPause();
      }
    });
    // The card views below are fields only; their visibility is decided by the fragment, not here.
    target.cv_entry = Utils.findRequiredViewAsType(source, 2131300941, "field 'cv_entry'", CardView.class);
    target.cv_clean = Utils.findRequiredViewAsType(source, 2131300938, "field 'cv_clean'", CardView.class);
    target.cv_deliver_detail = Utils.findRequiredViewAsType(source, 2131300939, "field 'cv_deliver_detail'", CardView.class);
    target.cv_deliver_food = Utils.findRequiredViewAsType(source, 2131300940, "field 'cv_deliver_food'", CardView.class);
    target.cv_meal_food = Utils.findRequiredViewAsType(source, 2131300944, "field 'cv_meal_food'", CardView.class);
    target.cv_meal_detail = Utils.findRequiredViewAsType(source, 2131300943, "field 'cv_meal_detail'", CardView.class);
    target.cv_meal_crsNo = Utils.findRequiredViewAsType(source, 2131300942, "field 'cv_meal_crsNo'", CardView.class);
    target.tv_service_name = Utils.findRequiredViewAsType(source, 2131301009, "field 'tv_service_name'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, 2131301011, "field 'tv_status'", TextView.class);
    target.tv_prior = Utils.findRequiredViewAsType(source, 2131301007, "field 'tv_prior'", TextView.class);
    target.tv_worker = Utils.findRequiredViewAsType(source, 2131301012, "field 'tv_worker'", TextView.class);
    target.tv_entry_time = Utils.findRequiredViewAsType(source, 2131300984, "field 'tv_entry_time'", TextView.class);
    target.tv_entry_customer = Utils.findRequiredViewAsType(source, 2131300979, "field 'tv_entry_customer'", TextView.class);
    target.tv_entry_contact_phone = Utils.findRequiredViewAsType(source, 2131300982, "field 'tv_entry_contact_phone'", TextView.class);
    target.tv_entry_line = Utils.findRequiredViewAsType(source, 2131300980, "field 'tv_entry_line'", TextView.class);
    target.tv_entry_people = Utils.findRequiredViewAsType(source, 2131300981, "field 'tv_entry_people'", TextView.class);
    target.rl_entry_remark = Utils.findRequiredViewAsType(source, 2131300958, "field 'rl_entry_remark'", RelativeLayout.class);
    target.tv_entry_remark = Utils.findRequiredViewAsType(source, 2131300983, "field 'tv_entry_remark'", TextView.class);
    target.tv_entry_use = Utils.findRequiredViewAsType(source, 2131300985, "field 'tv_entry_use'", TextView.class);
    target.tv_goods_service_name = Utils.findRequiredViewAsType(source, 2131300986, "field 'tv_goods_service_name'", TextView.class);
    target.rv_delivery = Utils.findRequiredViewAsType(source, 2131300963, "field 'rv_delivery'", RecyclerView.class);
    target.tv_deliver_final_price = Utils.findRequiredViewAsType(source, 2131300974, "field 'tv_deliver_final_price'", TextView.class);
    target.tv_deliver_final_num = Utils.findRequiredViewAsType(source, 2131300973, "field 'tv_deliver_final_num'", TextView.class);
    target.tv_delivery_address = Utils.findRequiredViewAsType(source, 2131300972, "field 'tv_delivery_address'", TextView.class);
    target.rl_deliver_remark = Utils.findRequiredViewAsType(source, 2131300957, "field 'rl_deliver_remark'", RelativeLayout.class);
    target.tv_delivery_remark = Utils.findRequiredViewAsType(source, 2131300977, "field 'tv_delivery_remark'", TextView.class);
    target.tv_delivery_time = Utils.findRequiredViewAsType(source, 2131300978, "field 'tv_delivery_time'", TextView.class);
    target.tv_delivery_contact = Utils.findRequiredViewAsType(source, 2131300976, "field 'tv_delivery_contact'", TextView.class);
    target.tv_deliver_pay_status = Utils.findRequiredViewAsType(source, 2131300975, "field 'tv_deliver_pay_status'", TextView.class);
    target.tv_service_name_meal = Utils.findRequiredViewAsType(source, 2131301010, "field 'tv_service_name_meal'", TextView.class);
    target.rv_meal = Utils.findRequiredViewAsType(source, 2131300964, "field 'rv_meal'", RecyclerView.class);
    target.tv_meal_pay_status = Utils.findRequiredViewAsType(source, 2131300993, "field 'tv_meal_pay_status'", TextView.class);
    target.tv_meal_card_discount = Utils.findRequiredViewAsType(source, 2131300988, "field 'tv_meal_card_discount'", TextView.class);
    target.tv_meal_total = Utils.findRequiredViewAsType(source, 2131301001, "field 'tv_meal_total'", TextView.class);
    target.tv_meal_discount = Utils.findRequiredViewAsType(source, 2131300991, "field 'tv_meal_discount'", TextView.class);
    target.tv_meal_service_percent = Utils.findRequiredViewAsType(source, 2131300999, "field 'tv_meal_service_percent'", TextView.class);
    target.tv_meal_service_fee = Utils.findRequiredViewAsType(source, 2131300998, "field 'tv_meal_service_fee'", TextView.class);
    target.tv_meal_final_price = Utils.findRequiredViewAsType(source, 2131300992, "field 'tv_meal_final_price'", TextView.class);
    target.iv_meal_arrow = Utils.findRequiredViewAsType(source, 2131300945, "field 'iv_meal_arrow'", ImageView.class);
    target.tv_meal_address = Utils.findRequiredViewAsType(source, 2131300987, "field 'tv_meal_address'", TextView.class);
    target.rl_meal_remark = Utils.findRequiredViewAsType(source, 2131300959, "field 'rl_meal_remark'", RelativeLayout.class);
    target.tv_meal_remark = Utils.findRequiredViewAsType(source, 2131300996, "field 'tv_meal_remark'", TextView.class);
    target.tv_meal_time = Utils.findRequiredViewAsType(source, 2131301000, "field 'tv_meal_time'", TextView.class);
    target.tv_meal_people = Utils.findRequiredViewAsType(source, 2131300994, "field 'tv_meal_people'", TextView.class);
    target.tv_meal_contact_name = Utils.findRequiredViewAsType(source, 2131300989, "field 'tv_meal_contact_name'", TextView.class);
    target.tv_meal_contact_phone = Utils.findRequiredViewAsType(source, 2131300995, "field 'tv_meal_contact_phone'", TextView.class);
    target.tv_meal_crsNo = Utils.findRequiredViewAsType(source, 2131300990, "field 'tv_meal_crsNo'", TextView.class);
    target.rl_meal_room = Utils.findRequiredViewAsType(source, 2131300960, "field 'rl_meal_room'", RelativeLayout.class);
    target.tv_meal_room = Utils.findRequiredViewAsType(source, 2131300997, "field 'tv_meal_room'", TextView.class);
    target.ll_meal_detail = Utils.findRequiredViewAsType(source, 2131300954, "field 'll_meal_detail'", LinearLayout.class);
    target.ll_pic = Utils.findRequiredViewAsType(source, 2131300955, "field 'll_pic'", LinearLayout.class);
    target.rv_pic = Utils.findRequiredViewAsType(source, 2131300965, "field 'rv_pic'", RecyclerView.class);
    target.tv_clean_address = Utils.findRequiredViewAsType(source, 2131300966, "field 'tv_clean_address'", TextView.class);
    target.rl_clean_remark = Utils.findRequiredViewAsType(source, 2131300956, "field 'rl_clean_remark'", RelativeLayout.class);
    target.tv_clean_remark = Utils.findRequiredViewAsType(source, 2131300969, "field 'tv_clean_remark'", TextView.class);
    target.tv_clean_time = Utils.findRequiredViewAsType(source, 2131300970, "field 'tv_clean_time'", TextView.class);
    target.tv_clean_content = Utils.findRequiredViewAsType(source, 2131300967, "field 'tv_clean_content'", TextView.class);
    target.tv_clean_contact = Utils.findRequiredViewAsType(source, 2131300968, "field 'tv_clean_contact'", TextView.class);
    target.rl_member_card = Utils.findRequiredViewAsType(source, 2131300961, "field 'rl_member_card'", RelativeLayout.class);
    target.rl_pay_type = Utils.findRequiredViewAsType(source, 2131300962, "field 'rl_pay_type'", RelativeLayout.class);
    target.tv_order_no = Utils.findRequiredViewAsType(source, 2131301005, "field 'tv_order_no'", TextView.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, 2131300971, "field 'tv_create_time'", TextView.class);
    target.tv_pay_type = Utils.findRequiredViewAsType(source, 2131301006, "field 'tv_pay_type'", TextView.class);
    target.tv_member_card = Utils.findRequiredViewAsType(source, 2131301002, "field 'tv_member_card'", TextView.class);
    target.tv_send_user = Utils.findRequiredViewAsType(source, 2131301008, "field 'tv_send_user'", TextView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, 2131301003, "field 'tv_message'", TextView.class);
    target.tv_message_none = Utils.findRequiredViewAsType(source, 2131301004, "field 'tv_message_none'", TextView.class);
    // From here on the views carry only a click handler and no field, so the stored viewNNN
    // reference is the only handle unbind() has to detach them.
    view = Utils.findRequiredView(source, 2131300953, "method 'setMealExpand'");
    view2131300953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMealExpand();
      }
    });
    view = Utils.findRequiredView(source, 2131300928, "method 'setChange'");
    view2131300928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setChange();
      }
    });
    view = Utils.findRequiredView(source, 2131300929, "method 'setChange2'");
    view2131300929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setChange2();
      }
    });
    view = Utils.findRequiredView(source, 2131300936, "method 'setReceive'");
    view2131300936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setReceive();
      }
    });
    view = Utils.findRequiredView(source, 2131300930, "method 'setConfirm'");
    view2131300930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setConfirm();
      }
    });
    view = Utils.findRequiredView(source, 2131300926, "method 'setBookFail'");
    view2131300926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBookFail();
      }
    });
    view = Utils.findRequiredView(source, 2131300927, "method 'setBookSuccess'");
    view2131300927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBookSuccess();
      }
    });
    view = Utils.findRequiredView(source, 2131300931, "method 'setContinue'");
    view2131300931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setContinue();
      }
    });
  }

  /**
   * May be called once only; a second call finds target already null and throws
   * IllegalStateException rather than failing silently.
   */
  @Override
  public final void unbind() {
    FragmentWorkOrderDetailNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are nulled, so a re-entrant or repeated unbind() during
    // this method also fails fast.
    this.target = null;

    target.ll_btn_receive_work = null;
    target.ll_btn_undo = null;
    target.ll_btn_book = null;
    target.ll_btn_start = null;
    target.ll_btn_end = null;
    target.ll_btn_pay = null;
    target.ll_btn_continue = null;
    target.btn_start = null;
    target.btn_end = null;
    target.btn_pay = null;
    target.btn_pay2 = null;
    target.btn_pause = null;
    target.cv_entry = null;
    target.cv_clean = null;
    target.cv_deliver_detail = null;
    target.cv_deliver_food = null;
    target.cv_meal_food = null;
    target.cv_meal_detail = null;
    target.cv_meal_crsNo = null;
    target.tv_service_name = null;
    target.tv_status = null;
    target.tv_prior = null;
    target.tv_worker = null;
    target.tv_entry_time = null;
    target.tv_entry_customer = null;
    target.tv_entry_contact_phone = null;
    target.tv_entry_line = null;
    target.tv_entry_people = null;
    target.rl_entry_remark = null;
    target.tv_entry_remark = null;
    target.tv_entry_use = null;
    target.tv_goods_service_name = null;
    target.rv_delivery = null;
    target.tv_deliver_final_price = null;
    target.tv_deliver_final_num = null;
    target.tv_delivery_address = null;
    target.rl_deliver_remark = null;
    target.tv_delivery_remark = null;
    target.tv_delivery_time = null;
    target.tv_delivery_contact = null;
    target.tv_deliver_pay_status = null;
    target.tv_service_name_meal = null;
    target.rv_meal = null;
    target.tv_meal_pay_status = null;
    target.tv_meal_card_discount = null;
    target.tv_meal_total = null;
    target.tv_meal_discount = null;
    target.tv_meal_service_percent = null;
    target.tv_meal_service_fee = null;
    target.tv_meal_final_price = null;
    target.iv_meal_arrow = null;
    target.tv_meal_address = null;
    target.rl_meal_remark = null;
    target.tv_meal_remark = null;
    target.tv_meal_time = null;
    target.tv_meal_people = null;
    target.tv_meal_contact_name = null;
    target.tv_meal_contact_phone = null;
    target.tv_meal_crsNo = null;
    target.rl_meal_room = null;
    target.tv_meal_room = null;
    target.ll_meal_detail = null;
    target.ll_pic = null;
    target.rv_pic = null;
    target.tv_clean_address = null;
    target.rl_clean_remark = null;
    target.tv_clean_remark = null;
    target.tv_clean_time = null;
    target.tv_clean_content = null;
    target.tv_clean_contact = null;
    target.rl_member_card = null;
    target.rl_pay_type = null;
    target.tv_order_no = null;
    target.tv_create_time = null;
    target.tv_pay_type = null;
    target.tv_member_card = null;
    target.tv_send_user = null;
    target.tv_message = null;
    target.tv_message_none = null;

    // Listeners are removed so the views no longer hold the anonymous handlers, which keep a
    // reference to the fragment; the order in which they are removed does not matter.
    view2131300937.setOnClickListener(null);
    view2131300937 = null;
    view2131300932.setOnClickListener(null);
    view2131300932 = null;
    view2131300934.setOnClickListener(null);
    view2131300934 = null;
    view2131300935.setOnClickListener(null);
    view2131300935 = null;
    view2131300933.setOnClickListener(null);
    view2131300933 = null;
    view2131300953.setOnClickListener(null);
    view2131300953 = null;
    view2131300928.setOnClickListener(null);
    view2131300928 = null;
    view2131300929.setOnClickListener(null);
    view2131300929 = null;
    view2131300936.setOnClickListener(null);
    view2131300936 = null;
    view2131300930.setOnClickListener(null);
    view2131300930 = null;
    view2131300926.setOnClickListener(null);
    view2131300926 = null;
    view2131300927.setOnClickListener(null);
    view2131300927 = null;
    view2131300931.setOnClickListener(null);
    view2131300931 = null;
  }
}
