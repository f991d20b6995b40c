/*
 * Binds the view_home_house_sale_analysis layout to typed references. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up nine required children by id and
 * keeps them in final fields alongside the root. The root must be a BLLinearLayout, because bind
 * casts it to that type before construction. A binding exists only once every lookup has
 * succeeded, so each public field can be read without a null check. A missing child instead ends
 * in a NullPointerException naming its resource, and the references never change after
 * construction.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.noober.background.view.BLLinearLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;

public final class ViewHomeHouseSaleAnalysisBinding implements ViewBinding {
  /**
   * The top of the inflated tree, typed as BLLinearLayout so getRoot can return that type without
   * a cast.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final PieChart dataChart;

  @NonNull
  public final LinearLayout dataTipLl;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Found under R.id.room_center_count_tv; the room, title and update-time fields are camelCase
   * forms of snake_case ids, e.g. update_time_tv becomes updateTimeTv.
   */
  @NonNull
  public final TextView roomCenterCountTv;

  @NonNull
  public final TextView roomCenterNameTv;

  @NonNull
  public final TextView roomOfflineCountTv;

  @NonNull
  public final TextView roomOfflineNameTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView updateTimeTv;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ViewHomeHouseSaleAnalysisBinding(@NonNull BLLinearLayout rootView,
      @NonNull PieChart dataChart, @NonNull LinearLayout dataTipLl, @NonNull EmptyView emptyView,
      @NonNull TextView roomCenterCountTv, @NonNull TextView roomCenterNameTv,
      @NonNull TextView roomOfflineCountTv, @NonNull TextView roomOfflineNameTv,
      @NonNull TextView titleTv, @NonNull TextView updateTimeTv) {
    this.rootView = rootView;
    this.dataChart = dataChart;
    this.dataTipLl = dataTipLl;
    this.emptyView = emptyView;
    this.roomCenterCountTv = roomCenterCountTv;
    this.roomCenterNameTv = roomCenterNameTv;
    this.roomOfflineCountTv = roomOfflineCountTv;
    this.roomOfflineNameTv = roomOfflineNameTv;
    this.titleTv = titleTv;
    this.updateTimeTv = updateTimeTv;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHouseSaleAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container and
    // the caller must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHouseSaleAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent can supply layout params while this
    // call still returns the layout's own top view rather than parent, which bind needs; the
    // addView below attaches only on request.
    View root = inflater.inflate(R.layout.view_home_house_sale_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHouseSaleAnalysisBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call, and id always holds
    // the id tried last, so the error names exactly the first absent child. For example, if
    // dataChart and dataTipLl are found but emptyView is not, id is R.id.emptyView when the block
    // is left.
    missingId: {
      id = R.id.dataChart;
      PieChart dataChart = ViewBindings.findChildViewById(rootView, id);
      if (dataChart == null) {
        break missingId;
      }

      id = R.id.dataTipLl;
      LinearLayout dataTipLl = ViewBindings.findChildViewById(rootView, id);
      if (dataTipLl == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.room_center_count_tv;
      TextView roomCenterCountTv = ViewBindings.findChildViewById(rootView, id);
      if (roomCenterCountTv == null) {
        break missingId;
      }

      id = R.id.room_center_name_tv;
      TextView roomCenterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomCenterNameTv == null) {
        break missingId;
      }

      id = R.id.room_offline_count_tv;
      TextView roomOfflineCountTv = ViewBindings.findChildViewById(rootView, id);
      if (roomOfflineCountTv == null) {
        break missingId;
      }

      id = R.id.room_offline_name_tv;
      TextView roomOfflineNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomOfflineNameTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.update_time_tv;
      TextView updateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a BLLinearLayout, even when all nine
      // children were found.
      return new ViewHomeHouseSaleAnalysisBinding((BLLinearLayout) rootView, dataChart, dataTipLl,
          emptyView, roomCenterCountTv, roomCenterNameTv, roomOfflineCountTv, roomOfflineNameTv,
          titleTv, updateTimeTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
