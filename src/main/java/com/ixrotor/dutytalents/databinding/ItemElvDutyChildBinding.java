/*
 * Binds the item_elv_duty_child row, exposing a checked image, a detail text and a title text
 * under a LinearLayout root. Either inflate overload creates the row and passes it to bind. bind
 * can also be called on a row that is already inflated. In every case each required child must be
 * found before the object exists; otherwise a NullPointerException carries the missing id's
 * resource name.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ItemElvDutyChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iedcIvChecked;

  @NonNull
  public final TextView iedcTvDetail;

  @NonNull
  public final TextView iedcTvTitle;

  private ItemElvDutyChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView iedcIvChecked,
      @NonNull TextView iedcTvDetail, @NonNull TextView iedcTvTitle) {
    this.rootView = rootView;
    this.iedcIvChecked = iedcIvChecked;
    this.iedcTvDetail = iedcTvDetail;
    this.iedcTvTitle = iedcTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElvDutyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElvDutyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent's layout parameters still apply. It is added
    // only when asked, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_elv_duty_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElvDutyChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If the layout lacks iedc_tv_detail, id still holds that value when the block is left. The
      // message then reads "Missing required view with ID: " followed by a name of the form
      // package:id/iedc_tv_detail.
      id = R.id.iedc_iv_checked;
      ImageView iedcIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (iedcIvChecked == null) {
        break missingId;
      }

      id = R.id.iedc_tv_detail;
      TextView iedcTvDetail = ViewBindings.findChildViewById(rootView, id);
      if (iedcTvDetail == null) {
        break missingId;
      }

      id = R.id.iedc_tv_title;
      TextView iedcTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (iedcTvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with a ClassCastException.
      return new ItemElvDutyChildBinding((LinearLayout) rootView, iedcIvChecked, iedcTvDetail,
          iedcTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
