/*
 * Binds the activity_share_pay_poster layout. It uses the same four child ids and field types as
 * the gift-poster binding, but inflates a different layout resource. inflate creates the tree and
 * passes its root to bind. bind finds each child inside that root and stores it, with the root
 * LinearLayout, in final fields. It returns only when all four are present and throws on the first
 * one absent.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivitySharePayPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final MyTitleBar rmTitleBar;

  @NonNull
  public final TextView tvHotelName;

  private ActivitySharePayPosterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgQrCode, @NonNull RelativeLayout rlPoster, @NonNull MyTitleBar rmTitleBar,
      @NonNull TextView tvHotelName) {
    this.rootView = rootView;
    this.imgQrCode = imgQrCode;
    this.rlPoster = rlPoster;
    this.rmTitleBar = rmTitleBar;
    this.tvHotelName = tvHotelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharePayPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharePayPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. Attaching is the explicit addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share_pay_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharePayPosterBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, a break leaves it on the failing view. For
    // example, a tree lacking tv_hotel_name reaches the throw with id equal to R.id.tv_hotel_name.
    missingId: {
      id = R.id.img_qr_code;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.rl_poster;
      RelativeLayout rlPoster = ViewBindings.findChildViewById(rootView, id);
      if (rlPoster == null) {
        break missingId;
      }

      id = R.id.rm_title_bar;
      MyTitleBar rmTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rmTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivitySharePayPosterBinding((LinearLayout) rootView, imgQrCode, rlPoster,
          rmTitleBar, tvHotelName);
    }
    // Names the failing view by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
