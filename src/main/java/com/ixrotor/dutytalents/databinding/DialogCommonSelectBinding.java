/*
 * Gives typed access to the select dialog's views. inflate builds R.layout.dialog_common_select
 * and hands the root to bind. bind finds five required children by id and returns a holder
 * exposing them as public final fields, or throws naming the first id it could not find.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogCommonSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dcsBg;

  @NonNull
  public final TextView dcsBtnSubmit;

  /**
   * This field is typed as LinearLayout, so the view with id dcs_iv_close must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout dcsIvClose;

  @NonNull
  public final RecyclerView dcsLvData;

  @NonNull
  public final TextView dcsTvTitle;

  private DialogCommonSelectBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout dcsBg,
      @NonNull TextView dcsBtnSubmit, @NonNull LinearLayout dcsIvClose,
      @NonNull RecyclerView dcsLvData, @NonNull TextView dcsTvTitle) {
    this.rootView = rootView;
    this.dcsBg = dcsBg;
    this.dcsBtnSubmit = dcsBtnSubmit;
    this.dcsIvClose = dcsIvClose;
    this.dcsLvData = dcsLvData;
    this.dcsTvTitle = dcsTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view is a separate step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonSelectBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.dcs_bg;
      RelativeLayout dcsBg = ViewBindings.findChildViewById(rootView, id);
      if (dcsBg == null) {
        break missingId;
      }

      id = R.id.dcs_btn_submit;
      TextView dcsBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dcsBtnSubmit == null) {
        break missingId;
      }

      id = R.id.dcs_iv_close;
      LinearLayout dcsIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dcsIvClose == null) {
        break missingId;
      }

      id = R.id.dcs_lv_data;
      RecyclerView dcsLvData = ViewBindings.findChildViewById(rootView, id);
      if (dcsLvData == null) {
        break missingId;
      }

      id = R.id.dcs_tv_title;
      TextView dcsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dcsTvTitle == null) {
        break missingId;
      }

      return new DialogCommonSelectBinding((LinearLayout) rootView, dcsBg, dcsBtnSubmit,
          dcsIvClose, dcsLvData, dcsTvTitle);
    }
    // The exception carries the resource name of the last id tried, so a caller never receives a
    // partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
