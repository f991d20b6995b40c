/*
 * Gives typed, final handles to the eleven child views of the activity_test_kingbo layout, so
 * callers reach the buttons, the text input and the title bar without looking each one up again.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or hand an already-inflated tree straight to bind. bind looks each view up by id in a
 * fixed order and builds the object only when all eleven are found; otherwise it throws, naming
 * the first id it could not find.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.module.appbase.ui.view.TitleBarView;

public final class ActivityTestKingboBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deviceIdBtn;

  @NonNull
  public final Button flutterBtn;

  @NonNull
  public final Button getUcIdBtn;

  @NonNull
  public final Button h5Btn;

  @NonNull
  public final Button h5GoBtn;

  @NonNull
  public final EditText h5InputEdt;

  @NonNull
  public final Button mainTab3Btn;

  @NonNull
  public final Button mainTab5Btn;

  @NonNull
  public final Button salesHelperBtn;

  @NonNull
  public final Button shareBillBtn;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityTestKingboBinding(@NonNull LinearLayout rootView, @NonNull Button deviceIdBtn,
      @NonNull Button flutterBtn, @NonNull Button getUcIdBtn, @NonNull Button h5Btn,
      @NonNull Button h5GoBtn, @NonNull EditText h5InputEdt, @NonNull Button mainTab3Btn,
      @NonNull Button mainTab5Btn, @NonNull Button salesHelperBtn, @NonNull Button shareBillBtn,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.deviceIdBtn = deviceIdBtn;
    this.flutterBtn = flutterBtn;
    this.getUcIdBtn = getUcIdBtn;
    this.h5Btn = h5Btn;
    this.h5GoBtn = h5GoBtn;
    this.h5InputEdt = h5InputEdt;
    this.mainTab3Btn = mainTab3Btn;
    this.mainTab5Btn = mainTab5Btn;
    this.salesHelperBtn = salesHelperBtn;
    this.shareBillBtn = shareBillBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestKingboBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, so the root is inflated without layout params from a
    // container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestKingboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the add is done by hand, because inflate with attach true
    // returns the parent rather than the new view, which bind could not use. The parent is still
    // passed so the root's layout params are built for it; a true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_test_kingbo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestKingboBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below with id still holding the id that failed.
    missingId: {
      id = R.id.device_id_btn;
      Button deviceIdBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdBtn == null) {
        break missingId;
      }

      id = R.id.flutter_btn;
      Button flutterBtn = ViewBindings.findChildViewById(rootView, id);
      if (flutterBtn == null) {
        break missingId;
      }

      id = R.id.get_uc_id_btn;
      Button getUcIdBtn = ViewBindings.findChildViewById(rootView, id);
      if (getUcIdBtn == null) {
        break missingId;
      }

      id = R.id.h5_btn;
      Button h5Btn = ViewBindings.findChildViewById(rootView, id);
      if (h5Btn == null) {
        break missingId;
      }

      id = R.id.h5_go_btn;
      Button h5GoBtn = ViewBindings.findChildViewById(rootView, id);
      if (h5GoBtn == null) {
        break missingId;
      }

      id = R.id.h5_input_edt;
      EditText h5InputEdt = ViewBindings.findChildViewById(rootView, id);
      if (h5InputEdt == null) {
        break missingId;
      }

      id = R.id.main_tab_3_btn;
      Button mainTab3Btn = ViewBindings.findChildViewById(rootView, id);
      if (mainTab3Btn == null) {
        break missingId;
      }

      id = R.id.main_tab_5_btn;
      Button mainTab5Btn = ViewBindings.findChildViewById(rootView, id);
      if (mainTab5Btn == null) {
        break missingId;
      }

      id = R.id.sales_helper_btn;
      Button salesHelperBtn = ViewBindings.findChildViewById(rootView, id);
      if (salesHelperBtn == null) {
        break missingId;
      }

      id = R.id.share_bill_btn;
      Button shareBillBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBillBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root of another class ends in
      // ClassCastException instead of the missing-view error.
      return new ActivityTestKingboBinding((LinearLayout) rootView, deviceIdBtn, flutterBtn,
          getUcIdBtn, h5Btn, h5GoBtn, h5InputEdt, mainTab3Btn, mainTab5Btn, salesHelperBtn,
          shareBillBtn, titleBar);
    }
    // Example: if device_id_btn is found but flutter_btn is not, the block is left right after the
    // second lookup, so id is R.id.flutter_btn and its full package:type/name resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
