/*
 * Holds typed references to the views of the dialog_online_commit_reply layout, whose root is a
 * LinearLayout. An instance comes either from one of the two inflate methods or from passing an
 * already inflated root to bind, and both routes end in bind. bind looks up all eight required
 * child views by id and fails on the first one it cannot find. Once built, every field is final
 * and non-null, so callers can use the views without further lookups or null checks.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogOnlineCommitReplyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root cannot be swapped after bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText doclEtInput;

  @NonNull
  public final TextView doclTvCount;

  @NonNull
  public final RelativeLayout docrBg;

  @NonNull
  public final TextView docrBtnSubmit;

  @NonNull
  public final LinearLayout docrIvClose;

  @NonNull
  public final LinearLayout docrIvSetting;

  @NonNull
  public final RecyclerView docrRvTemplate;

  @NonNull
  public final TextView docrTvTitle;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check.
   */
  private DialogOnlineCommitReplyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText doclEtInput, @NonNull TextView doclTvCount,
      @NonNull RelativeLayout docrBg, @NonNull TextView docrBtnSubmit,
      @NonNull LinearLayout docrIvClose, @NonNull LinearLayout docrIvSetting,
      @NonNull RecyclerView docrRvTemplate, @NonNull TextView docrTvTitle) {
    this.rootView = rootView;
    this.doclEtInput = doclEtInput;
    this.doclTvCount = doclTvCount;
    this.docrBg = docrBg;
    this.docrBtnSubmit = docrBtnSubmit;
    this.docrIvClose = docrIvClose;
    this.docrIvSetting = docrIvSetting;
    this.docrRvTemplate = docrRvTemplate;
    this.docrTvTitle = docrTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlineCommitReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attaching forced off, so the root still gets layout
   * params built for that parent, and is then added by hand only on request. attachToParent may be
   * true only with a non-null parent, because addView is called on it.
   */
  @NonNull
  public static DialogOnlineCommitReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_online_commit_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlineCommitReplyBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a failed lookup it still holds the id of the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.doclEtInput;
      EditText doclEtInput = ViewBindings.findChildViewById(rootView, id);
      if (doclEtInput == null) {
        break missingId;
      }

      id = R.id.doclTvCount;
      TextView doclTvCount = ViewBindings.findChildViewById(rootView, id);
      if (doclTvCount == null) {
        break missingId;
      }

      id = R.id.docrBg;
      RelativeLayout docrBg = ViewBindings.findChildViewById(rootView, id);
      if (docrBg == null) {
        break missingId;
      }

      id = R.id.docrBtnSubmit;
      TextView docrBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (docrBtnSubmit == null) {
        break missingId;
      }

      id = R.id.docrIvClose;
      LinearLayout docrIvClose = ViewBindings.findChildViewById(rootView, id);
      if (docrIvClose == null) {
        break missingId;
      }

      id = R.id.docrIvSetting;
      LinearLayout docrIvSetting = ViewBindings.findChildViewById(rootView, id);
      if (docrIvSetting == null) {
        break missingId;
      }

      id = R.id.docrRvTemplate;
      RecyclerView docrRvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (docrRvTemplate == null) {
        break missingId;
      }

      id = R.id.docrTvTitle;
      TextView docrTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (docrTvTitle == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a root of another type fails here with a
      // ClassCastException instead of the missing-view error.
      return new DialogOnlineCommitReplyBinding((LinearLayout) rootView, doclEtInput, doclTvCount,
          docrBg, docrBtnSubmit, docrIvClose, docrIvSetting, docrRvTemplate, docrTvTitle);
    }
    // Example: if docrRvTemplate is absent, id still equals R.id.docrRvTemplate, and the exception
    // message ends with that id's full resource name, of the form package:id/docrRvTemplate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
