/*
 * Binds the bottom-item selection dialog layout to final fields. The fields are a close ImageView,
 * a RecyclerView, a title TextView, a title line and the ConstraintLayout root. The inflate
 * overloads inflate the layout and pass the root to bind. bind finds the four children by id and
 * builds the instance only if all exist. Otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class SaleassistantDialogSelectBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View titleLineView;

  @NonNull
  public final TextView titleTv;

  private SaleassistantDialogSelectBottomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull RecyclerView recyclerView,
      @NonNull View titleLineView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.recyclerView = recyclerView;
    this.titleLineView = titleLineView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleassistantDialogSelectBottomItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleassistantDialogSelectBottomItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; it is added below. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.saleassistant_dialog_select_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleassistantDialogSelectBottomItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run as closeIv, recyclerView, titleLineView, titleTv and stop at the first null.
    // For example, a layout lacking both the RecyclerView and the title text reports recyclerView.
    missingId: {
      id = R.id.closeIv;
      // Assigning to ImageView throws ClassCastException if the child with this id is another view
      // type, rather than treating it as missing.
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleLineView;
      View titleLineView = ViewBindings.findChildViewById(rootView, id);
      if (titleLineView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new SaleassistantDialogSelectBottomItemBinding((ConstraintLayout) rootView, closeIv,
          recyclerView, titleLineView, titleTv);
    }
    // Converts the failing id to its full resource name so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
