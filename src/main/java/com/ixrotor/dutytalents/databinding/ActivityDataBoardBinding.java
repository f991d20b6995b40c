/*
 * Holds typed references to the twelve required views of the data board layout, among them two
 * recycler views, filter and date-selection containers, title texts and a bare status view. The
 * inflate overloads inflate the layout and defer to bind. bind searches the root for each child by
 * id in a fixed sequence and constructs the object only after every search succeeds; otherwise it
 * throws, naming the first absent id. Fields are final and public, while the root stays private
 * behind getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ActivityDataBoardBinding implements ViewBinding {
  /**
   * Root of the bound layout. It is the view given to bind, cast to LinearLayout, and returned
   * unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView adbCv;

  /**
   * Typed as LinearLayout. The lookup in bind returns whatever view carries this id, and the
   * assignment casts it, so a layout that gives this id to another view type fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout adbIvBack;

  @NonNull
  public final ImageView adbIvFilter;

  @NonNull
  public final LinearLayout adbLlSelectDate;

  @NonNull
  public final RelativeLayout adbRl;

  @NonNull
  public final RelativeLayout adbRlFilter;

  /**
   * Two separate RecyclerViews. Each must have its own adapter and layout manager set by the
   * caller before it shows anything.
   */
  @NonNull
  public final RecyclerView adbRv;

  @NonNull
  public final RecyclerView adbRvDateFilter;

  @NonNull
  public final TextView adbTvRight;

  @NonNull
  public final TextView adbTvSelectDate;

  @NonNull
  public final TextView adbTvTitle;

  /**
   * Typed only as View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View adbVwStatus;

  /**
   * Private; bind is the single place that creates instances, passing the views in the order it
   * found them. Several parameters share a type, so reordering here must be mirrored in that call.
   */
  private ActivityDataBoardBinding(@NonNull LinearLayout rootView, @NonNull CardView adbCv,
      @NonNull LinearLayout adbIvBack, @NonNull ImageView adbIvFilter,
      @NonNull LinearLayout adbLlSelectDate, @NonNull RelativeLayout adbRl,
      @NonNull RelativeLayout adbRlFilter, @NonNull RecyclerView adbRv,
      @NonNull RecyclerView adbRvDateFilter, @NonNull TextView adbTvRight,
      @NonNull TextView adbTvSelectDate, @NonNull TextView adbTvTitle, @NonNull View adbVwStatus) {
    this.rootView = rootView;
    this.adbCv = adbCv;
    this.adbIvBack = adbIvBack;
    this.adbIvFilter = adbIvFilter;
    this.adbLlSelectDate = adbLlSelectDate;
    this.adbRl = adbRl;
    this.adbRlFilter = adbRlFilter;
    this.adbRv = adbRv;
    this.adbRvDateFilter = adbRvDateFilter;
    this.adbTvRight = adbTvRight;
    this.adbTvSelectDate = adbTvSelectDate;
    this.adbTvTitle = adbTvTitle;
    this.adbVwStatus = adbVwStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation instead of by the inflater. Passing true with a
    // null parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_data_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataBoardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The variable id always holds the id being searched, so the break reports exactly the failing
    // view. For example, if adb_cv and adb_iv_back are found but adb_iv_filter is not, the message
    // names adb_iv_filter.
    missingId: {
      id = R.id.adb_cv;
      CardView adbCv = ViewBindings.findChildViewById(rootView, id);
      if (adbCv == null) {
        break missingId;
      }

      id = R.id.adb_iv_back;
      LinearLayout adbIvBack = ViewBindings.findChildViewById(rootView, id);
      if (adbIvBack == null) {
        break missingId;
      }

      id = R.id.adb_iv_filter;
      ImageView adbIvFilter = ViewBindings.findChildViewById(rootView, id);
      if (adbIvFilter == null) {
        break missingId;
      }

      id = R.id.adb_ll_select_date;
      LinearLayout adbLlSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (adbLlSelectDate == null) {
        break missingId;
      }

      id = R.id.adb_rl;
      RelativeLayout adbRl = ViewBindings.findChildViewById(rootView, id);
      if (adbRl == null) {
        break missingId;
      }

      id = R.id.adb_rl_filter;
      RelativeLayout adbRlFilter = ViewBindings.findChildViewById(rootView, id);
      if (adbRlFilter == null) {
        break missingId;
      }

      id = R.id.adb_rv;
      RecyclerView adbRv = ViewBindings.findChildViewById(rootView, id);
      if (adbRv == null) {
        break missingId;
      }

      // The second RecyclerView is looked up separately from adb_rv. A layout with only one
      // recycler view fails here.
      id = R.id.adb_rv_date_filter;
      RecyclerView adbRvDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (adbRvDateFilter == null) {
        break missingId;
      }

      id = R.id.adb_tv_right;
      TextView adbTvRight = ViewBindings.findChildViewById(rootView, id);
      if (adbTvRight == null) {
        break missingId;
      }

      id = R.id.adb_tv_select_date;
      TextView adbTvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (adbTvSelectDate == null) {
        break missingId;
      }

      id = R.id.adb_tv_title;
      TextView adbTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (adbTvTitle == null) {
        break missingId;
      }

      // Twelfth and last lookup. Reaching the return below means all twelve views were found.
      id = R.id.adb_vw_status;
      View adbVwStatus = ViewBindings.findChildViewById(rootView, id);
      if (adbVwStatus == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException when the layout's top-level view is not a
      // LinearLayout.
      return new ActivityDataBoardBinding((LinearLayout) rootView, adbCv, adbIvBack, adbIvFilter,
          adbLlSelectDate, adbRl, adbRlFilter, adbRv, adbRvDateFilter, adbTvRight, adbTvSelectDate,
          adbTvTitle, adbVwStatus);
    }
    // The stored numeric id becomes a readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
