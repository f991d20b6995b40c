/*
 * Binds the person list row layout to final fields under a ConstraintLayout root. The fields are
 * two BLTextViews, a BLImageView and a plain TextView. The inflate overloads inflate the layout
 * and hand the root to bind. bind finds the four children by id and builds the instance only when
 * every one is present. On the first absent child it throws a NullPointerException with that id's
 * resource name.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.ixrotor.dutytalents.R;

public final class SaleassistantItemSelectPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView nameTv;

  @NonNull
  public final BLTextView phoneTv;

  @NonNull
  public final BLImageView selectIv;

  @NonNull
  public final TextView statusTv;

  /**
   * The constructor is private and reached only from bind, so the four view fields are never null
   * in a built instance.
   */
  private SaleassistantItemSelectPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView nameTv, @NonNull BLTextView phoneTv, @NonNull BLImageView selectIv,
      @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.selectIv = selectIv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleassistantItemSelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleassistantItemSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and the root is added by hand below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.saleassistant_item_select_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleassistantItemSelectPersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run as nameTv, phoneTv, selectIv, statusTv and stop at the first null. For
    // example, a row without phoneTv and statusTv reports phoneTv.
    missingId: {
      id = R.id.nameTv;
      // Assigning to BLTextView throws ClassCastException when the view with this id is a plain
      // TextView, instead of taking the missing-id path.
      BLTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      BLTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.selectIv;
      BLImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new SaleassistantItemSelectPersonBinding((ConstraintLayout) rootView, nameTv, phoneTv,
          selectIv, statusTv);
    }
    // id still holds the id that failed, so the message names that view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
