/*
 * Binds a row with three text views and two included progress-bar sections under a LinearLayout
 * root. Each included section is first found as a plain view and then wrapped by
 * IncludeProgressBarBinding.bind, so the holder exposes nested holders rather than raw views.
 * inflate loads the layout and defers to bind. bind runs all lookups in order and throws with the
 * name of the first missing id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ItemLvPlanCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ilpcBtnConfirm;

  @NonNull
  public final TextView ilpcTvDesc;

  @NonNull
  public final TextView ilpcTvName;

  /**
   * A nested holder for the first included section, built from the view found under
   * R.id.include_progress_bar_1.
   */
  @NonNull
  public final IncludeProgressBarBinding includeProgressBar1;

  @NonNull
  public final IncludeProgressBarBinding includeProgressBar2;

  private ItemLvPlanCleanBinding(@NonNull LinearLayout rootView, @NonNull TextView ilpcBtnConfirm,
      @NonNull TextView ilpcTvDesc, @NonNull TextView ilpcTvName,
      @NonNull IncludeProgressBarBinding includeProgressBar1,
      @NonNull IncludeProgressBarBinding includeProgressBar2) {
    this.rootView = rootView;
    this.ilpcBtnConfirm = ilpcBtnConfirm;
    this.ilpcTvDesc = ilpcTvDesc;
    this.ilpcTvName = ilpcTvName;
    this.includeProgressBar1 = includeProgressBar1;
    this.includeProgressBar2 = includeProgressBar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvPlanCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvPlanCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; attachment is decided just below.
    View root = inflater.inflate(R.layout.item_lv_plan_clean, parent, false);
    if (attachToParent) {
      // attachToParent=true requires a non-null parent, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvPlanCleanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ilpc_btn_confirm;
      TextView ilpcBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ilpcBtnConfirm == null) {
        break missingId;
      }

      id = R.id.ilpc_tv_desc;
      TextView ilpcTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (ilpcTvDesc == null) {
        break missingId;
      }

      id = R.id.ilpc_tv_name;
      TextView ilpcTvName = ViewBindings.findChildViewById(rootView, id);
      if (ilpcTvName == null) {
        break missingId;
      }

      // The first include is resolved only after all three text views are found, so a missing text
      // view is reported ahead of it.
      id = R.id.include_progress_bar_1;
      View includeProgressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar1 == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind always receives a found view.
      IncludeProgressBarBinding binding_includeProgressBar1 = IncludeProgressBarBinding.bind(includeProgressBar1);

      // The second include follows the same pattern, and is searched for only if the first include
      // was found and bound.
      id = R.id.include_progress_bar_2;
      View includeProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar2 == null) {
        break missingId;
      }
      IncludeProgressBarBinding binding_includeProgressBar2 = IncludeProgressBarBinding.bind(includeProgressBar2);

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemLvPlanCleanBinding((LinearLayout) rootView, ilpcBtnConfirm, ilpcTvDesc,
          ilpcTvName, binding_includeProgressBar1, binding_includeProgressBar2);
    }
    // Example: if the second include is absent, id holds R.id.include_progress_bar_2 and its name
    // ends the message, even though the first nested holder was already built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
