/*
 * Holds typed references to the views of the pop_data_filter_all layout: three RelativeLayout
 * title rows, three ImageViews and three RecyclerViews, one of each for brand, business division
 * and supervisor mode. A caller gets an instance from inflate, which builds the layout and hands
 * its root to bind, or calls bind directly on a root that is already inflated. bind looks up every
 * child by id and either returns a binding whose fields are all non-null or throws, naming the
 * first id it could not find. An instance holds nothing beyond these final references.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class PopDataFilterAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pdfImgBrand;

  @NonNull
  public final ImageView pdfImgBusinessDivision;

  @NonNull
  public final ImageView pdfImgSupervisorMode;

  @NonNull
  public final RelativeLayout pdfRlBrandTitle;

  @NonNull
  public final RelativeLayout pdfRlBusinessDivisionTitle;

  @NonNull
  public final RelativeLayout pdfRlSupervisorModeTitle;

  @NonNull
  public final RecyclerView pdfRvBrand;

  @NonNull
  public final RecyclerView pdfRvBusinessDivision;

  @NonNull
  public final RecyclerView pdfRvSupervisorMode;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * references is null.
   */
  private PopDataFilterAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView pdfImgBrand,
      @NonNull ImageView pdfImgBusinessDivision, @NonNull ImageView pdfImgSupervisorMode,
      @NonNull RelativeLayout pdfRlBrandTitle, @NonNull RelativeLayout pdfRlBusinessDivisionTitle,
      @NonNull RelativeLayout pdfRlSupervisorModeTitle, @NonNull RecyclerView pdfRvBrand,
      @NonNull RecyclerView pdfRvBusinessDivision, @NonNull RecyclerView pdfRvSupervisorMode) {
    this.rootView = rootView;
    this.pdfImgBrand = pdfImgBrand;
    this.pdfImgBusinessDivision = pdfImgBusinessDivision;
    this.pdfImgSupervisorMode = pdfImgSupervisorMode;
    this.pdfRlBrandTitle = pdfRlBrandTitle;
    this.pdfRlBusinessDivisionTitle = pdfRlBusinessDivisionTitle;
    this.pdfRlSupervisorModeTitle = pdfRlSupervisorModeTitle;
    this.pdfRvBrand = pdfRvBrand;
    this.pdfRvBusinessDivision = pdfRvBusinessDivision;
    this.pdfRvSupervisorMode = pdfRvSupervisorMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDataFilterAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDataFilterAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent is used only to build
    // layout params for the root, and attaching happens separately below, so inflate returns the
    // layout root itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.pop_data_filter_all, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDataFilterAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this labeled block through break and falls through to the throw
    // below. When every lookup succeeds, the method returns from inside the block.
    missingId: {
      // Lookups run in field order, and that order decides which id is reported. If both
      // pdf_img_brand and pdf_rv_brand are absent, id still holds pdf_img_brand at the break, so
      // only that name appears in the message.
      id = R.id.pdf_img_brand;
      ImageView pdfImgBrand = ViewBindings.findChildViewById(rootView, id);
      if (pdfImgBrand == null) {
        break missingId;
      }

      id = R.id.pdf_img_business_division;
      ImageView pdfImgBusinessDivision = ViewBindings.findChildViewById(rootView, id);
      if (pdfImgBusinessDivision == null) {
        break missingId;
      }

      id = R.id.pdf_img_supervisor_mode;
      ImageView pdfImgSupervisorMode = ViewBindings.findChildViewById(rootView, id);
      if (pdfImgSupervisorMode == null) {
        break missingId;
      }

      id = R.id.pdf_rl_brand_title;
      RelativeLayout pdfRlBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (pdfRlBrandTitle == null) {
        break missingId;
      }

      id = R.id.pdf_rl_business_division_title;
      RelativeLayout pdfRlBusinessDivisionTitle = ViewBindings.findChildViewById(rootView, id);
      if (pdfRlBusinessDivisionTitle == null) {
        break missingId;
      }

      id = R.id.pdf_rl_supervisor_mode_title;
      RelativeLayout pdfRlSupervisorModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (pdfRlSupervisorModeTitle == null) {
        break missingId;
      }

      id = R.id.pdf_rv_brand;
      RecyclerView pdfRvBrand = ViewBindings.findChildViewById(rootView, id);
      if (pdfRvBrand == null) {
        break missingId;
      }

      id = R.id.pdf_rv_business_division;
      RecyclerView pdfRvBusinessDivision = ViewBindings.findChildViewById(rootView, id);
      if (pdfRvBusinessDivision == null) {
        break missingId;
      }

      id = R.id.pdf_rv_supervisor_mode;
      RecyclerView pdfRvSupervisorMode = ViewBindings.findChildViewById(rootView, id);
      if (pdfRvSupervisorMode == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // NullPointerException below.
      return new PopDataFilterAllBinding((LinearLayout) rootView, pdfImgBrand,
          pdfImgBusinessDivision, pdfImgSupervisorMode, pdfRlBrandTitle,
          pdfRlBusinessDivisionTitle, pdfRlSupervisorModeTitle, pdfRvBrand,
          pdfRvBusinessDivision, pdfRvSupervisorMode);
    }
    // Turns the failing id into its full resource name; for example, a missing business-division
    // image gives a name ending in id/pdf_img_business_division, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
