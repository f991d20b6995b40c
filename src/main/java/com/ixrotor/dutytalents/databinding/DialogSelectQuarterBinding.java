/*
 * Wraps a view tree inflated from dialog_select_quarter and exposes seven of its descendants as
 * final fields. The layout's root must be a LinearLayout. Either inflate overload hands the new
 * tree to bind, which looks up every child by id and builds the binding only when all seven are
 * present.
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

import com.contrarywind.view.WheelView;
import com.ixrotor.dutytalents.R;

public final class DialogSelectQuarterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dsiBtnSubmit;

  @NonNull
  public final LinearLayout dsiIvClose;

  @NonNull
  public final TextView dsiTvTitle;

  /**
   * Typed as plain View, as is lineView2, so bind accepts any view class under these ids.
   */
  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  /**
   * The dialog's only WheelView; this class sets no items or selection on it.
   */
  @NonNull
  public final WheelView quarter;

  @NonNull
  public final LinearLayout timepicker;

  private DialogSelectQuarterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dsiBtnSubmit, @NonNull LinearLayout dsiIvClose,
      @NonNull TextView dsiTvTitle, @NonNull View lineView1, @NonNull View lineView2,
      @NonNull WheelView quarter, @NonNull LinearLayout timepicker) {
    this.rootView = rootView;
    this.dsiBtnSubmit = dsiBtnSubmit;
    this.dsiIvClose = dsiIvClose;
    this.dsiTvTitle = dsiTvTitle;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.quarter = quarter;
    this.timepicker = timepicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectQuarterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are dropped and the view
    // later gets default params from whatever it is added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectQuarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching LayoutParams can be built; attachment happens below,
    // so the dialog root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.dialog_select_quarter, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectQuarterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id holding the failing id; if R.id.line_view_2 is absent,
    // the error names it and quarter and timepicker are never searched.
    missingId: {
      id = R.id.dsi_btn_submit;
      TextView dsiBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dsiBtnSubmit == null) {
        break missingId;
      }

      id = R.id.dsi_iv_close;
      LinearLayout dsiIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dsiIvClose == null) {
        break missingId;
      }

      id = R.id.dsi_tv_title;
      TextView dsiTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dsiTvTitle == null) {
        break missingId;
      }

      id = R.id.line_view_1;
      View lineView1 = ViewBindings.findChildViewById(rootView, id);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.line_view_2;
      View lineView2 = ViewBindings.findChildViewById(rootView, id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.quarter;
      WheelView quarter = ViewBindings.findChildViewById(rootView, id);
      if (quarter == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all seven children
      // were found.
      return new DialogSelectQuarterBinding((LinearLayout) rootView, dsiBtnSubmit, dsiIvClose,
          dsiTvTitle, lineView1, lineView2, quarter, timepicker);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
