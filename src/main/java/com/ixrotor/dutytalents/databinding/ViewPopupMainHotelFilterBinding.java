/*
 * Binds a popup layout whose root is a LinearLayout holding a background container, a close area,
 * a list, a title and a submit text view. inflate builds a standalone view tree, attaches it to a
 * parent only when asked to, and binds against that new root. bind finds the five children in
 * order and stops at the first missing one with a NullPointerException naming it. Only then does
 * it cast the root to LinearLayout to build the binding. The one-argument inflate gives an
 * unattached tree.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ViewPopupMainHotelFilterBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dsBg;

  @NonNull
  public final LinearLayout dsIvClose;

  @NonNull
  public final RecyclerView dsLvData;

  @NonNull
  public final TextView dsTvTitle;

  @NonNull
  public final TextView dssBtnSubmit;

  private ViewPopupMainHotelFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dsBg, @NonNull LinearLayout dsIvClose, @NonNull RecyclerView dsLvData,
      @NonNull TextView dsTvTitle, @NonNull TextView dssBtnSubmit) {
    this.rootView = rootView;
    this.dsBg = dsBg;
    this.dsIvClose = dsIvClose;
    this.dsLvData = dsLvData;
    this.dsTvTitle = dsTvTitle;
    this.dssBtnSubmit = dssBtnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupMainHotelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupMainHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the tree, while a non-null parent can still
    // supply layout params for the root. Attaching is done separately below, so bind always
    // receives the new root and never parent.
    View root = inflater.inflate(R.layout.view_popup_main_hotel_filter, parent, false);
    if (attachToParent) {
      // An attachToParent value of true needs a non-null parent, because parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupMainHotelFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
        int id;
            missingId: {
          RelativeLayout dsBg = ViewBindings.findChildViewById(rootView, R.id.ds_bg);
          if (dsBg == null) {
            id = R.id.ds_bg;
            break missingId;
          }
              LinearLayout dsIvClose = ViewBindings.findChildViewById(rootView, R.id.ds_iv_close);
              if (dsIvClose == null) {
                  id = R.id.ds_iv_close;
                  break missingId;
              }
              RecyclerView dsLvData = ViewBindings.findChildViewById(rootView, R.id.ds_lv_data);
              if (dsLvData == null) {
                  id = R.id.ds_lv_data;
                  break missingId;
              }
              TextView dsTvTitle = ViewBindings.findChildViewById(rootView, R.id.ds_tv_title);
              if (dsTvTitle == null) {
                  id = R.id.ds_tv_title;
                  break missingId;
              }
              TextView dssBtnSubmit = ViewBindings.findChildViewById(rootView, R.id.dss_btn_submit);
              if (dssBtnSubmit == null) {
                  id = R.id.dss_btn_submit;
                  break missingId;
              }
          // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
          // The children are checked before the cast, so a missing child is reported ahead of a
          // wrong root type.
          return new ViewPopupMainHotelFilterBinding((LinearLayout) rootView, dsBg, dsIvClose,
              dsLvData, dsTvTitle, dssBtnSubmit);
      }
      // Converts the first missing id into its resource name so the failure points to the layout
      // entry involved.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
