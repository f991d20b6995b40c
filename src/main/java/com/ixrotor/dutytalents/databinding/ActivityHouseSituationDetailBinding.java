/*
 * Gives typed access to the views of the activity_house_situation_detail layout, whose root is a
 * RelativeLayout. inflate inflates the layout and delegates to bind. bind searches for ten
 * required children in a fixed order and reuses the root itself as houseSituationRl. It builds the
 * instance through the private constructor only when all lookups succeed, and otherwise throws a
 * NullPointerException with the first missing id's name. getRoot returns that same root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityHouseSituationDetailBinding implements ViewBinding {
  /**
   * rootView and houseSituationRl refer to the same RelativeLayout object, since bind passes the
   * root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is set once in the private constructor, which bind calls only after each
   * lookup returned non-null, so none is null.
   */
  @NonNull
  public final LinearLayout canSale;

  @NonNull
  public final ImageView dateLeftIv;

  @NonNull
  public final ImageView dateRightIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RelativeLayout houseSituationRl;

  @NonNull
  public final LinearLayout limitNumLayout;

  @NonNull
  public final LinearLayout rate;

  @NonNull
  public final RecyclerView recyclerHouse;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MyTitleBar titleLayout;

  private ActivityHouseSituationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout canSale, @NonNull ImageView dateLeftIv, @NonNull ImageView dateRightIv,
      @NonNull TextView dateTv, @NonNull EmptyView emptyView,
      @NonNull RelativeLayout houseSituationRl, @NonNull LinearLayout limitNumLayout,
      @NonNull LinearLayout rate, @NonNull RecyclerView recyclerHouse,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull MyTitleBar titleLayout) {
    this.rootView = rootView;
    this.canSale = canSale;
    this.dateLeftIv = dateLeftIv;
    this.dateRightIv = dateRightIv;
    this.dateTv = dateTv;
    this.emptyView = emptyView;
    this.houseSituationRl = houseSituationRl;
    this.limitNumLayout = limitNumLayout;
    this.rate = rate;
    this.recyclerHouse = recyclerHouse;
    this.smartRefresh = smartRefresh;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseSituationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container for layout params, so the inflater ignores the
    // root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseSituationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params without attaching; the manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_house_situation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseSituationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of this block, leaving id at the id that
    // failed so the lines after the block can name it.
    missingId: {
      id = R.id.canSale;
      LinearLayout canSale = ViewBindings.findChildViewById(rootView, id);
      if (canSale == null) {
        break missingId;
      }

      id = R.id.dateLeftIv;
      ImageView dateLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (dateLeftIv == null) {
        break missingId;
      }

      id = R.id.dateRightIv;
      ImageView dateRightIv = ViewBindings.findChildViewById(rootView, id);
      if (dateRightIv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // No lookup is done for this field: the root is the view with this id, so it is cast
      // directly and id is left unchanged. A root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining lookups run.
      RelativeLayout houseSituationRl = (RelativeLayout) rootView;

      id = R.id.limitNumLayout;
      LinearLayout limitNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitNumLayout == null) {
        break missingId;
      }

      id = R.id.rate;
      LinearLayout rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.recycler_house;
      RecyclerView recyclerHouse = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHouse == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.title_layout;
      MyTitleBar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Both the root argument and houseSituationRl are the same view, cast to RelativeLayout.
      return new ActivityHouseSituationDetailBinding((RelativeLayout) rootView, canSale, dateLeftIv,
          dateRightIv, dateTv, emptyView, houseSituationRl, limitNumLayout, rate, recyclerHouse,
          smartRefresh, titleLayout);
    }
    // For example, if canSale through empty_view and limitNumLayout are found but rate is missing,
    // id is R.id.rate and the message ends with its package:id/rate name. A missing smart_refresh
    // is reported only if every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
