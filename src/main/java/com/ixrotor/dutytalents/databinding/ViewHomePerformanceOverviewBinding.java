/*
 * Binds view_home_performance_overview, inflated directly into a required parent, to twelve typed
 * child views, with that parent serving as the root. inflate adds the layout's content to parent
 * and passes parent to bind. bind checks the twelve ids in field order and builds the binding only
 * when all are present; a missing id raises a NullPointerException naming it. Because the root is
 * whatever view the caller gives, bind does no cast and accepts any View.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.CommonDataMetricsView;

public final class ViewHomePerformanceOverviewBinding implements ViewBinding {
  /**
   * Whatever view bind was given; after inflate this is the caller's parent, not a view the layout
   * defines.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonDataMetricsView cdmvData8;

  @NonNull
  public final CommonDataMetricsView cdmvData9;

  /**
   * Declared as plain View, so a view of any type with this id passes the lookup, and only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final View dataTitle1Flag;

  @NonNull
  public final View dataTitle2Flag;

  @NonNull
  public final BLRadioButton rbThisHotel;

  @NonNull
  public final BLRadioButton rbThisPerson;

  @NonNull
  public final BLRadioGroup rgPermissionRange;

  /**
   * Only the reference is bound; no adapter is attached in this class, which leaves that to the
   * code using the binding.
   */
  @NonNull
  public final RecyclerView rvDataMetrics;

  @NonNull
  public final TextView tvDataTitle1;

  @NonNull
  public final TextView tvDataTitle2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateDate;

  /**
   * Private: the only path to an instance is bind, after all twelve lookups succeed.
   */
  private ViewHomePerformanceOverviewBinding(@NonNull View rootView,
      @NonNull CommonDataMetricsView cdmvData8, @NonNull CommonDataMetricsView cdmvData9,
      @NonNull View dataTitle1Flag, @NonNull View dataTitle2Flag, @NonNull BLRadioButton rbThisHotel,
      @NonNull BLRadioButton rbThisPerson, @NonNull BLRadioGroup rgPermissionRange,
      @NonNull RecyclerView rvDataMetrics, @NonNull TextView tvDataTitle1,
      @NonNull TextView tvDataTitle2, @NonNull TextView tvTitle, @NonNull TextView tvUpdateDate) {
    this.rootView = rootView;
    this.cdmvData8 = cdmvData8;
    this.cdmvData9 = cdmvData9;
    this.dataTitle1Flag = dataTitle1Flag;
    this.dataTitle2Flag = dataTitle2Flag;
    this.rbThisHotel = rbThisHotel;
    this.rbThisPerson = rbThisPerson;
    this.rgPermissionRange = rgPermissionRange;
    this.rvDataMetrics = rvDataMetrics;
    this.tvDataTitle1 = tvDataTitle1;
    this.tvDataTitle2 = tvDataTitle2;
    this.tvTitle = tvTitle;
    this.tvUpdateDate = tvUpdateDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomePerformanceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime as well as annotated, because parent is the root both for the inflation
    // and for every lookup in bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so its return value is not kept and
    // bind is given parent to search instead.
    inflater.inflate(R.layout.view_home_performance_overview, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomePerformanceOverviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // If rvDataMetrics is absent, id is R.id.rvDataMetrics at the break, because the eight earlier
    // lookups succeeded and id was reassigned only up to that point; the last four lookups are
    // never tried.
    missingId: {
      id = R.id.cdmvData8;
      CommonDataMetricsView cdmvData8 = ViewBindings.findChildViewById(rootView, id);
      if (cdmvData8 == null) {
        break missingId;
      }

      id = R.id.cdmvData9;
      CommonDataMetricsView cdmvData9 = ViewBindings.findChildViewById(rootView, id);
      if (cdmvData9 == null) {
        break missingId;
      }

      id = R.id.dataTitle1Flag;
      View dataTitle1Flag = ViewBindings.findChildViewById(rootView, id);
      if (dataTitle1Flag == null) {
        break missingId;
      }

      id = R.id.dataTitle2Flag;
      View dataTitle2Flag = ViewBindings.findChildViewById(rootView, id);
      if (dataTitle2Flag == null) {
        break missingId;
      }

      id = R.id.rbThisHotel;
      BLRadioButton rbThisHotel = ViewBindings.findChildViewById(rootView, id);
      if (rbThisHotel == null) {
        break missingId;
      }

      id = R.id.rbThisPerson;
      BLRadioButton rbThisPerson = ViewBindings.findChildViewById(rootView, id);
      if (rbThisPerson == null) {
        break missingId;
      }

      id = R.id.rgPermissionRange;
      BLRadioGroup rgPermissionRange = ViewBindings.findChildViewById(rootView, id);
      if (rgPermissionRange == null) {
        break missingId;
      }

      id = R.id.rvDataMetrics;
      RecyclerView rvDataMetrics = ViewBindings.findChildViewById(rootView, id);
      if (rvDataMetrics == null) {
        break missingId;
      }

      id = R.id.tvDataTitle1;
      TextView tvDataTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTitle1 == null) {
        break missingId;
      }

      id = R.id.tvDataTitle2;
      TextView tvDataTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateDate;
      TextView tvUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      return new ViewHomePerformanceOverviewBinding(rootView, cdmvData8, cdmvData9, dataTitle1Flag,
          dataTitle2Flag, rbThisHotel, rbThisPerson, rgPermissionRange, rvDataMetrics, tvDataTitle1,
          tvDataTitle2, tvTitle, tvUpdateDate);
    }
    // Turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
