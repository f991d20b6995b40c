/*
 * Binds every view field of DutySitesAdapter.ViewHolder to its child in the row layout and clears
 * those fields again. The constructor looks up each id under the given source view and checks it
 * against the field's type, so a row layout that lacks one of these ids, or holds the wrong widget
 * type, fails when the row is bound rather than later in onBindView. unbind releases the row's
 * views once, and after that the instance holds no target.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.EditText;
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
 * One instance serves one ViewHolder, and the Unbinder contract lets the owner release all of its
 * view references in a single call.
 */
public final class DutySitesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private DutySitesAdapter.ViewHolder target;

  /**
   * Must run on the main thread, because it walks the view tree under source.
   */
  @UiThread
  public DutySitesAdapter$ViewHolder_ViewBinding(DutySitesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted string names the field in the error thrown when the id is absent or has another
    // type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.ilds_tv_title, "field 'tv_title'", TextView.class);
    target.iv_necessary = Utils.findRequiredViewAsType(source, R.id.ilds_iv_necessary, "field 'iv_necessary'", ImageView.class);
    target.rl_multi = Utils.findRequiredViewAsType(source, R.id.ilds_rl_multi, "field 'rl_multi'", RelativeLayout.class);
    target.rv_multi = Utils.findRequiredViewAsType(source, R.id.ilds_rv_multi, "field 'rv_multi'", RecyclerView.class);
    target.rl_single = Utils.findRequiredViewAsType(source, R.id.ilds_rl_single, "field 'rl_single'", RelativeLayout.class);
    target.rv_single = Utils.findRequiredViewAsType(source, R.id.ilds_rv_single, "field 'rv_single'", RecyclerView.class);
    target.ll_pic = Utils.findRequiredViewAsType(source, R.id.ilds_ll_pic, "field 'll_pic'", LinearLayout.class);
    target.rv_pic = Utils.findRequiredViewAsType(source, R.id.ilds_rv_pic, "field 'rv_pic'", RecyclerView.class);
    target.sl_drop = Utils.findRequiredViewAsType(source, R.id.ilds_sl_drop, "field 'sl_drop'", ShadowLayout.class);
    target.mtv_drop = Utils.findRequiredViewAsType(source, R.id.ilds_mtv_drop, "field 'mtv_drop'", MyTextView.class);
    target.sl_number = Utils.findRequiredViewAsType(source, R.id.ilds_sl_number, "field 'sl_number'", ShadowLayout.class);
    target.et_number = Utils.findRequiredViewAsType(source, R.id.ilds_et_number, "field 'et_number'", EditText.class);
    target.sl_text = Utils.findRequiredViewAsType(source, R.id.ilds_sl_text, "field 'sl_text'", ShadowLayout.class);
    target.et_text = Utils.findRequiredViewAsType(source, R.id.ilds_et_text, "field 'et_text'", EditText.class);
    target.sl_area = Utils.findRequiredViewAsType(source, R.id.ilds_sl_area, "field 'sl_area'", ShadowLayout.class);
    target.et_area = Utils.findRequiredViewAsType(source, R.id.ilds_et_area, "field 'et_area'", EditText.class);
    target.btn_area_sync = Utils.findRequiredViewAsType(source, R.id.ilds_btn_area_sync, "field 'btn_area_sync'", TextView.class);
    // The voice icon field is filled from the ilds_iv_area_sync id, not from an id named after the
    // field, so renaming either side must keep this pairing in step with the @BindView on
    // iv_voice.
    target.iv_voice = Utils.findRequiredViewAsType(source, R.id.ilds_iv_area_sync, "field 'iv_voice'", ImageView.class);
  }

  @Override
  public void unbind() {
    DutySitesAdapter.ViewHolder target = this.target;
    // A second call throws instead of doing nothing, so the owner must unbind each row exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding lets go of the holder while the local
    // copy is still used to null its fields.
    this.target = null;

    target.tv_title = null;
    target.iv_necessary = null;
    target.rl_multi = null;
    target.rv_multi = null;
    target.rl_single = null;
    target.rv_single = null;
    target.ll_pic = null;
    target.rv_pic = null;
    target.sl_drop = null;
    target.mtv_drop = null;
    target.sl_number = null;
    target.et_number = null;
    target.sl_text = null;
    target.et_text = null;
    target.sl_area = null;
    target.et_area = null;
    target.btn_area_sync = null;
    target.iv_voice = null;
  }
}
