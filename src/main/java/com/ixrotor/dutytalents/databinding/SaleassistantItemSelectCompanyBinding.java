/*
 * Binds the company list row layout to final fields: an arrow ImageView, a name TextView and a
 * BLTextView flag under a ConstraintLayout root. The inflate overloads inflate the layout and pass
 * the root to bind. bind looks up the three children by id and builds the instance only when all
 * are found. Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.ixrotor.dutytalents.R;

public final class SaleassistantItemSelectCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView nameTv;

  /**
   * The field name differs from its id, which is tv_companyContractFlag, so error messages about
   * it use the underscored id name.
   */
  @NonNull
  public final BLTextView tvCompanyContractFlag;

  private SaleassistantItemSelectCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView nameTv,
      @NonNull BLTextView tvCompanyContractFlag) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.nameTv = nameTv;
    this.tvCompanyContractFlag = tvCompanyContractFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleassistantItemSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleassistantItemSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand below rather than by the inflater. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.saleassistant_item_select_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleassistantItemSelectCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is ivArrow, nameTv, then the flag, stopping at the first null. A row
    // missing only the flag reports a resource name ending in id/tv_companyContractFlag.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tv_companyContractFlag;
      BLTextView tvCompanyContractFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyContractFlag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new SaleassistantItemSelectCompanyBinding((ConstraintLayout) rootView, ivArrow, nameTv,
          tvCompanyContractFlag);
    }
    // id holds the id whose lookup returned null, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
