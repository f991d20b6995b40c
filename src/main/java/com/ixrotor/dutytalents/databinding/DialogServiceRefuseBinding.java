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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTextView;

/**
 * Binding for R.layout.dialog_service_refuse; all nine child views must be present, or bind()
 * throws.
 */
public final class DialogServiceRefuseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dsrBtnConfirm;

  @NonNull
  public final EditText dsrEtDesc;

  @NonNull
  public final LinearLayout dsrIvBack;

  @NonNull
  public final ImageView dsrIvVoice;

  @NonNull
  public final MyTextView dsrMtvReason;

  @NonNull
  public final RelativeLayout dsrRlReason;

  @NonNull
  public final TextView dsrTvTitle;

  @NonNull
  public final TextView dsrTvTitle2;

  @NonNull
  public final TextView dsrTvTitle3;

  private DialogServiceRefuseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dsrBtnConfirm, @NonNull EditText dsrEtDesc, @NonNull LinearLayout dsrIvBack,
      @NonNull ImageView dsrIvVoice, @NonNull MyTextView dsrMtvReason,
      @NonNull RelativeLayout dsrRlReason, @NonNull TextView dsrTvTitle,
      @NonNull TextView dsrTvTitle2, @NonNull TextView dsrTvTitle3) {
    this.rootView = rootView;
    this.dsrBtnConfirm = dsrBtnConfirm;
    this.dsrEtDesc = dsrEtDesc;
    this.dsrIvBack = dsrIvBack;
    this.dsrIvVoice = dsrIvVoice;
    this.dsrMtvReason = dsrMtvReason;
    this.dsrRlReason = dsrRlReason;
    this.dsrTvTitle = dsrTvTitle;
    this.dsrTvTitle2 = dsrTvTitle2;
    this.dsrTvTitle3 = dsrTvTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives the same result as attaching during
    // inflation, while still returning the root.
    View root = inflater.inflate(R.layout.dialog_service_refuse, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceRefuseBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in constructor order, so the error names the first missing view in that
    // order.
    missingId: {
      id = R.id.dsr_btn_confirm;
      TextView dsrBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dsrBtnConfirm == null) {
        break missingId;
      }

      id = R.id.dsr_et_desc;
      EditText dsrEtDesc = ViewBindings.findChildViewById(rootView, id);
      if (dsrEtDesc == null) {
        break missingId;
      }

      id = R.id.dsr_iv_back;
      LinearLayout dsrIvBack = ViewBindings.findChildViewById(rootView, id);
      if (dsrIvBack == null) {
        break missingId;
      }

      id = R.id.dsr_iv_voice;
      ImageView dsrIvVoice = ViewBindings.findChildViewById(rootView, id);
      if (dsrIvVoice == null) {
        break missingId;
      }

      // dsr_mtv_reason must inflate as MyTextView; the assignment depends on the view type
      // declared in the layout.
      id = R.id.dsr_mtv_reason;
      MyTextView dsrMtvReason = ViewBindings.findChildViewById(rootView, id);
      if (dsrMtvReason == null) {
        break missingId;
      }

      id = R.id.dsr_rl_reason;
      RelativeLayout dsrRlReason = ViewBindings.findChildViewById(rootView, id);
      if (dsrRlReason == null) {
        break missingId;
      }

      id = R.id.dsr_tv_title;
      TextView dsrTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dsrTvTitle == null) {
        break missingId;
      }

      id = R.id.dsr_tv_title2;
      TextView dsrTvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (dsrTvTitle2 == null) {
        break missingId;
      }

      id = R.id.dsr_tv_title3;
      TextView dsrTvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (dsrTvTitle3 == null) {
        break missingId;
      }

      // The root cast requires R.layout.dialog_service_refuse to have a LinearLayout root.
      return new DialogServiceRefuseBinding((LinearLayout) rootView, dsrBtnConfirm, dsrEtDesc,
          dsrIvBack, dsrIvVoice, dsrMtvReason, dsrRlReason, dsrTvTitle, dsrTvTitle2, dsrTvTitle3);
    }
    // getResourceName throws if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
