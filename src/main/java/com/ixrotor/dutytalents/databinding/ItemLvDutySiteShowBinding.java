/*
 * Binds the item_lv_duty_site_show layout to typed references: a LinearLayout root and fifteen
 * child views (layouts, RecyclerViews, ShadowLayouts, TextViews and a MyTextView). Callers obtain
 * an instance either from inflate, which creates the tree and then calls bind, or from bind on a
 * tree they already hold. bind checks the fifteen ids one after another. It stops at the first one
 * absent below the root and raises an exception naming it; otherwise it passes all fifteen views
 * to the private constructor. Fields are final, so a binding always refers to the tree it was
 * built from.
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

import com.dd.ShadowLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTextView;

public final class ItemLvDutySiteShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ildssIvNecessary;

  @NonNull
  public final LinearLayout ildssLlTitle;

  @NonNull
  public final MyTextView ildssMtvDrop;

  @NonNull
  public final RelativeLayout ildssRlMulti;

  @NonNull
  public final RelativeLayout ildssRlPic;

  @NonNull
  public final RelativeLayout ildssRlSingle;

  @NonNull
  public final RecyclerView ildssRvMulti;

  @NonNull
  public final RecyclerView ildssRvPic;

  @NonNull
  public final RecyclerView ildssRvSingle;

  @NonNull
  public final ShadowLayout ildssSlDrop;

  @NonNull
  public final ShadowLayout ildssSlNumber;

  @NonNull
  public final ShadowLayout ildssSlText;

  @NonNull
  public final TextView ildssTvNumber;

  @NonNull
  public final TextView ildssTvText;

  @NonNull
  public final TextView ildssTvTitle;

  /**
   * Only bind calls this, after every lookup has returned a view, which is what makes the NonNull
   * field annotations hold.
   */
  private ItemLvDutySiteShowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ildssIvNecessary, @NonNull LinearLayout ildssLlTitle,
      @NonNull MyTextView ildssMtvDrop, @NonNull RelativeLayout ildssRlMulti,
      @NonNull RelativeLayout ildssRlPic, @NonNull RelativeLayout ildssRlSingle,
      @NonNull RecyclerView ildssRvMulti, @NonNull RecyclerView ildssRvPic,
      @NonNull RecyclerView ildssRvSingle, @NonNull ShadowLayout ildssSlDrop,
      @NonNull ShadowLayout ildssSlNumber, @NonNull ShadowLayout ildssSlText,
      @NonNull TextView ildssTvNumber, @NonNull TextView ildssTvText, @NonNull TextView ildssTvTitle) {
    this.rootView = rootView;
    this.ildssIvNecessary = ildssIvNecessary;
    this.ildssLlTitle = ildssLlTitle;
    this.ildssMtvDrop = ildssMtvDrop;
    this.ildssRlMulti = ildssRlMulti;
    this.ildssRlPic = ildssRlPic;
    this.ildssRlSingle = ildssRlSingle;
    this.ildssRvMulti = ildssRvMulti;
    this.ildssRvPic = ildssRvPic;
    this.ildssRvSingle = ildssRvSingle;
    this.ildssSlDrop = ildssSlDrop;
    this.ildssSlNumber = ildssSlNumber;
    this.ildssSlText = ildssSlText;
    this.ildssTvNumber = ildssTvNumber;
    this.ildssTvText = ildssTvText;
    this.ildssTvTitle = ildssTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvDutySiteShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment. The root then receives no
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvDutySiteShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the item root rather than
    // parent. bind needs that root to search and cast.
    View root = inflater.inflate(R.layout.item_lv_duty_site_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path runs whether the view was just inflated or supplied by a caller, so both
    // routes enforce the same fifteen ids.
    return bind(root);
  }

  @NonNull
  public static ItemLvDutySiteShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first null breaks out with id set to that lookup's id, so
    // the reported name is the earliest missing view in this order.
    missingId: {
      id = R.id.ildss_iv_necessary;
      ImageView ildssIvNecessary = ViewBindings.findChildViewById(rootView, id);
      if (ildssIvNecessary == null) {
        break missingId;
      }

      id = R.id.ildss_ll_title;
      LinearLayout ildssLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (ildssLlTitle == null) {
        break missingId;
      }

      id = R.id.ildss_mtv_drop;
      MyTextView ildssMtvDrop = ViewBindings.findChildViewById(rootView, id);
      if (ildssMtvDrop == null) {
        break missingId;
      }

      id = R.id.ildss_rl_multi;
      RelativeLayout ildssRlMulti = ViewBindings.findChildViewById(rootView, id);
      if (ildssRlMulti == null) {
        break missingId;
      }

      // Example: if the first four views are found but this one is absent, the break happens here.
      // The message then names id/ildss_rl_pic, and the remaining ten ids are never checked.
      id = R.id.ildss_rl_pic;
      RelativeLayout ildssRlPic = ViewBindings.findChildViewById(rootView, id);
      if (ildssRlPic == null) {
        break missingId;
      }

      id = R.id.ildss_rl_single;
      RelativeLayout ildssRlSingle = ViewBindings.findChildViewById(rootView, id);
      if (ildssRlSingle == null) {
        break missingId;
      }

      id = R.id.ildss_rv_multi;
      RecyclerView ildssRvMulti = ViewBindings.findChildViewById(rootView, id);
      if (ildssRvMulti == null) {
        break missingId;
      }

      id = R.id.ildss_rv_pic;
      RecyclerView ildssRvPic = ViewBindings.findChildViewById(rootView, id);
      if (ildssRvPic == null) {
        break missingId;
      }

      id = R.id.ildss_rv_single;
      RecyclerView ildssRvSingle = ViewBindings.findChildViewById(rootView, id);
      if (ildssRvSingle == null) {
        break missingId;
      }

      id = R.id.ildss_sl_drop;
      ShadowLayout ildssSlDrop = ViewBindings.findChildViewById(rootView, id);
      if (ildssSlDrop == null) {
        break missingId;
      }

      id = R.id.ildss_sl_number;
      ShadowLayout ildssSlNumber = ViewBindings.findChildViewById(rootView, id);
      if (ildssSlNumber == null) {
        break missingId;
      }

      id = R.id.ildss_sl_text;
      ShadowLayout ildssSlText = ViewBindings.findChildViewById(rootView, id);
      if (ildssSlText == null) {
        break missingId;
      }

      id = R.id.ildss_tv_number;
      TextView ildssTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (ildssTvNumber == null) {
        break missingId;
      }

      id = R.id.ildss_tv_text;
      TextView ildssTvText = ViewBindings.findChildViewById(rootView, id);
      if (ildssTvText == null) {
        break missingId;
      }

      id = R.id.ildss_tv_title;
      TextView ildssTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ildssTvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was given a root of any other
      // class, even when every child was found.
      return new ItemLvDutySiteShowBinding((LinearLayout) rootView, ildssIvNecessary, ildssLlTitle,
          ildssMtvDrop, ildssRlMulti, ildssRlPic, ildssRlSingle, ildssRvMulti, ildssRvPic,
          ildssRvSingle, ildssSlDrop, ildssSlNumber, ildssSlText, ildssTvNumber, ildssTvText,
          ildssTvTitle);
    }
    // The id left from the failed lookup is resolved to its package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
