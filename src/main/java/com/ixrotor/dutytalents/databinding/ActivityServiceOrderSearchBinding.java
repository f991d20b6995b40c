/*
 * Binds the activity_service_order_search layout. inflate parses the layout resource into a view
 * tree and passes its root to bind. bind resolves five children by id and keeps them, with the
 * root LinearLayout, in public final fields. A caller creates an instance once, then reaches the
 * EditText, RecyclerView, TextViews and title bar through those fields and shows getRoot. Lookups
 * run in a fixed order and stop at the first failure, which ends in an exception, so a returned
 * instance never holds a null field.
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

public final class ActivityServiceOrderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sosBtnSearch;

  @NonNull
  public final EditText sosEtInput;

  @NonNull
  public final RecyclerView sosRvData;

  @NonNull
  public final MyTitleBar sosTitleBar;

  @NonNull
  public final TextView sosTvNoData;

  private ActivityServiceOrderSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sosBtnSearch, @NonNull EditText sosEtInput, @NonNull RecyclerView sosRvData,
      @NonNull MyTitleBar sosTitleBar, @NonNull TextView sosTvNoData) {
    this.rootView = rootView;
    this.sosBtnSearch = sosBtnSearch;
    this.sosEtInput = sosEtInput;
    this.sosRvData = sosRvData;
    this.sosTitleBar = sosTitleBar;
    this.sosTvNoData = sosTvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent; the caller is responsible for placing getRoot into the
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through the explicit addView
    // below, so a null parent combined with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.activity_service_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOrderSearchBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks past the return to the throw. For example, in a layout that has
    // sos_btn_search but lacks sos_et_input, control reaches the throw with id equal to
    // R.id.sos_et_input.
    missingId: {
      id = R.id.sos_btn_search;
      TextView sosBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (sosBtnSearch == null) {
        break missingId;
      }

      id = R.id.sos_et_input;
      EditText sosEtInput = ViewBindings.findChildViewById(rootView, id);
      if (sosEtInput == null) {
        break missingId;
      }

      id = R.id.sos_rv_data;
      RecyclerView sosRvData = ViewBindings.findChildViewById(rootView, id);
      if (sosRvData == null) {
        break missingId;
      }

      id = R.id.sos_title_bar;
      MyTitleBar sosTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (sosTitleBar == null) {
        break missingId;
      }

      id = R.id.sos_tv_no_data;
      TextView sosTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (sosTvNoData == null) {
        break missingId;
      }

      // Only reached once all five lookups returned views; the cast assumes a LinearLayout root.
      return new ActivityServiceOrderSearchBinding((LinearLayout) rootView, sosBtnSearch, sosEtInput,
          sosRvData, sosTitleBar, sosTvNoData);
    }
    // Turns the numeric id into its full resource name so the exception message identifies the
    // view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
