/*
 * Binds the activity_change_organization layout to typed fields for a search field, a list, a
 * cancel text, a status view and an empty-state view. Both inflate overloads end in bind, which
 * checks five ids in a fixed order and throws naming the first missing one, so a binding is
 * returned only with every view present. The private constructor is reachable only from bind and
 * stores each view once.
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
import com.ixrotor.dutytalents.widget.ClearEditText;
import com.ixrotor.dutytalents.widget.EmptyView;

public final class ActivityChangeOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText acoEtSearch;

  @NonNull
  public final RecyclerView acoLvCa;

  @NonNull
  public final TextView acoTvCancel;

  /**
   * A plain View, so the layout may use any view class under aco_vw_status.
   */
  @NonNull
  public final View acoVwStatus;

  @NonNull
  public final EmptyView emptyView;

  private ActivityChangeOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText acoEtSearch, @NonNull RecyclerView acoLvCa,
      @NonNull TextView acoTvCancel, @NonNull View acoVwStatus, @NonNull EmptyView emptyView) {
    this.rootView = rootView;
    this.acoEtSearch = acoEtSearch;
    this.acoLvCa = acoLvCa;
    this.acoTvCancel = acoTvCancel;
    this.acoVwStatus = acoVwStatus;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root that bind
    // expects; a true attachToParent then calls addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_change_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeOrganizationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.aco_et_search;
      ClearEditText acoEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (acoEtSearch == null) {
        break missingId;
      }

      id = R.id.aco_lv_ca;
      RecyclerView acoLvCa = ViewBindings.findChildViewById(rootView, id);
      if (acoLvCa == null) {
        break missingId;
      }

      id = R.id.aco_tv_cancel;
      TextView acoTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (acoTvCancel == null) {
        break missingId;
      }

      id = R.id.aco_vw_status;
      View acoVwStatus = ViewBindings.findChildViewById(rootView, id);
      if (acoVwStatus == null) {
        break missingId;
      }

      // R.id.empty_view is also looked up by ActivityBorrowSearchBinding; each search is limited
      // to its own rootView, so the shared id does not mix the two layouts.
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      return new ActivityChangeOrganizationBinding((LinearLayout) rootView, acoEtSearch, acoLvCa,
          acoTvCancel, acoVwStatus, emptyView);
    }
    // id is the last value set before the break, which is the first missing view; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
