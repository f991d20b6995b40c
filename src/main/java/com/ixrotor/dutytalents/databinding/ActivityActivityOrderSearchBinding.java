/*
 * Binds the activity_activity_order_search layout: a LinearLayout root with a ClearEditText input,
 * a RecyclerView, a title bar and a search TextView. inflate builds the layout and passes the root
 * to bind. bind finds the four views by id and returns them in one binding, or throws naming the
 * first one that is absent.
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
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityActivityOrderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is non-null because bind constructs the binding only
   * once all lookups have succeeded.
   */
  @NonNull
  public final ClearEditText aosEtInput;

  @NonNull
  public final RecyclerView aosRvData;

  @NonNull
  public final MyTitleBar aosTitleBar;

  @NonNull
  public final TextView aosTvSearch;

  private ActivityActivityOrderSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText aosEtInput, @NonNull RecyclerView aosRvData,
      @NonNull MyTitleBar aosTitleBar, @NonNull TextView aosTvSearch) {
    this.rootView = rootView;
    this.aosEtInput = aosEtInput;
    this.aosRvData = aosRvData;
    this.aosTitleBar = aosTitleBar;
    this.aosTvSearch = aosTvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the method returns the layout and not the parent. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_activity_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityOrderSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order aosEtInput, aosRvData, aosTitleBar, aosTvSearch. If the search text
    // view is missing, the first three pass, id is R.id.aosTvSearch and the block is left.
    missingId: {
      id = R.id.aosEtInput;
      ClearEditText aosEtInput = ViewBindings.findChildViewById(rootView, id);
      if (aosEtInput == null) {
        break missingId;
      }

      id = R.id.aosRvData;
      RecyclerView aosRvData = ViewBindings.findChildViewById(rootView, id);
      if (aosRvData == null) {
        break missingId;
      }

      id = R.id.aosTitleBar;
      MyTitleBar aosTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aosTitleBar == null) {
        break missingId;
      }

      id = R.id.aosTvSearch;
      TextView aosTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (aosTvSearch == null) {
        break missingId;
      }

      // This unchecked cast requires a LinearLayout root.
      return new ActivityActivityOrderSearchBinding((LinearLayout) rootView, aosEtInput, aosRvData,
          aosTitleBar, aosTvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
