/*
 * Binds the dialog_comment_reply layout, which has a LinearLayout root and nine named children,
 * including an EditText, a RecyclerView and several LinearLayout containers. Both inflate
 * overloads inflate that layout detached, attach it to the parent only on request, and finish in
 * bind. bind looks up the nine children in declaration order and stops at the first ID it cannot
 * find, throwing a NullPointerException with that ID's resource name. Only when all nine are
 * present does it build the instance, so every field is non-null afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogCommentReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dcrBg;

  @NonNull
  public final TextView dcrBtnSubmit;

  /**
   * The binding holds the view itself, not its text, so reads through this field always reflect
   * what is currently typed.
   */
  @NonNull
  public final EditText dcrEtInput;

  @NonNull
  public final ImageView dcrIvArrow;

  /**
   * Declared as LinearLayout, so only LinearLayout and View methods are available through this
   * field.
   */
  @NonNull
  public final LinearLayout dcrIvClose;

  @NonNull
  public final LinearLayout dcrLlArrow;

  @NonNull
  public final LinearLayout dcrLlContent;

  /**
   * Shows no rows until the caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView dcrLvData;

  @NonNull
  public final TextView dcrTvCount;

  private DialogCommentReplyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dcrBg, @NonNull TextView dcrBtnSubmit, @NonNull EditText dcrEtInput,
      @NonNull ImageView dcrIvArrow, @NonNull LinearLayout dcrIvClose,
      @NonNull LinearLayout dcrLlArrow, @NonNull LinearLayout dcrLlContent,
      @NonNull RecyclerView dcrLvData, @NonNull TextView dcrTvCount) {
    this.rootView = rootView;
    this.dcrBg = dcrBg;
    this.dcrBtnSubmit = dcrBtnSubmit;
    this.dcrEtInput = dcrEtInput;
    this.dcrIvArrow = dcrIvArrow;
    this.dcrIvClose = dcrIvClose;
    this.dcrLlArrow = dcrLlArrow;
    this.dcrLlContent = dcrLlContent;
    this.dcrLvData = dcrLvData;
    this.dcrTvCount = dcrTvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The caller adds getRoot to a dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind. The
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so after a break id identifies the view that was
    // not found. For example, if dcr_et_input is absent, the first two lookups succeed, id holds
    // dcr_et_input, and the message names it.
    missingId: {
      id = R.id.dcr_bg;
      RelativeLayout dcrBg = ViewBindings.findChildViewById(rootView, id);
      if (dcrBg == null) {
        break missingId;
      }

      id = R.id.dcr_btn_submit;
      TextView dcrBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dcrBtnSubmit == null) {
        break missingId;
      }

      id = R.id.dcr_et_input;
      EditText dcrEtInput = ViewBindings.findChildViewById(rootView, id);
      if (dcrEtInput == null) {
        break missingId;
      }

      id = R.id.dcr_iv_arrow;
      ImageView dcrIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (dcrIvArrow == null) {
        break missingId;
      }

      id = R.id.dcr_iv_close;
      LinearLayout dcrIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dcrIvClose == null) {
        break missingId;
      }

      id = R.id.dcr_ll_arrow;
      LinearLayout dcrLlArrow = ViewBindings.findChildViewById(rootView, id);
      if (dcrLlArrow == null) {
        break missingId;
      }

      id = R.id.dcr_ll_content;
      LinearLayout dcrLlContent = ViewBindings.findChildViewById(rootView, id);
      if (dcrLlContent == null) {
        break missingId;
      }

      id = R.id.dcr_lv_data;
      RecyclerView dcrLvData = ViewBindings.findChildViewById(rootView, id);
      if (dcrLvData == null) {
        break missingId;
      }

      id = R.id.dcr_tv_count;
      TextView dcrTvCount = ViewBindings.findChildViewById(rootView, id);
      if (dcrTvCount == null) {
        break missingId;
      }

      return new DialogCommentReplyBinding((LinearLayout) rootView, dcrBg, dcrBtnSubmit,
          dcrEtInput, dcrIvArrow, dcrIvClose, dcrLlArrow, dcrLlContent, dcrLvData, dcrTvCount);
    }
    // Converts the numeric ID to its resource name, so the failure message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
