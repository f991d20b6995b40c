/*
 * Wraps an inflated activity_outsource_manage_info layout and holds direct references to twenty of
 * its child views, so callers need no repeated lookups. Both inflate overloads end in bind. bind
 * resolves each child by id and then passes all of them to the private constructor. Every
 * reference is final and set once, and getRoot returns the LinearLayout that the lookups searched.
 * A layout that lacks any required id makes bind throw, so no half-filled binding is ever built.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityOutsourceManageInfoBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot. bind fills it by casting the searched view
   * to LinearLayout, so the layout's top element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the child that bind found under the id of the same name. None can
   * be null, because bind throws before construction when any lookup fails.
   */
  @NonNull
  public final TextView aomiBtnSubmit;

  @NonNull
  public final CardView aomiCvSubmit;

  @NonNull
  public final EditText aomiEtName;

  @NonNull
  public final EditText aomiEtPhone;

  @NonNull
  public final ImageView aomiImgDepartment;

  @NonNull
  public final ImageView aomiImgIndate;

  @NonNull
  public final ImageView aomiImgName;

  @NonNull
  public final ImageView aomiImgPhone;

  @NonNull
  public final ImageView aomiImgRightDepartment;

  @NonNull
  public final ImageView aomiImgRightIndate;

  @NonNull
  public final ImageView aomiImgRightRole;

  @NonNull
  public final ImageView aomiImgRole;

  @NonNull
  public final LinearLayout aomiLlDepartment;

  @NonNull
  public final LinearLayout aomiLlIndate;

  @NonNull
  public final LinearLayout aomiLlRole;

  @NonNull
  public final RelativeLayout aomiRlSubmit;

  @NonNull
  public final MyTitleBar aomiTitleBar;

  @NonNull
  public final TextView aomiTvDepartment;

  @NonNull
  public final TextView aomiTvIndate;

  @NonNull
  public final TextView aomiTvRole;

  /**
   * Arguments are positional and eight of them share the ImageView type. A swap in the call from
   * bind would still compile but would wire the wrong views, so keep this parameter order and that
   * call in step.
   */
  private ActivityOutsourceManageInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aomiBtnSubmit, @NonNull CardView aomiCvSubmit,
      @NonNull EditText aomiEtName, @NonNull EditText aomiEtPhone,
      @NonNull ImageView aomiImgDepartment, @NonNull ImageView aomiImgIndate,
      @NonNull ImageView aomiImgName, @NonNull ImageView aomiImgPhone,
      @NonNull ImageView aomiImgRightDepartment, @NonNull ImageView aomiImgRightIndate,
      @NonNull ImageView aomiImgRightRole, @NonNull ImageView aomiImgRole,
      @NonNull LinearLayout aomiLlDepartment, @NonNull LinearLayout aomiLlIndate,
      @NonNull LinearLayout aomiLlRole, @NonNull RelativeLayout aomiRlSubmit,
      @NonNull MyTitleBar aomiTitleBar, @NonNull TextView aomiTvDepartment,
      @NonNull TextView aomiTvIndate, @NonNull TextView aomiTvRole) {
    this.rootView = rootView;
    this.aomiBtnSubmit = aomiBtnSubmit;
    this.aomiCvSubmit = aomiCvSubmit;
    this.aomiEtName = aomiEtName;
    this.aomiEtPhone = aomiEtPhone;
    this.aomiImgDepartment = aomiImgDepartment;
    this.aomiImgIndate = aomiImgIndate;
    this.aomiImgName = aomiImgName;
    this.aomiImgPhone = aomiImgPhone;
    this.aomiImgRightDepartment = aomiImgRightDepartment;
    this.aomiImgRightIndate = aomiImgRightIndate;
    this.aomiImgRightRole = aomiImgRightRole;
    this.aomiImgRole = aomiImgRole;
    this.aomiLlDepartment = aomiLlDepartment;
    this.aomiLlIndate = aomiLlIndate;
    this.aomiLlRole = aomiLlRole;
    this.aomiRlSubmit = aomiRlSubmit;
    this.aomiTitleBar = aomiTitleBar;
    this.aomiTvDepartment = aomiTvDepartment;
    this.aomiTvIndate = aomiTvIndate;
    this.aomiTvRole = aomiTvRole;
  }

  /**
   * Narrows the return type from View to LinearLayout, the type rootView was cast to in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * parameters from a parent at this point.
   */
  @NonNull
  public static ActivityOutsourceManageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly in addView.
   */
  @NonNull
  public static ActivityOutsourceManageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent can still supply matching layout parameters, and
    // the call returns this layout's root rather than the parent; attaching is done by hand next.
    View root = inflater.inflate(R.layout.activity_outsource_manage_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutsourceManageInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // Example: if the layout lacks aomiEtPhone, the first three lookups succeed and id is set to
    // R.id.aomiEtPhone. The null check then breaks out, the remaining sixteen lookups are skipped,
    // and the message names that id. Because id is assigned before every break, it is definitely
    // set when the code below reads it.
    missingId: {
      id = R.id.aomiBtnSubmit;
      // findChildViewById searches the views under rootView, not rootView itself, and takes its
      // result type from this variable. A view with this id but another class fails with
      // ClassCastException instead of returning null.
      TextView aomiBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (aomiBtnSubmit == null) {
        break missingId;
      }

      id = R.id.aomiCvSubmit;
      CardView aomiCvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (aomiCvSubmit == null) {
        break missingId;
      }

      id = R.id.aomiEtName;
      EditText aomiEtName = ViewBindings.findChildViewById(rootView, id);
      if (aomiEtName == null) {
        break missingId;
      }

      id = R.id.aomiEtPhone;
      EditText aomiEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (aomiEtPhone == null) {
        break missingId;
      }

      id = R.id.aomiImgDepartment;
      ImageView aomiImgDepartment = ViewBindings.findChildViewById(rootView, id);
      if (aomiImgDepartment == null) {
        break missingId;
      }

      id = R.id.aomiImgIndate;
      ImageView aomiImgIndate = ViewBindings.findChildViewById(rootView, id);
      if (aomiImgIndate == null) {
        break missingId;
      }

      id = R.id.aomiImgName;
      ImageView aomiImgName = ViewBindings.findChildViewById(rootView, id);
      if (aomiImgName == null) {
        break missingId;
      }

      id = R.id.aomiImgPhone;
      ImageView aomiImgPhone = ViewBindings.findChildViewById(rootView, id);
      if (aomiImgPhone == null) {
        break missingId;
      }

      id = R.id.aomiImgRightDepartment;
      ImageView aomiImgRightDepartment = ViewBindings.findChildViewById(rootView, id);
      if (aomiImgRightDepartment == null) {
        break missingId;
      }

      id = R.id.aomiImgRightIndate;
      ImageView aomiImgRightIndate = ViewBindings.findChildViewById(rootView, id);
      if (aomiImgRightIndate == null) {
        break missingId;
      }

      id = R.id.aomiImgRightRole;
      ImageView aomiImgRightRole = ViewBindings.findChildViewById(rootView, id);
      if (aomiImgRightRole == null) {
        break missingId;
      }

      id = R.id.aomiImgRole;
      ImageView aomiImgRole = ViewBindings.findChildViewById(rootView, id);
      if (aomiImgRole == null) {
        break missingId;
      }

      id = R.id.aomiLlDepartment;
      LinearLayout aomiLlDepartment = ViewBindings.findChildViewById(rootView, id);
      if (aomiLlDepartment == null) {
        break missingId;
      }

      id = R.id.aomiLlIndate;
      LinearLayout aomiLlIndate = ViewBindings.findChildViewById(rootView, id);
      if (aomiLlIndate == null) {
        break missingId;
      }

      id = R.id.aomiLlRole;
      LinearLayout aomiLlRole = ViewBindings.findChildViewById(rootView, id);
      if (aomiLlRole == null) {
        break missingId;
      }

      id = R.id.aomiRlSubmit;
      RelativeLayout aomiRlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (aomiRlSubmit == null) {
        break missingId;
      }

      id = R.id.aomiTitleBar;
      MyTitleBar aomiTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aomiTitleBar == null) {
        break missingId;
      }

      id = R.id.aomiTvDepartment;
      TextView aomiTvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (aomiTvDepartment == null) {
        break missingId;
      }

      id = R.id.aomiTvIndate;
      TextView aomiTvIndate = ViewBindings.findChildViewById(rootView, id);
      if (aomiTvIndate == null) {
        break missingId;
      }

      id = R.id.aomiTvRole;
      TextView aomiTvRole = ViewBindings.findChildViewById(rootView, id);
      if (aomiTvRole == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityOutsourceManageInfoBinding((LinearLayout) rootView, aomiBtnSubmit,
          aomiCvSubmit, aomiEtName, aomiEtPhone, aomiImgDepartment, aomiImgIndate, aomiImgName,
          aomiImgPhone, aomiImgRightDepartment, aomiImgRightIndate, aomiImgRightRole, aomiImgRole,
          aomiLlDepartment, aomiLlIndate, aomiLlRole, aomiRlSubmit, aomiTitleBar, aomiTvDepartment,
          aomiTvIndate, aomiTvRole);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // shows a readable name such as the one ending in id/aomiEtPhone rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a partly built binding. Callers either get every view or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
