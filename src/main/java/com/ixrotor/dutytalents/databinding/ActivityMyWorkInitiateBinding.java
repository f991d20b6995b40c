/*
 * Binds the activity_my_work_initiate layout to sixteen typed view fields, so callers reach them
 * without repeated id lookups. inflate builds the tree from that layout detached, adds it to a
 * parent only on request, and passes it to bind. bind checks each required view in a fixed order
 * and constructs the binding only if all are present. Otherwise it throws with the resource name
 * of the first one absent. The binding holds only view references and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTextView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityMyWorkInitiateBinding implements ViewBinding {
  /**
   * Non-null because bind casts the given root view to LinearLayout before construction. A layout
   * whose top element is another class fails at that cast, not later.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mwiBtnConfirm;

  @NonNull
  public final EditText mwiEtAddress;

  @NonNull
  public final EditText mwiEtDesc;

  @NonNull
  public final ImageView mwiIvVoice;

  /**
   * The MyTextView and RelativeLayout fields each need their own id in the layout. bind checks
   * them separately, so removing either kind from the XML makes binding fail.
   */
  @NonNull
  public final MyTextView mwiMtvDepartment;

  @NonNull
  public final MyTextView mwiMtvExecutor;

  @NonNull
  public final MyTextView mwiMtvPriority;

  @NonNull
  public final MyTextView mwiMtvWorkType;

  @NonNull
  public final RelativeLayout mwiRlDepartment;

  @NonNull
  public final RelativeLayout mwiRlExecutor;

  @NonNull
  public final RelativeLayout mwiRlPriority;

  @NonNull
  public final RelativeLayout mwiRlWorkType;

  @NonNull
  public final RecyclerView mwiRvCopyTo;

  @NonNull
  public final RecyclerView mwiRvImage;

  @NonNull
  public final MyTitleBar mwiTitleBar;

  @NonNull
  public final TextView mwiTvHotelName;

  /**
   * Receives views that are already resolved. Because it is private, instances come only from
   * bind, which has checked that each argument is non-null.
   */
  private ActivityMyWorkInitiateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mwiBtnConfirm, @NonNull EditText mwiEtAddress, @NonNull EditText mwiEtDesc,
      @NonNull ImageView mwiIvVoice, @NonNull MyTextView mwiMtvDepartment,
      @NonNull MyTextView mwiMtvExecutor, @NonNull MyTextView mwiMtvPriority,
      @NonNull MyTextView mwiMtvWorkType, @NonNull RelativeLayout mwiRlDepartment,
      @NonNull RelativeLayout mwiRlExecutor, @NonNull RelativeLayout mwiRlPriority,
      @NonNull RelativeLayout mwiRlWorkType, @NonNull RecyclerView mwiRvCopyTo,
      @NonNull RecyclerView mwiRvImage, @NonNull MyTitleBar mwiTitleBar,
      @NonNull TextView mwiTvHotelName) {
    this.rootView = rootView;
    this.mwiBtnConfirm = mwiBtnConfirm;
    this.mwiEtAddress = mwiEtAddress;
    this.mwiEtDesc = mwiEtDesc;
    this.mwiIvVoice = mwiIvVoice;
    this.mwiMtvDepartment = mwiMtvDepartment;
    this.mwiMtvExecutor = mwiMtvExecutor;
    this.mwiMtvPriority = mwiMtvPriority;
    this.mwiMtvWorkType = mwiMtvWorkType;
    this.mwiRlDepartment = mwiRlDepartment;
    this.mwiRlExecutor = mwiRlExecutor;
    this.mwiRlPriority = mwiRlPriority;
    this.mwiRlWorkType = mwiRlWorkType;
    this.mwiRvCopyTo = mwiRvCopyTo;
    this.mwiRvImage = mwiRvImage;
    this.mwiTitleBar = mwiTitleBar;
    this.mwiTvHotelName = mwiTvHotelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWorkInitiateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the returned root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWorkInitiateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_my_work_initiate, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. addView appends the root as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWorkInitiateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Worked case: if mwi_et_desc and mwi_rv_image are both absent, the third lookup fails with id
    // equal to R.id.mwi_et_desc and control leaves the block. The exception names only
    // mwi_et_desc, and mwi_rv_image is reported only once the first view is restored.
    missingId: {
      id = R.id.mwi_btn_confirm;
      // The generic lookup casts on assignment. An id attached to a view of a different class
      // throws ClassCastException instead of being treated as missing.
      TextView mwiBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mwiBtnConfirm == null) {
        break missingId;
      }

      id = R.id.mwi_et_address;
      EditText mwiEtAddress = ViewBindings.findChildViewById(rootView, id);
      if (mwiEtAddress == null) {
        break missingId;
      }

      id = R.id.mwi_et_desc;
      EditText mwiEtDesc = ViewBindings.findChildViewById(rootView, id);
      if (mwiEtDesc == null) {
        break missingId;
      }

      id = R.id.mwi_iv_voice;
      ImageView mwiIvVoice = ViewBindings.findChildViewById(rootView, id);
      if (mwiIvVoice == null) {
        break missingId;
      }

      id = R.id.mwi_mtv_department;
      MyTextView mwiMtvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (mwiMtvDepartment == null) {
        break missingId;
      }

      id = R.id.mwi_mtv_executor;
      MyTextView mwiMtvExecutor = ViewBindings.findChildViewById(rootView, id);
      if (mwiMtvExecutor == null) {
        break missingId;
      }

      id = R.id.mwi_mtv_priority;
      MyTextView mwiMtvPriority = ViewBindings.findChildViewById(rootView, id);
      if (mwiMtvPriority == null) {
        break missingId;
      }

      id = R.id.mwi_mtv_work_type;
      MyTextView mwiMtvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (mwiMtvWorkType == null) {
        break missingId;
      }

      id = R.id.mwi_rl_department;
      RelativeLayout mwiRlDepartment = ViewBindings.findChildViewById(rootView, id);
      if (mwiRlDepartment == null) {
        break missingId;
      }

      id = R.id.mwi_rl_executor;
      RelativeLayout mwiRlExecutor = ViewBindings.findChildViewById(rootView, id);
      if (mwiRlExecutor == null) {
        break missingId;
      }

      id = R.id.mwi_rl_priority;
      RelativeLayout mwiRlPriority = ViewBindings.findChildViewById(rootView, id);
      if (mwiRlPriority == null) {
        break missingId;
      }

      id = R.id.mwi_rl_work_type;
      RelativeLayout mwiRlWorkType = ViewBindings.findChildViewById(rootView, id);
      if (mwiRlWorkType == null) {
        break missingId;
      }

      id = R.id.mwi_rv_copy_to;
      RecyclerView mwiRvCopyTo = ViewBindings.findChildViewById(rootView, id);
      if (mwiRvCopyTo == null) {
        break missingId;
      }

      id = R.id.mwi_rv_image;
      RecyclerView mwiRvImage = ViewBindings.findChildViewById(rootView, id);
      if (mwiRvImage == null) {
        break missingId;
      }

      id = R.id.mwi_title_bar;
      MyTitleBar mwiTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mwiTitleBar == null) {
        break missingId;
      }

      id = R.id.mwi_tv_hotel_name;
      TextView mwiTvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (mwiTvHotelName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments share a
      // type, so swapping two MyTextView or RelativeLayout arguments would still compile but bind
      // the wrong views.
      return new ActivityMyWorkInitiateBinding((LinearLayout) rootView, mwiBtnConfirm, mwiEtAddress,
          mwiEtDesc, mwiIvVoice, mwiMtvDepartment, mwiMtvExecutor, mwiMtvPriority, mwiMtvWorkType,
          mwiRlDepartment, mwiRlExecutor, mwiRlPriority, mwiRlWorkType, mwiRvCopyTo, mwiRvImage,
          mwiTitleBar, mwiTvHotelName);
    }
    // Resolves the numeric id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, which is the type a caller must catch to
    // handle a layout missing one of these sixteen views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
