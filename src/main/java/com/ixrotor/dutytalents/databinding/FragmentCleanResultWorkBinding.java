/*
 * Gives typed access to the views of the fragment_clean_result_work layout, rooted in a
 * NestedScrollView. The inflate overloads create that layout and delegate to bind. bind resolves
 * eight child views by id, one after another, and builds the binding through the private
 * constructor only when every lookup returns a view. Callers then read the public final fields and
 * use getRoot as the fragment's content view.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class FragmentCleanResultWorkBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and exposed only through getRoot, which returns
   * it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout fcrwLlGrass;

  @NonNull
  public final LinearLayout fcrwLlGuestMessage;

  @NonNull
  public final RecyclerView fcrwRvGrass;

  @NonNull
  public final RecyclerView fcrwRvPics;

  @NonNull
  public final TextView fcrwTvConsumeTime;

  @NonNull
  public final TextView fcrwTvEndTime;

  @NonNull
  public final TextView fcrwTvGuestMessage;

  @NonNull
  public final TextView fcrwTvStartTime;

  private FragmentCleanResultWorkBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout fcrwLlGrass, @NonNull LinearLayout fcrwLlGuestMessage,
      @NonNull RecyclerView fcrwRvGrass, @NonNull RecyclerView fcrwRvPics,
      @NonNull TextView fcrwTvConsumeTime, @NonNull TextView fcrwTvEndTime,
      @NonNull TextView fcrwTvGuestMessage, @NonNull TextView fcrwTvStartTime) {
    this.rootView = rootView;
    this.fcrwLlGrass = fcrwLlGrass;
    this.fcrwLlGuestMessage = fcrwLlGuestMessage;
    this.fcrwRvGrass = fcrwRvGrass;
    this.fcrwRvPics = fcrwRvPics;
    this.fcrwTvConsumeTime = fcrwTvConsumeTime;
    this.fcrwTvEndTime = fcrwTvEndTime;
    this.fcrwTvGuestMessage = fcrwTvGuestMessage;
    this.fcrwTvStartTime = fcrwTvStartTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanResultWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-derived layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanResultWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attachment happens below
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_clean_result_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanResultWorkBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookups run in the order written, and that order decides which id is reported when several
      // are missing: with both fcrw_ll_grass and fcrw_rv_pics absent, only fcrw_ll_grass is named.
      id = R.id.fcrw_ll_grass;
      LinearLayout fcrwLlGrass = ViewBindings.findChildViewById(rootView, id);
      if (fcrwLlGrass == null) {
        break missingId;
      }

      id = R.id.fcrw_ll_guest_message;
      LinearLayout fcrwLlGuestMessage = ViewBindings.findChildViewById(rootView, id);
      if (fcrwLlGuestMessage == null) {
        break missingId;
      }

      id = R.id.fcrw_rv_grass;
      RecyclerView fcrwRvGrass = ViewBindings.findChildViewById(rootView, id);
      if (fcrwRvGrass == null) {
        break missingId;
      }

      id = R.id.fcrw_rv_pics;
      RecyclerView fcrwRvPics = ViewBindings.findChildViewById(rootView, id);
      if (fcrwRvPics == null) {
        break missingId;
      }

      id = R.id.fcrw_tv_consume_time;
      TextView fcrwTvConsumeTime = ViewBindings.findChildViewById(rootView, id);
      if (fcrwTvConsumeTime == null) {
        break missingId;
      }

      id = R.id.fcrw_tv_end_time;
      TextView fcrwTvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (fcrwTvEndTime == null) {
        break missingId;
      }

      id = R.id.fcrw_tv_guest_message;
      TextView fcrwTvGuestMessage = ViewBindings.findChildViewById(rootView, id);
      if (fcrwTvGuestMessage == null) {
        break missingId;
      }

      id = R.id.fcrw_tv_start_time;
      TextView fcrwTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (fcrwTvStartTime == null) {
        break missingId;
      }

      // The root passed to bind must be a NestedScrollView, or this cast throws
      // ClassCastException.
      return new FragmentCleanResultWorkBinding((NestedScrollView) rootView, fcrwLlGrass,
          fcrwLlGuestMessage, fcrwRvGrass, fcrwRvPics, fcrwTvConsumeTime, fcrwTvEndTime,
          fcrwTvGuestMessage, fcrwTvStartTime);
    }
    // getResourceName turns the numeric id left by the break into its package:id/name string, and
    // the failure is raised as a NullPointerException instead of a partially filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
