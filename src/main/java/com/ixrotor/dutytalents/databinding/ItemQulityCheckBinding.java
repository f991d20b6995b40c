/*
 * Gives direct access to the views of the item_qulity_check layout, so callers can read and set
 * them without repeated lookups. Both inflate methods build the layout and pass its root to bind.
 * bind looks up twenty-two child views by ID in a fixed order and either builds the binding or
 * throws on the first one that is absent. Once a binding exists, every public field is final and
 * points at a view inside the tree returned by getRoot.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

/**
 * The constructor is private and only bind calls it, after each lookup has succeeded, so no field
 * of an instance is ever null.
 */
public final class ItemQulityCheckBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven LinearLayout fields starting here are containers from the layout. Like every other
   * field, each is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout iqcLlMore;

  @NonNull
  public final LinearLayout iqcLlNoPassTip;

  @NonNull
  public final LinearLayout iqcLlReport;

  @NonNull
  public final LinearLayout iqcLlTaskInfo;

  @NonNull
  public final LinearLayout iqcLlTaskInfoEnd;

  @NonNull
  public final LinearLayout iqcLlTodoInventory;

  @NonNull
  public final LinearLayout iqcLlTransferOfOrder;

  /**
   * The only ProgressBar here; its ID, R.id.iqc_progressBar, mixes camel case into an otherwise
   * snake-case naming scheme.
   */
  @NonNull
  public final ProgressBar iqcProgressBar;

  /**
   * The fourteen TextView fields map to IDs built from the same words in snake case; for example,
   * iqcTvNoPassTip comes from R.id.iqc_tv_no_pass_tip.
   */
  @NonNull
  public final TextView iqcTvHotel;

  @NonNull
  public final TextView iqcTvMore;

  @NonNull
  public final TextView iqcTvName;

  @NonNull
  public final TextView iqcTvNoPassTip;

  @NonNull
  public final TextView iqcTvProgress;

  @NonNull
  public final TextView iqcTvReport;

  @NonNull
  public final TextView iqcTvStaff;

  @NonNull
  public final TextView iqcTvState;

  @NonNull
  public final TextView iqcTvTaskInfo;

  @NonNull
  public final TextView iqcTvTaskInfoEnd;

  @NonNull
  public final TextView iqcTvTime;

  @NonNull
  public final TextView iqcTvTip;

  @NonNull
  public final TextView iqcTvTodoInventory;

  @NonNull
  public final TextView iqcTvTransferOfOrder;

  private ItemQulityCheckBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout iqcLlMore,
      @NonNull LinearLayout iqcLlNoPassTip, @NonNull LinearLayout iqcLlReport,
      @NonNull LinearLayout iqcLlTaskInfo, @NonNull LinearLayout iqcLlTaskInfoEnd,
      @NonNull LinearLayout iqcLlTodoInventory, @NonNull LinearLayout iqcLlTransferOfOrder,
      @NonNull ProgressBar iqcProgressBar, @NonNull TextView iqcTvHotel, @NonNull TextView iqcTvMore,
      @NonNull TextView iqcTvName, @NonNull TextView iqcTvNoPassTip,
      @NonNull TextView iqcTvProgress, @NonNull TextView iqcTvReport, @NonNull TextView iqcTvStaff,
      @NonNull TextView iqcTvState, @NonNull TextView iqcTvTaskInfo,
      @NonNull TextView iqcTvTaskInfoEnd, @NonNull TextView iqcTvTime, @NonNull TextView iqcTvTip,
      @NonNull TextView iqcTvTodoInventory, @NonNull TextView iqcTvTransferOfOrder) {
    this.rootView = rootView;
    this.iqcLlMore = iqcLlMore;
    this.iqcLlNoPassTip = iqcLlNoPassTip;
    this.iqcLlReport = iqcLlReport;
    this.iqcLlTaskInfo = iqcLlTaskInfo;
    this.iqcLlTaskInfoEnd = iqcLlTaskInfoEnd;
    this.iqcLlTodoInventory = iqcLlTodoInventory;
    this.iqcLlTransferOfOrder = iqcLlTransferOfOrder;
    this.iqcProgressBar = iqcProgressBar;
    this.iqcTvHotel = iqcTvHotel;
    this.iqcTvMore = iqcTvMore;
    this.iqcTvName = iqcTvName;
    this.iqcTvNoPassTip = iqcTvNoPassTip;
    this.iqcTvProgress = iqcTvProgress;
    this.iqcTvReport = iqcTvReport;
    this.iqcTvStaff = iqcTvStaff;
    this.iqcTvState = iqcTvState;
    this.iqcTvTaskInfo = iqcTvTaskInfo;
    this.iqcTvTaskInfoEnd = iqcTvTaskInfoEnd;
    this.iqcTvTime = iqcTvTime;
    this.iqcTvTip = iqcTvTip;
    this.iqcTvTodoInventory = iqcTvTodoInventory;
    this.iqcTvTransferOfOrder = iqcTvTransferOfOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument, so this is the view a caller adds
    // to a container when inflate did not attach it.
    return rootView;
  }

  @NonNull
  public static ItemQulityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQulityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the result is
    // the layout's own root, never the parent. Attaching, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.item_qulity_check, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a required view still throws, but by then
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemQulityCheckBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labelled block lets each failed lookup jump to the error path with a single break.
    // Reaching the end of the block without a break always returns a binding.
    missingId: {
      // id is set before every lookup so that, on a break, it holds the ID that failed. For
      // example, if iqc_ll_more is found but iqc_ll_no_pass_tip is not, the break leaves id equal
      // to R.id.iqc_ll_no_pass_tip and the later IDs are never searched.
      id = R.id.iqc_ll_more;
      LinearLayout iqcLlMore = ViewBindings.findChildViewById(rootView, id);
      if (iqcLlMore == null) {
        break missingId;
      }

      id = R.id.iqc_ll_no_pass_tip;
      LinearLayout iqcLlNoPassTip = ViewBindings.findChildViewById(rootView, id);
      if (iqcLlNoPassTip == null) {
        break missingId;
      }

      id = R.id.iqc_ll_report;
      LinearLayout iqcLlReport = ViewBindings.findChildViewById(rootView, id);
      if (iqcLlReport == null) {
        break missingId;
      }

      id = R.id.iqc_ll_task_info;
      LinearLayout iqcLlTaskInfo = ViewBindings.findChildViewById(rootView, id);
      if (iqcLlTaskInfo == null) {
        break missingId;
      }

      id = R.id.iqc_ll_task_info_end;
      LinearLayout iqcLlTaskInfoEnd = ViewBindings.findChildViewById(rootView, id);
      if (iqcLlTaskInfoEnd == null) {
        break missingId;
      }

      id = R.id.iqc_ll_todo_inventory;
      LinearLayout iqcLlTodoInventory = ViewBindings.findChildViewById(rootView, id);
      if (iqcLlTodoInventory == null) {
        break missingId;
      }

      id = R.id.iqc_ll_transfer_of_order;
      LinearLayout iqcLlTransferOfOrder = ViewBindings.findChildViewById(rootView, id);
      if (iqcLlTransferOfOrder == null) {
        break missingId;
      }

      id = R.id.iqc_progressBar;
      ProgressBar iqcProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (iqcProgressBar == null) {
        break missingId;
      }

      id = R.id.iqc_tv_hotel;
      TextView iqcTvHotel = ViewBindings.findChildViewById(rootView, id);
      if (iqcTvHotel == null) {
        break missingId;
      }

      id = R.id.iqc_tv_more;
      TextView iqcTvMore = ViewBindings.findChildViewById(rootView, id);
      if (iqcTvMore == null) {
        break missingId;
      }

      id = R.id.iqc_tv_name;
      TextView iqcTvName = ViewBindings.findChildViewById(rootView, id);
      if (iqcTvName == null) {
        break missingId;
      }

      id = R.id.iqc_tv_no_pass_tip;
      TextView iqcTvNoPassTip = ViewBindings.findChildViewById(rootView, id);
      if (iqcTvNoPassTip == null) {
        break missingId;
      }

      id = R.id.iqc_tv_progress;
      TextView iqcTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (iqcTvProgress == null) {
        break missingId;
      }

      id = R.id.iqc_tv_report;
      TextView iqcTvReport = ViewBindings.findChildViewById(rootView, id);
      if (iqcTvReport == null) {
        break missingId;
      }

      id = R.id.iqc_tv_staff;
      TextView iqcTvStaff = ViewBindings.findChildViewById(rootView, id);
      if (iqcTvStaff == null) {
        break missingId;
      }

      id = R.id.iqc_tv_state;
      TextView iqcTvState = ViewBindings.findChildViewById(rootView, id);
      if (iqcTvState == null) {
        break missingId;
      }

      id = R.id.iqc_tv_task_info;
      TextView iqcTvTaskInfo = ViewBindings.findChildViewById(rootView, id);
      if (iqcTvTaskInfo == null) {
        break missingId;
      }

      id = R.id.iqc_tv_task_info_end;
      TextView iqcTvTaskInfoEnd = ViewBindings.findChildViewById(rootView, id);
      if (iqcTvTaskInfoEnd == null) {
        break missingId;
      }

      id = R.id.iqc_tv_time;
      TextView iqcTvTime = ViewBindings.findChildViewById(rootView, id);
      if (iqcTvTime == null) {
        break missingId;
      }

      id = R.id.iqc_tv_tip;
      TextView iqcTvTip = ViewBindings.findChildViewById(rootView, id);
      if (iqcTvTip == null) {
        break missingId;
      }

      id = R.id.iqc_tv_todo_inventory;
      TextView iqcTvTodoInventory = ViewBindings.findChildViewById(rootView, id);
      if (iqcTvTodoInventory == null) {
        break missingId;
      }

      id = R.id.iqc_tv_transfer_of_order;
      TextView iqcTvTransferOfOrder = ViewBindings.findChildViewById(rootView, id);
      if (iqcTvTransferOfOrder == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type raises
      // ClassCastException even when every child view was found.
      return new ItemQulityCheckBinding((LinearLayout) rootView, iqcLlMore, iqcLlNoPassTip,
          iqcLlReport, iqcLlTaskInfo, iqcLlTaskInfoEnd, iqcLlTodoInventory, iqcLlTransferOfOrder,
          iqcProgressBar, iqcTvHotel, iqcTvMore, iqcTvName, iqcTvNoPassTip, iqcTvProgress,
          iqcTvReport, iqcTvStaff, iqcTvState, iqcTvTaskInfo, iqcTvTaskInfoEnd, iqcTvTime, iqcTvTip,
          iqcTvTodoInventory, iqcTvTransferOfOrder);
    }
    // Converts the numeric ID into its full resource name for the message. This line is reached
    // only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so a caller catching other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
