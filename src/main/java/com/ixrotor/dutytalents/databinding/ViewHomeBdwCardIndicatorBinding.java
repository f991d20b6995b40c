/*
 * Gives typed access to the eight views that view_home_bdw_card_indicator places inside a caller's
 * container, including a radio group and its two radio buttons. inflate adds the layout's views
 * straight into parent and binds against parent, so getRoot returns that container and not a view
 * created here. bind looks up each required id under the root in a fixed order. It either returns
 * a binding with every field set or throws, naming the first id it could not find.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;
import com.ixrotor.dutytalents.R;

public final class ViewHomeBdwCardIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnQuestion;

  @NonNull
  public final BLConstraintLayout clRoot;

  @NonNull
  public final BLRadioButton rbThisHotel;

  @NonNull
  public final BLRadioButton rbThisPerson;

  @NonNull
  public final BLRadioGroup rgDateRange;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateDate;

  /**
   * The parameter order matches the argument order in bind. rbThisHotel and rbThisPerson share a
   * type, so swapping them would still compile but bind each field to the other view.
   */
  private ViewHomeBdwCardIndicatorBinding(@NonNull View rootView, @NonNull ImageView btnQuestion,
      @NonNull BLConstraintLayout clRoot, @NonNull BLRadioButton rbThisHotel,
      @NonNull BLRadioButton rbThisPerson, @NonNull BLRadioGroup rgDateRange,
      @NonNull RecyclerView rvData, @NonNull TextView tvTitle, @NonNull TextView tvUpdateDate) {
    this.rootView = rootView;
    this.btnQuestion = btnQuestion;
    this.clRoot = clRoot;
    this.rbThisHotel = rbThisHotel;
    this.rbThisPerson = rbThisPerson;
    this.rgDateRange = rgDateRange;
    this.rvData = rvData;
    this.tvTitle = tvTitle;
    this.tvUpdateDate = tvUpdateDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBdwCardIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is only an annotation. A null parent would otherwise
    // leave the inflated views unattached and out of reach of bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_home_bdw_card_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeBdwCardIndicatorBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_question;
      ImageView btnQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestion == null) {
        break missingId;
      }

      // cl_root is looked up as a child like every other id, so it must sit below the root.
      // findChildViewById never matches the root view itself.
      id = R.id.cl_root;
      BLConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.rb_this_hotel;
      BLRadioButton rbThisHotel = ViewBindings.findChildViewById(rootView, id);
      if (rbThisHotel == null) {
        break missingId;
      }

      id = R.id.rb_this_person;
      BLRadioButton rbThisPerson = ViewBindings.findChildViewById(rootView, id);
      if (rbThisPerson == null) {
        break missingId;
      }

      id = R.id.rg_date_range;
      BLRadioGroup rgDateRange = ViewBindings.findChildViewById(rootView, id);
      if (rgDateRange == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_date;
      TextView tvUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      return new ViewHomeBdwCardIndicatorBinding(rootView, btnQuestion, clRoot, rbThisHotel,
          rbThisPerson, rgDateRange, rvData, tvTitle, tvUpdateDate);
    }
    // Example: a layout that has rv_data but no rg_date_range stops at rg_date_range.
    // getResourceName then gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
