/*
 * Binds the activity_service_usage layout to a TextView, a RecyclerView and a MyTitleBar held in
 * public final fields, plus the root LinearLayout. inflate creates the tree from the layout
 * resource and delegates to bind. bind resolves each child by id inside the given root and builds
 * the object only when all three are found; otherwise it throws. The returned instance simply
 * keeps the references to views living in that tree.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityServiceUsageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView suBtnSubmit;

  @NonNull
  public final RecyclerView suRvData;

  @NonNull
  public final MyTitleBar suTitleBar;

  private ActivityServiceUsageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView suBtnSubmit, @NonNull RecyclerView suRvData,
      @NonNull MyTitleBar suTitleBar) {
    this.rootView = rootView;
    this.suBtnSubmit = suBtnSubmit;
    this.suRvData = suRvData;
    this.suTitleBar = suTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given. The optional addView below does the
    // attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceUsageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. A break from here therefore reports the
    // first absent view, such as R.id.su_rv_data when only su_btn_submit was found.
    missingId: {
      id = R.id.su_btn_submit;
      TextView suBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (suBtnSubmit == null) {
        break missingId;
      }

      id = R.id.su_rv_data;
      RecyclerView suRvData = ViewBindings.findChildViewById(rootView, id);
      if (suRvData == null) {
        break missingId;
      }

      id = R.id.su_title_bar;
      MyTitleBar suTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (suTitleBar == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new ActivityServiceUsageBinding((LinearLayout) rootView, suBtnSubmit, suRvData,
          suTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
