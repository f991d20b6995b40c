/*
 * Wires FragmentGood's layout views into its fields and attaches a click listener to five buttons.
 * Each clicked view is kept in a field so unbind can detach its listener later. The constructor
 * needs the inflated layout as source, and unbind may run only once.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;

public final class FragmentGood_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as cleared.
   */
  public FragmentGood target;

  /**
   * Kept only so unbind can remove this view's click listener; the other view fields below play
   * the same role.
   */
  public View view2131298087;

  public View view2131298091;

  public View view2131298090;

  public View view2131298089;

  public View view2131298088;

  @UiThread
  public FragmentGood_ViewBinding(FragmentGood target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the view is absent from source or, for the typed form, is of
    // another class, so a layout change fails here rather than later.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.lv_data = Utils.findRequiredViewAsType(source, R.id.lv_data, "field 'lv_data'", RecyclerView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.ll_operate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'll_operate'", LinearLayout.class);
    target.ll_to_operate = Utils.findRequiredViewAsType(source, R.id.ll_to_operate, "field 'll_to_operate'", LinearLayout.class);
    // btn_all is both a field and a click target, so it is found once and then cast; the
    // description names both the field and the handler setAll.
    view = Utils.findRequiredView(source, R.id.btn_all, "field 'btn_all' and method 'setAll'");
    target.btn_all = Utils.castView(view, R.id.btn_all, "field 'btn_all'", TextView.class);
    view2131298087 = view;
    // Each listener gets the fragment and an index; the lookup descriptions name setAll,
    // setOperate, setOn, setOff and setFinish for these five listeners in turn.
    view.setOnClickListener(new GoodOperateClickListener(target,0));
    view = Utils.findRequiredView(source, R.id.btn_operate, "method 'setOperate'");
    view2131298091 = view;
    view.setOnClickListener(new GoodOperateClickListener(target,1));
    view = Utils.findRequiredView(source, R.id.btn_on, "method 'setOn'");
    view2131298090 = view;
    view.setOnClickListener(new GoodOperateClickListener(target,2));
    view = Utils.findRequiredView(source, R.id.btn_off, "method 'setOff'");
    view2131298089 = view;
    view.setOnClickListener(new GoodOperateClickListener(target,3));
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'setFinish'");
    view2131298088 = view;
    view.setOnClickListener(new GoodOperateClickListener(target,4));
  }

  @Override
  public void unbind() {
    FragmentGood target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.lv_data = null;
    target.tv_no_data = null;
    target.ll_bottom = null;
    target.ll_operate = null;
    target.ll_to_operate = null;
    target.btn_all = null;

    // Listeners are removed before the view references are dropped, so the views stop holding
    // listeners created with the fragment.
    view2131298087.setOnClickListener(null);
    view2131298087 = null;
    view2131298091.setOnClickListener(null);
    view2131298091 = null;
    view2131298090.setOnClickListener(null);
    view2131298090 = null;
    view2131298089.setOnClickListener(null);
    view2131298089 = null;
    view2131298088.setOnClickListener(null);
    view2131298088 = null;
  }

}
