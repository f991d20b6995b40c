/*
 * Binds the item_work_order_transfer_record_list layout, a RelativeLayout root with nine children,
 * to final public fields. The inflate overloads create the tree from the layout resource and then
 * call bind; bind can also wrap a tree already inflated from that layout. bind resolves every
 * child by id in fixed order before the private constructor runs, so no field is null. Two fields
 * are plain View and accept any view class, and pic_recycler must be a RecyclerView. The first
 * missing id stops binding with a NullPointerException that names it.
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

import com.ixrotor.dutytalents.R;

public final class ItemWorkOrderTransferRecordListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so the layout may use any view class for bottom_layout.
   */
  @NonNull
  public final View bottomLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Plain View as well, so no class mismatch is possible for this id.
   */
  @NonNull
  public final View leftLineView;

  @NonNull
  public final RecyclerView picRecycler;

  @NonNull
  public final TextView recordOpration;

  @NonNull
  public final TextView recordRemarkTv;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView transferRecordRadioIv;

  /**
   * Reached only from bind, after all nine lookups have returned views.
   */
  private ItemWorkOrderTransferRecordListBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLayout, @NonNull LinearLayout contentLayout, @NonNull View leftLineView,
      @NonNull RecyclerView picRecycler, @NonNull TextView recordOpration,
      @NonNull TextView recordRemarkTv, @NonNull TextView recordTime,
      @NonNull LinearLayout topLayout, @NonNull ImageView transferRecordRadioIv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.leftLineView = leftLineView;
    this.picRecycler = picRecycler;
    this.recordOpration = recordOpration;
    this.recordRemarkTv = recordRemarkTv;
    this.recordTime = recordTime;
    this.topLayout = topLayout;
    this.transferRecordRadioIv = transferRecordRadioIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkOrderTransferRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkOrderTransferRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while the root stays detached; attaching is a separate
    // step.
    View root = inflater.inflate(R.layout.item_work_order_transfer_record_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkOrderTransferRecordListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.left_line_view;
      View leftLineView = ViewBindings.findChildViewById(rootView, id);
      if (leftLineView == null) {
        break missingId;
      }

      id = R.id.pic_recycler;
      // A view of another class under pic_recycler makes this assignment throw ClassCastException
      // instead of reaching the null check.
      RecyclerView picRecycler = ViewBindings.findChildViewById(rootView, id);
      if (picRecycler == null) {
        break missingId;
      }

      id = R.id.record_opration;
      TextView recordOpration = ViewBindings.findChildViewById(rootView, id);
      if (recordOpration == null) {
        break missingId;
      }

      id = R.id.record_remark_tv;
      TextView recordRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (recordRemarkTv == null) {
        break missingId;
      }

      id = R.id.record_time;
      TextView recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.transfer_record_radio_iv;
      ImageView transferRecordRadioIv = ViewBindings.findChildViewById(rootView, id);
      if (transferRecordRadioIv == null) {
        break missingId;
      }

      // Needs the bound root to be a RelativeLayout, otherwise ClassCastException.
      return new ItemWorkOrderTransferRecordListBinding((RelativeLayout) rootView, bottomLayout,
          contentLayout, leftLineView, picRecycler, recordOpration, recordRemarkTv, recordTime,
          topLayout, transferRecordRadioIv);
    }
    // If record_time and top_layout are both missing, only record_time is named, since it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
