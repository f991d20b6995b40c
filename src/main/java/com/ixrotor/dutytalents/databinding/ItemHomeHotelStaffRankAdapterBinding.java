/*
 * Wraps a view inflated from item_home_hotel_staff_rank_adapter, a LinearLayout root, and exposes
 * seven of its descendant views and two nested bindings for included layouts as final fields.
 * inflate builds the view and passes it to bind. bind resolves the ids one by one and creates the
 * instance only when all of them are present, otherwise it throws naming the first missing id.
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

public final class ItemHomeHotelStaffRankAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view given to bind after a cast, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included placeholder layout, built inside bind, so a missing view within that
   * included layout also fails this bind.
   */
  @NonNull
  public final IncludeHomeDataPlaceholderBinding ihhsraIncludeDataPlaceholder;

  /**
   * Second nested binding. Its type is also used by ItemHomeGroupReportBinding, so both layouts
   * include the same sub-layout.
   */
  @NonNull
  public final IncludeTodoListNullData2Binding ihhsraIncludeNullData;

  @NonNull
  public final LinearLayout ihhsraLlTitle;

  @NonNull
  public final RelativeLayout ihhsraRlDataDetail;

  @NonNull
  public final RelativeLayout ihhsraRlDataShow;

  @NonNull
  public final RecyclerView ihhsraRvData;

  @NonNull
  public final TextView ihhsraTvDataDes;

  @NonNull
  public final TextView ihhsraTvDataTitle;

  @NonNull
  public final TextView ihhsraTvTitle;

  private ItemHomeHotelStaffRankAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHomeDataPlaceholderBinding ihhsraIncludeDataPlaceholder,
      @NonNull IncludeTodoListNullData2Binding ihhsraIncludeNullData,
      @NonNull LinearLayout ihhsraLlTitle, @NonNull RelativeLayout ihhsraRlDataDetail,
      @NonNull RelativeLayout ihhsraRlDataShow, @NonNull RecyclerView ihhsraRvData,
      @NonNull TextView ihhsraTvDataDes, @NonNull TextView ihhsraTvDataTitle,
      @NonNull TextView ihhsraTvTitle) {
    this.rootView = rootView;
    this.ihhsraIncludeDataPlaceholder = ihhsraIncludeDataPlaceholder;
    this.ihhsraIncludeNullData = ihhsraIncludeNullData;
    this.ihhsraLlTitle = ihhsraLlTitle;
    this.ihhsraRlDataDetail = ihhsraRlDataDetail;
    this.ihhsraRlDataShow = ihhsraRlDataShow;
    this.ihhsraRvData = ihhsraRvData;
    this.ihhsraTvDataDes = ihhsraTvDataDes;
    this.ihhsraTvDataTitle = ihhsraTvDataTitle;
    this.ihhsraTvTitle = ihhsraTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotelStaffRankAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotelStaffRankAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the item root itself and
    // its layout params match the parent type. Attachment, if requested, happens just below.
    View root = inflater.inflate(R.layout.item_home_hotel_staff_rank_adapter, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotelStaffRankAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if
    // ihhsra_rl_data_show and ihhsra_tv_title are both absent, only ihhsra_rl_data_show is
    // reported.
    missingId: {
      id = R.id.ihhsra_include_data_placeholder;
      View ihhsraIncludeDataPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ihhsraIncludeDataPlaceholder == null) {
        break missingId;
      }
      // Created right after its root is found, so any error inside the included layout is raised
      // before the remaining outer ids are checked.
      IncludeHomeDataPlaceholderBinding binding_ihhsraIncludeDataPlaceholder = IncludeHomeDataPlaceholderBinding.bind(ihhsraIncludeDataPlaceholder);

      id = R.id.ihhsra_include_null_data;
      View ihhsraIncludeNullData = ViewBindings.findChildViewById(rootView, id);
      if (ihhsraIncludeNullData == null) {
        break missingId;
      }
      IncludeTodoListNullData2Binding binding_ihhsraIncludeNullData = IncludeTodoListNullData2Binding.bind(ihhsraIncludeNullData);

      id = R.id.ihhsra_ll_title;
      LinearLayout ihhsraLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (ihhsraLlTitle == null) {
        break missingId;
      }

      id = R.id.ihhsra_rl_data_detail;
      RelativeLayout ihhsraRlDataDetail = ViewBindings.findChildViewById(rootView, id);
      if (ihhsraRlDataDetail == null) {
        break missingId;
      }

      id = R.id.ihhsra_rl_data_show;
      RelativeLayout ihhsraRlDataShow = ViewBindings.findChildViewById(rootView, id);
      if (ihhsraRlDataShow == null) {
        break missingId;
      }

      id = R.id.ihhsra_rv_data;
      RecyclerView ihhsraRvData = ViewBindings.findChildViewById(rootView, id);
      if (ihhsraRvData == null) {
        break missingId;
      }

      id = R.id.ihhsra_tv_data_des;
      TextView ihhsraTvDataDes = ViewBindings.findChildViewById(rootView, id);
      if (ihhsraTvDataDes == null) {
        break missingId;
      }

      id = R.id.ihhsra_tv_data_title;
      TextView ihhsraTvDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (ihhsraTvDataTitle == null) {
        break missingId;
      }

      id = R.id.ihhsra_tv_title;
      TextView ihhsraTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ihhsraTvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The LinearLayout cast then throws
      // ClassCastException if the root is some other type.
      return new ItemHomeHotelStaffRankAdapterBinding((LinearLayout) rootView,
          binding_ihhsraIncludeDataPlaceholder, binding_ihhsraIncludeNullData, ihhsraLlTitle,
          ihhsraRlDataDetail, ihhsraRlDataShow, ihhsraRvData, ihhsraTvDataDes, ihhsraTvDataTitle,
          ihhsraTvTitle);
    }
    // id still holds the value set just before the failed lookup, and it is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
