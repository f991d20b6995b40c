/*
 * Binds the item_lv_duty_report_detail layout to typed references: a LinearLayout root and seven
 * child views. Both inflate overloads end in bind, and a view that is already inflated can go to
 * bind directly. bind looks up each child by id in a fixed order. It then either builds the
 * binding through the private constructor or throws, naming the first id it could not find. As a
 * result, every instance holds seven non-null child references that never change.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ItemLvDutyReportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ildrdIvForward;

  @NonNull
  public final LinearLayout ildrdLlDesc;

  @NonNull
  public final RecyclerView ildrdRv;

  @NonNull
  public final TextView ildrdTvChildName;

  @NonNull
  public final TextView ildrdTvDesc;

  @NonNull
  public final TextView ildrdTvParentName;

  @NonNull
  public final TextView ildrdTvStatus;

  private ItemLvDutyReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ildrdIvForward, @NonNull LinearLayout ildrdLlDesc,
      @NonNull RecyclerView ildrdRv, @NonNull TextView ildrdTvChildName,
      @NonNull TextView ildrdTvDesc, @NonNull TextView ildrdTvParentName,
      @NonNull TextView ildrdTvStatus) {
    this.rootView = rootView;
    this.ildrdIvForward = ildrdIvForward;
    this.ildrdLlDesc = ildrdLlDesc;
    this.ildrdRv = ildrdRv;
    this.ildrdTvChildName = ildrdTvChildName;
    this.ildrdTvDesc = ildrdTvDesc;
    this.ildrdTvParentName = ildrdTvParentName;
    this.ildrdTvStatus = ildrdTvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvDutyReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvDutyReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when the caller wants the view attached. With true,
    // LayoutInflater returns the parent rather than the item root, and bind would then search and
    // cast the wrong view. Passing parent still lets the root get layout params suited to that
    // container.
    View root = inflater.inflate(R.layout.item_lv_duty_report_detail, parent, false);
    // On this path parent must be non-null; attaching by hand after inflation gives the same tree
    // as letting the inflater attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvDutyReportDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return at the end of the block and falls through to the
    // throw, with id still holding the id that just failed.
    missingId: {
      id = R.id.ildrd_iv_forward;
      ImageView ildrdIvForward = ViewBindings.findChildViewById(rootView, id);
      if (ildrdIvForward == null) {
        break missingId;
      }

      id = R.id.ildrd_ll_desc;
      LinearLayout ildrdLlDesc = ViewBindings.findChildViewById(rootView, id);
      if (ildrdLlDesc == null) {
        break missingId;
      }

      id = R.id.ildrd_rv;
      RecyclerView ildrdRv = ViewBindings.findChildViewById(rootView, id);
      if (ildrdRv == null) {
        break missingId;
      }

      id = R.id.ildrd_tv_child_name;
      TextView ildrdTvChildName = ViewBindings.findChildViewById(rootView, id);
      if (ildrdTvChildName == null) {
        break missingId;
      }

      id = R.id.ildrd_tv_desc;
      TextView ildrdTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (ildrdTvDesc == null) {
        break missingId;
      }

      id = R.id.ildrd_tv_parent_name;
      TextView ildrdTvParentName = ViewBindings.findChildViewById(rootView, id);
      if (ildrdTvParentName == null) {
        break missingId;
      }

      id = R.id.ildrd_tv_status;
      TextView ildrdTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (ildrdTvStatus == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the view handed to bind to
      // be a LinearLayout.
      return new ItemLvDutyReportDetailBinding((LinearLayout) rootView, ildrdIvForward,
          ildrdLlDesc, ildrdRv, ildrdTvChildName, ildrdTvDesc, ildrdTvParentName, ildrdTvStatus);
    }
    // Example: if the first two views are found but the RecyclerView is not, id equals
    // R.id.ildrd_rv, and the message ends with that resource's full package:id/ildrd_rv name. Only
    // the first missing view is reported, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
