/*
 * Binds the fragment_activity_apply_ex layout, exposing its LinearLayout root and six children as
 * public final fields: a TextView named as a search button, two EditTexts, a RecyclerView, a
 * SmartRefreshLayout and a second TextView. Creation runs through inflate, then bind, then the
 * private constructor. bind returns only after all six lookups succeed, so callers never see a
 * half-filled binding.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;

@SuppressWarnings("all")
public final class FragmentActivityApplyExBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView faaeBtnSearch;

  @NonNull
  public final EditText faaeEtName;

  @NonNull
  public final EditText faaeEtPhone;

  @NonNull
  public final RecyclerView faaeLvData;

  @NonNull
  public final SmartRefreshLayout faaeSmartRefresh;

  @NonNull
  public final TextView faaeTvNoData;

  private FragmentActivityApplyExBinding(@NonNull LinearLayout rootView,
      @NonNull TextView faaeBtnSearch, @NonNull EditText faaeEtName, @NonNull EditText faaeEtPhone,
      @NonNull RecyclerView faaeLvData, @NonNull SmartRefreshLayout faaeSmartRefresh,
      @NonNull TextView faaeTvNoData) {
    this.rootView = rootView;
    this.faaeBtnSearch = faaeBtnSearch;
    this.faaeEtName = faaeEtName;
    this.faaeEtPhone = faaeEtPhone;
    this.faaeLvData = faaeLvData;
    this.faaeSmartRefresh = faaeSmartRefresh;
    this.faaeTvNoData = faaeTvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityApplyExBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, with no container to supply layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityApplyExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets parent shape the layout
    // params, and the explicit addView below then attaches the view. That addView needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_activity_apply_ex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityApplyExBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order and stop at the first miss, and the id variable keeps the
    // id of that miss. For example, if faae_et_name is absent, the phone, list, refresh and
    // no-data lookups never run and that name is reported.
    missingId: {
      id = R.id.faae_btn_search;
      TextView faaeBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (faaeBtnSearch == null) {
        break missingId;
      }

      id = R.id.faae_et_name;
      EditText faaeEtName = ViewBindings.findChildViewById(rootView, id);
      if (faaeEtName == null) {
        break missingId;
      }

      id = R.id.faae_et_phone;
      EditText faaeEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (faaeEtPhone == null) {
        break missingId;
      }

      id = R.id.faae_lvData;
      RecyclerView faaeLvData = ViewBindings.findChildViewById(rootView, id);
      if (faaeLvData == null) {
        break missingId;
      }

      id = R.id.faae_smart_refresh;
      SmartRefreshLayout faaeSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (faaeSmartRefresh == null) {
        break missingId;
      }

      id = R.id.faae_tvNoData;
      TextView faaeTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (faaeTvNoData == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout to match the rootView field.
      return new FragmentActivityApplyExBinding((LinearLayout) rootView, faaeBtnSearch, faaeEtName,
          faaeEtPhone, faaeLvData, faaeSmartRefresh, faaeTvNoData);
    }
    // getResourceName turns the numeric id into its resource name for the message. The failure
    // surfaces as a thrown NullPointerException rather than as a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
