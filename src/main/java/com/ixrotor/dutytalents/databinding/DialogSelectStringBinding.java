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

/**
 * Binding for R.layout.dialog_select_string; it reuses the dss_bg ID for its background alongside
 * its own ds_ IDs.
 */
public final class DialogSelectStringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final RecyclerView dsLvData;

  @NonNull
  public final TextView dsTvTitle;

  @NonNull
  public final RelativeLayout dssBg;

  private DialogSelectStringBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeLayout, @NonNull RecyclerView dsLvData,
      @NonNull TextView dsTvTitle, @NonNull RelativeLayout dssBg) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.dsLvData = dsLvData;
    this.dsTvTitle = dsTvTitle;
    this.dssBg = dssBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; adding it to the parent happens only below.
    View root = inflater.inflate(R.layout.dialog_select_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectStringBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup returns null, control leaves this block and the exception names the last ID
    // that was tried.
    missingId: {
      id = R.id.close_layout;
      LinearLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.ds_lv_data;
      RecyclerView dsLvData = ViewBindings.findChildViewById(rootView, id);
      if (dsLvData == null) {
        break missingId;
      }

      id = R.id.ds_tv_title;
      TextView dsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dsTvTitle == null) {
        break missingId;
      }

      id = R.id.dss_bg;
      RelativeLayout dssBg = ViewBindings.findChildViewById(rootView, id);
      if (dssBg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new DialogSelectStringBinding((LinearLayout) rootView, closeLayout, dsLvData,
          dsTvTitle, dssBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
