/*
 * Binds the view fields of DutySitesShowAdapter.ViewHolder to the children of the read-only row
 * layout and later clears them. The constructor looks up each ildss id under the source view with
 * a type check, so a missing or mistyped view fails when the row is bound. unbind nulls every
 * field and may be called only once.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd.ShadowLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTextView;

/**
 * One instance per ViewHolder, used to release that holder's view references through Unbinder.
 */
public final class DutySitesShowAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private DutySitesShowAdapter.ViewHolder target;

  /**
   * Must be called on the main thread, with the inflated row as source.
   */
  @UiThread
  public DutySitesShowAdapter$ViewHolder_ViewBinding(DutySitesShowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Unlike the entry row, this row binds its title container, which onBindView hides when the
    // title is empty.
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ildss_ll_title, "field 'll_title'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.ildss_tv_title, "field 'tv_title'", TextView.class);
    target.iv_necessary = Utils.findRequiredViewAsType(source, R.id.ildss_iv_necessary, "field 'iv_necessary'", ImageView.class);
    target.rl_multi = Utils.findRequiredViewAsType(source, R.id.ildss_rl_multi, "field 'rl_multi'", RelativeLayout.class);
    target.rv_multi = Utils.findRequiredViewAsType(source, R.id.ildss_rv_multi, "field 'rv_multi'", RecyclerView.class);
    target.rl_single = Utils.findRequiredViewAsType(source, R.id.ildss_rl_single, "field 'rl_single'", RelativeLayout.class);
    target.rv_single = Utils.findRequiredViewAsType(source, R.id.ildss_rv_single, "field 'rv_single'", RecyclerView.class);
    target.rl_pic = Utils.findRequiredViewAsType(source, R.id.ildss_rl_pic, "field 'rl_pic'", RelativeLayout.class);
    target.rv_pic = Utils.findRequiredViewAsType(source, R.id.ildss_rv_pic, "field 'rv_pic'", RecyclerView.class);
    target.sl_drop = Utils.findRequiredViewAsType(source, R.id.ildss_sl_drop, "field 'sl_drop'", ShadowLayout.class);
    target.mtv_drop = Utils.findRequiredViewAsType(source, R.id.ildss_mtv_drop, "field 'mtv_drop'", MyTextView.class);
    target.sl_number = Utils.findRequiredViewAsType(source, R.id.ildss_sl_number, "field 'sl_number'", ShadowLayout.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.ildss_tv_number, "field 'tv_number'", TextView.class);
    target.sl_text = Utils.findRequiredViewAsType(source, R.id.ildss_sl_text, "field 'sl_text'", ShadowLayout.class);
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.ildss_tv_text, "field 'tv_text'", TextView.class);
  }

  @Override
  public void unbind() {
    DutySitesShowAdapter.ViewHolder target = this.target;
    // A second call throws, so each row must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer refers to the holder while the local copy is used to
    // null its fields.
    this.target = null;

    target.ll_title = null;
    target.tv_title = null;
    target.iv_necessary = null;
    target.rl_multi = null;
    target.rv_multi = null;
    target.rl_single = null;
    target.rv_single = null;
    target.rl_pic = null;
    target.rv_pic = null;
    target.sl_drop = null;
    target.mtv_drop = null;
    target.sl_number = null;
    target.tv_number = null;
    target.sl_text = null;
    target.tv_text = null;
  }
}
