/*
 * Holds the views of one reply-template row: a LinearLayout root and four text views. inflate
 * loads the layout and defers to bind, which resolves each id in turn. bind returns a holder only
 * if all four are present; otherwise it throws with the name of the first absent id.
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

public final class ItemLvOnlineCommitReplyTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ilocrtTvBtnDel;

  @NonNull
  public final TextView ilocrtTvBtnEdit;

  @NonNull
  public final TextView ilocrtTvContent;

  @NonNull
  public final TextView ilocrtTvName;

  /**
   * Reachable only from bind, after every view has passed its null check.
   */
  private ItemLvOnlineCommitReplyTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ilocrtTvBtnDel, @NonNull TextView ilocrtTvBtnEdit,
      @NonNull TextView ilocrtTvContent, @NonNull TextView ilocrtTvName) {
    this.rootView = rootView;
    this.ilocrtTvBtnDel = ilocrtTvBtnDel;
    this.ilocrtTvBtnEdit = ilocrtTvBtnEdit;
    this.ilocrtTvContent = ilocrtTvContent;
    this.ilocrtTvName = ilocrtTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvOnlineCommitReplyTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no parent-derived layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvOnlineCommitReplyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the attaching, if any, happens in the next step.
    View root = inflater.inflate(R.layout.item_lv_online_commit_reply_template, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvOnlineCommitReplyTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The delete-named view is checked first, so it is reported even when later views are also
      // missing.
      id = R.id.ilocrt_tv_btn_del;
      TextView ilocrtTvBtnDel = ViewBindings.findChildViewById(rootView, id);
      if (ilocrtTvBtnDel == null) {
        break missingId;
      }

      id = R.id.ilocrt_tv_btn_edit;
      TextView ilocrtTvBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (ilocrtTvBtnEdit == null) {
        break missingId;
      }

      id = R.id.ilocrt_tv_content;
      TextView ilocrtTvContent = ViewBindings.findChildViewById(rootView, id);
      if (ilocrtTvContent == null) {
        break missingId;
      }

      id = R.id.ilocrt_tv_name;
      TextView ilocrtTvName = ViewBindings.findChildViewById(rootView, id);
      if (ilocrtTvName == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type fails this cast.
      return new ItemLvOnlineCommitReplyTemplateBinding((LinearLayout) rootView, ilocrtTvBtnDel,
          ilocrtTvBtnEdit, ilocrtTvContent, ilocrtTvName);
    }
    // Example: if only the name view is missing, the first three checks pass, id ends as
    // R.id.ilocrt_tv_name, and that name appears after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
