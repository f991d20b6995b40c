/*
 * Holds typed references to the views of the activity_plan_clean_assign_hm layout: a LinearLayout
 * root and twelve required children. Either inflate overload inflates the layout and passes the
 * root to bind, or a caller can call bind directly on a root that is already inflated. bind looks
 * up every child id in a fixed order and only then calls the private constructor, so an instance
 * exists only when all twelve children were found. When a child is absent, binding stops with a
 * NullPointerException that names the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityPlanCleanAssignHmBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apcahBtnSubmit;

  @NonNull
  public final CardView apcahCvSubmit;

  @NonNull
  public final LinearLayout apcahLlFilter;

  @NonNull
  public final LinearLayout apcahLlWorkerName;

  @NonNull
  public final RelativeLayout apcahRlBtn;

  @NonNull
  public final RelativeLayout apcahRlList;

  @NonNull
  public final RecyclerView apcahRvRoom;

  @NonNull
  public final MyTitleBar apcahTitleBar;

  @NonNull
  public final TextView apcahTvName;

  @NonNull
  public final TextView apcahTvNoData;

  @NonNull
  public final TextView apcahTvWorkerName;

  @NonNull
  public final View apcahViLine2;

  private ActivityPlanCleanAssignHmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView apcahBtnSubmit, @NonNull CardView apcahCvSubmit,
      @NonNull LinearLayout apcahLlFilter, @NonNull LinearLayout apcahLlWorkerName,
      @NonNull RelativeLayout apcahRlBtn, @NonNull RelativeLayout apcahRlList,
      @NonNull RecyclerView apcahRvRoom, @NonNull MyTitleBar apcahTitleBar,
      @NonNull TextView apcahTvName, @NonNull TextView apcahTvNoData,
      @NonNull TextView apcahTvWorkerName, @NonNull View apcahViLine2) {
    this.rootView = rootView;
    this.apcahBtnSubmit = apcahBtnSubmit;
    this.apcahCvSubmit = apcahCvSubmit;
    this.apcahLlFilter = apcahLlFilter;
    this.apcahLlWorkerName = apcahLlWorkerName;
    this.apcahRlBtn = apcahRlBtn;
    this.apcahRlList = apcahRlList;
    this.apcahRvRoom = apcahRvRoom;
    this.apcahTitleBar = apcahTitleBar;
    this.apcahTvName = apcahTvName;
    this.apcahTvNoData = apcahTvNoData;
    this.apcahTvWorkerName = apcahTvWorkerName;
    this.apcahViLine2 = apcahViLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere, so
   * the caller must place getRoot() into a hierarchy.
   */
  @NonNull
  public static ActivityPlanCleanAssignHmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanCleanAssignHmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent, while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_plan_clean_assign_hm, parent, false);
    // Attaching is done by hand after inflation; if attachToParent is true and parent is null,
    // addView runs on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that carries these ids, but the root itself must be a LinearLayout for the
   * cast below.
   */
  @NonNull
  public static ActivityPlanCleanAssignHmBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id holding the missing view's id.
    int id;
    // Lookups stop at the first null, so each call reports one missing id; if both apcah_cvSubmit
    // and apcah_tvName are absent, id still holds apcah_cvSubmit when the block exits.
    missingId: {
      id = R.id.apcah_btnSubmit;
      TextView apcahBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (apcahBtnSubmit == null) {
        break missingId;
      }

      id = R.id.apcah_cvSubmit;
      CardView apcahCvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (apcahCvSubmit == null) {
        break missingId;
      }

      id = R.id.apcah_llFilter;
      LinearLayout apcahLlFilter = ViewBindings.findChildViewById(rootView, id);
      if (apcahLlFilter == null) {
        break missingId;
      }

      id = R.id.apcah_llWorkerName;
      LinearLayout apcahLlWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (apcahLlWorkerName == null) {
        break missingId;
      }

      id = R.id.apcah_rlBtn;
      RelativeLayout apcahRlBtn = ViewBindings.findChildViewById(rootView, id);
      if (apcahRlBtn == null) {
        break missingId;
      }

      id = R.id.apcah_rlList;
      RelativeLayout apcahRlList = ViewBindings.findChildViewById(rootView, id);
      if (apcahRlList == null) {
        break missingId;
      }

      id = R.id.apcah_rvRoom;
      RecyclerView apcahRvRoom = ViewBindings.findChildViewById(rootView, id);
      if (apcahRvRoom == null) {
        break missingId;
      }

      id = R.id.apcah_titleBar;
      MyTitleBar apcahTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (apcahTitleBar == null) {
        break missingId;
      }

      id = R.id.apcah_tvName;
      TextView apcahTvName = ViewBindings.findChildViewById(rootView, id);
      if (apcahTvName == null) {
        break missingId;
      }

      id = R.id.apcah_tvNoData;
      TextView apcahTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (apcahTvNoData == null) {
        break missingId;
      }

      id = R.id.apcah_tvWorkerName;
      TextView apcahTvWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (apcahTvWorkerName == null) {
        break missingId;
      }

      id = R.id.apcah_viLine2;
      View apcahViLine2 = ViewBindings.findChildViewById(rootView, id);
      if (apcahViLine2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is another kind of view, even when every
      // child was found.
      return new ActivityPlanCleanAssignHmBinding((LinearLayout) rootView, apcahBtnSubmit,
          apcahCvSubmit, apcahLlFilter, apcahLlWorkerName, apcahRlBtn, apcahRlList, apcahRvRoom,
          apcahTitleBar, apcahTvName, apcahTvNoData, apcahTvWorkerName, apcahViLine2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
