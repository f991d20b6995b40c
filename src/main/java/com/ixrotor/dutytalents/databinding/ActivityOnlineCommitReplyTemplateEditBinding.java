/*
 * Binds the reply template edit layout: a title EditText and a body EditText, a count TextView for
 * each, a submit TextView and a MyTitleBar, all under a LinearLayout root. inflate turns the
 * layout resource into views and passes the root to bind. bind finds the six children by id in a
 * fixed order and stores them in final public fields. If any child is missing, it throws a
 * NullPointerException naming the first absent id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityOnlineCommitReplyTemplateEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText aocrteEtInput;

  @NonNull
  public final EditText aocrteEtTitleInput;

  @NonNull
  public final MyTitleBar aocrteTitleBar;

  @NonNull
  public final TextView aocrteTvBtnSubmit;

  @NonNull
  public final TextView aocrteTvCount;

  @NonNull
  public final TextView aocrteTvTitleCount;

  /**
   * bind passes the views in this exact order. The two EditTexts share a type, as do the three
   * TextViews, so reordering arguments would compile but mix up the fields.
   */
  private ActivityOnlineCommitReplyTemplateEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText aocrteEtInput, @NonNull EditText aocrteEtTitleInput,
      @NonNull MyTitleBar aocrteTitleBar, @NonNull TextView aocrteTvBtnSubmit,
      @NonNull TextView aocrteTvCount, @NonNull TextView aocrteTvTitleCount) {
    this.rootView = rootView;
    this.aocrteEtInput = aocrteEtInput;
    this.aocrteEtTitleInput = aocrteEtTitleInput;
    this.aocrteTitleBar = aocrteTitleBar;
    this.aocrteTvBtnSubmit = aocrteTvBtnSubmit;
    this.aocrteTvCount = aocrteTvCount;
    this.aocrteTvTitleCount = aocrteTvTitleCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineCommitReplyTemplateEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root outside any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineCommitReplyTemplateEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is available to bind. The parent still lends layout params
    // and must be non-null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_online_commit_reply_template_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineCommitReplyTemplateEditBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.aocrte_et_input;
      // The body input is looked up first. If it and later views are all missing, the error names
      // aocrte_et_input.
      EditText aocrteEtInput = ViewBindings.findChildViewById(rootView, id);
      if (aocrteEtInput == null) {
        break missingId;
      }

      id = R.id.aocrte_et_title_input;
      // Each assignment casts the found view. A plain TextView under an EditText id would throw
      // ClassCastException, not break.
      EditText aocrteEtTitleInput = ViewBindings.findChildViewById(rootView, id);
      if (aocrteEtTitleInput == null) {
        break missingId;
      }

      id = R.id.aocrte_title_bar;
      MyTitleBar aocrteTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aocrteTitleBar == null) {
        break missingId;
      }

      id = R.id.aocrte_tv_btn_submit;
      TextView aocrteTvBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (aocrteTvBtnSubmit == null) {
        break missingId;
      }

      id = R.id.aocrte_tv_count;
      // The two count TextViews are separate children with distinct ids, and both are required.
      TextView aocrteTvCount = ViewBindings.findChildViewById(rootView, id);
      if (aocrteTvCount == null) {
        break missingId;
      }

      id = R.id.aocrte_tv_title_count;
      TextView aocrteTvTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (aocrteTvTitleCount == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a LinearLayout for the cast.
      return new ActivityOnlineCommitReplyTemplateEditBinding((LinearLayout) rootView, aocrteEtInput,
          aocrteEtTitleInput, aocrteTitleBar, aocrteTvBtnSubmit, aocrteTvCount, aocrteTvTitleCount);
    }
    // id is the last value assigned before a break. For example, if aocrte_tv_count is missing,
    // the message ends in id/aocrte_tv_count and aocrte_tv_title_count is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
