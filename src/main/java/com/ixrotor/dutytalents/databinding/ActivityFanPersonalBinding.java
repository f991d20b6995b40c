/*
 * Binds the activity_fan_personal layout to typed fields: the title bar, five text views for
 * company, department, mobile, name and position, and an id-card LinearLayout with its text view.
 * inflate creates the tree from the layout and forwards its root to bind. bind finds the eight
 * views by id in a fixed order and either returns an instance holding all of them or throws a
 * NullPointerException that names the first id it could not find. getRoot hands back the
 * LinearLayout root given to bind.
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

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityFanPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTitleBar fpTitleBar;

  @NonNull
  public final TextView fpTvCompany;

  @NonNull
  public final TextView fpTvDepartment;

  @NonNull
  public final TextView fpTvMobile;

  @NonNull
  public final TextView fpTvName;

  @NonNull
  public final TextView fpTvPosition;

  @NonNull
  public final LinearLayout idCardLayout;

  @NonNull
  public final TextView idCardTv;

  private ActivityFanPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull MyTitleBar fpTitleBar, @NonNull TextView fpTvCompany,
      @NonNull TextView fpTvDepartment, @NonNull TextView fpTvMobile, @NonNull TextView fpTvName,
      @NonNull TextView fpTvPosition, @NonNull LinearLayout idCardLayout,
      @NonNull TextView idCardTv) {
    this.rootView = rootView;
    this.fpTitleBar = fpTitleBar;
    this.fpTvCompany = fpTvCompany;
    this.fpTvDepartment = fpTvDepartment;
    this.fpTvMobile = fpTvMobile;
    this.fpTvName = fpTvName;
    this.fpTvPosition = fpTvPosition;
    this.idCardLayout = idCardLayout;
    this.idCardTv = idCardTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFanPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent; the optional addView below then attaches it, and calling with
    // attachToParent true but a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_fan_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanPersonalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Eight lookups in field order; any null result breaks out with id still set to the view just
    // tried, skipping the remaining lookups and the return.
    missingId: {
      id = R.id.fp_title_bar;
      MyTitleBar fpTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (fpTitleBar == null) {
        break missingId;
      }

      id = R.id.fp_tv_company;
      TextView fpTvCompany = ViewBindings.findChildViewById(rootView, id);
      if (fpTvCompany == null) {
        break missingId;
      }

      id = R.id.fp_tv_department;
      TextView fpTvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (fpTvDepartment == null) {
        break missingId;
      }

      id = R.id.fp_tv_mobile;
      TextView fpTvMobile = ViewBindings.findChildViewById(rootView, id);
      if (fpTvMobile == null) {
        break missingId;
      }

      id = R.id.fp_tv_name;
      TextView fpTvName = ViewBindings.findChildViewById(rootView, id);
      if (fpTvName == null) {
        break missingId;
      }

      id = R.id.fp_tv_position;
      TextView fpTvPosition = ViewBindings.findChildViewById(rootView, id);
      if (fpTvPosition == null) {
        break missingId;
      }

      id = R.id.id_card_layout;
      // idCardLayout is resolved as a LinearLayout and idCardTv as a separate TextView, so both
      // ids must be present in the layout even if the text view sits inside that container.
      LinearLayout idCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardLayout == null) {
        break missingId;
      }

      id = R.id.id_card_tv;
      TextView idCardTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardTv == null) {
        break missingId;
      }

      // The cast ties this binding to a layout whose root element is a LinearLayout; any other
      // root type throws ClassCastException.
      return new ActivityFanPersonalBinding((LinearLayout) rootView, fpTitleBar, fpTvCompany,
          fpTvDepartment, fpTvMobile, fpTvName, fpTvPosition, idCardLayout, idCardTv);
    }
    // Only a break reaches this point, so id names the first absent view; for instance, with
    // fp_tv_mobile missing, the three lookups before it succeed and the message names
    // fp_tv_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
