/*
 * Wraps the activity_add_materials layout behind five typed view fields: an EditText, a
 * RecyclerView, MyTitleBar and two TextViews, all under a LinearLayout root. Both inflate
 * overloads end in bind, which looks up each child by id and only then calls the private
 * constructor, so a partial binding is never built. The first absent id raises a
 * NullPointerException carrying its resource name.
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

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityAddMaterialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amEtSearch;

  @NonNull
  public final RecyclerView amRvList;

  @NonNull
  public final MyTitleBar amTitleBar;

  @NonNull
  public final TextView amTvConfirm;

  @NonNull
  public final TextView amTvCount;

  private ActivityAddMaterialsBinding(@NonNull LinearLayout rootView, @NonNull EditText amEtSearch,
      @NonNull RecyclerView amRvList, @NonNull MyTitleBar amTitleBar, @NonNull TextView amTvConfirm,
      @NonNull TextView amTvCount) {
    this.rootView = rootView;
    this.amEtSearch = amEtSearch;
    this.amRvList = amRvList;
    this.amTitleBar = amTitleBar;
    this.amTvConfirm = amTvConfirm;
    this.amTvCount = amTvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View that ViewBinding declares to LinearLayout, which the cast in bind
    // guarantees.
    return rootView;
  }

  @NonNull
  public static ActivityAddMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMaterialsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run in the order the fields are declared and stop at the first miss. For example, if
    // both am_rv_list and am_tv_count are absent, only am_rv_list is reported, because id still
    // holds it when the block is left.
    missingId: {
      id = R.id.am_et_search;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and casts to
      // the declared type without a check. A view with this id but another class therefore fails
      // here with ClassCastException rather than with the missing-view message.
      EditText amEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (amEtSearch == null) {
        break missingId;
      }

      id = R.id.am_rv_list;
      RecyclerView amRvList = ViewBindings.findChildViewById(rootView, id);
      if (amRvList == null) {
        break missingId;
      }

      id = R.id.am_title_bar;
      MyTitleBar amTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (amTitleBar == null) {
        break missingId;
      }

      id = R.id.am_tv_confirm;
      TextView amTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (amTvConfirm == null) {
        break missingId;
      }

      id = R.id.am_tv_count;
      TextView amTvCount = ViewBindings.findChildViewById(rootView, id);
      if (amTvCount == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws even though every child was found.
      return new ActivityAddMaterialsBinding((LinearLayout) rootView, amEtSearch, amRvList,
          amTitleBar, amTvConfirm, amTvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
