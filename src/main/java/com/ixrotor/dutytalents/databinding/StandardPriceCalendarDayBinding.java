/*
 * Binds one calendar day cell, a LinearLayout root holding a LinearLayout, two TextViews and a
 * CardView, to typed fields. Either inflate method inflates the layout, attaches it to parent only
 * if asked, and passes the layout's root to bind. bind finds the four children by id in a fixed
 * order and either builds the binding or throws with the first missing id's resource name.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class StandardPriceCalendarDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cdRlBg;

  @NonNull
  public final TextView cdTvDay;

  @NonNull
  public final TextView cdTvPrice;

  @NonNull
  public final CardView spcdCv;

  /**
   * Private, so every instance comes from bind with all four children known to be non-null.
   */
  private StandardPriceCalendarDayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cdRlBg, @NonNull TextView cdTvDay, @NonNull TextView cdTvPrice,
      @NonNull CardView spcdCv) {
    this.rootView = rootView;
    this.cdRlBg = cdRlBg;
    this.cdTvDay = cdTvDay;
    this.cdTvPrice = cdTvPrice;
    this.spcdCv = spcdCv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandardPriceCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardPriceCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params and bind gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.standard_price_calendar_day, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the one-argument inflate passes null with false, so it never gets
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardPriceCalendarDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order; if cd_rl_bg and spcd_cv are both missing, cd_rl_bg is reported.
      id = R.id.cd_rl_bg;
      LinearLayout cdRlBg = ViewBindings.findChildViewById(rootView, id);
      if (cdRlBg == null) {
        break missingId;
      }

      id = R.id.cd_tv_day;
      TextView cdTvDay = ViewBindings.findChildViewById(rootView, id);
      if (cdTvDay == null) {
        break missingId;
      }

      id = R.id.cd_tv_price;
      TextView cdTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (cdTvPrice == null) {
        break missingId;
      }

      id = R.id.spcd_cv;
      CardView spcdCv = ViewBindings.findChildViewById(rootView, id);
      if (spcdCv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is called on a root that is not a LinearLayout.
      return new StandardPriceCalendarDayBinding((LinearLayout) rootView, cdRlBg, cdTvDay,
          cdTvPrice, spcdCv);
    }
    // Converts the id held when the block was left into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
