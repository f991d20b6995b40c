/*
 * Binds a row that contains an image, an inner LinearLayout, a nested RecyclerView, a TextView and
 * a plain View, under a LinearLayout root. inflate builds the tree from
 * R.layout.item_todo_qulity_check and passes it to bind. bind looks up the five children in a
 * fixed order and builds the binding only when all are found. Otherwise it throws, naming the
 * first missing id.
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

public final class ItemTodoQulityCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itqcImg;

  @NonNull
  public final LinearLayout itqcLl;

  /**
   * A nested list inside the row. It still needs its own adapter and layout manager from the
   * caller before it shows anything.
   */
  @NonNull
  public final RecyclerView itqcRv;

  @NonNull
  public final TextView itqcTv;

  /**
   * Typed as plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View itqcView;

  private ItemTodoQulityCheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView itqcImg,
      @NonNull LinearLayout itqcLl, @NonNull RecyclerView itqcRv, @NonNull TextView itqcTv,
      @NonNull View itqcView) {
    this.rootView = rootView;
    this.itqcImg = itqcImg;
    this.itqcLl = itqcLl;
    this.itqcRv = itqcRv;
    this.itqcTv = itqcTv;
    this.itqcView = itqcView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoQulityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoQulityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created against parent for layout params but never attached by the inflater.
    // Attaching is done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_todo_qulity_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoQulityCheckBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each lookup's result is cast to the declared local type on assignment. A view that has the
    // right id but the wrong class therefore throws ClassCastException instead of breaking to the
    // error below.
    missingId: {
      id = R.id.itqc_img;
      ImageView itqcImg = ViewBindings.findChildViewById(rootView, id);
      if (itqcImg == null) {
        break missingId;
      }

      id = R.id.itqc_ll;
      LinearLayout itqcLl = ViewBindings.findChildViewById(rootView, id);
      if (itqcLl == null) {
        break missingId;
      }

      id = R.id.itqc_rv;
      RecyclerView itqcRv = ViewBindings.findChildViewById(rootView, id);
      if (itqcRv == null) {
        break missingId;
      }

      id = R.id.itqc_tv;
      TextView itqcTv = ViewBindings.findChildViewById(rootView, id);
      if (itqcTv == null) {
        break missingId;
      }

      // This lookup can only fail on absence, never on type, since its local is typed as View.
      id = R.id.itqc_view;
      View itqcView = ViewBindings.findChildViewById(rootView, id);
      if (itqcView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemTodoQulityCheckBinding((LinearLayout) rootView, itqcImg, itqcLl, itqcRv,
          itqcTv, itqcView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
