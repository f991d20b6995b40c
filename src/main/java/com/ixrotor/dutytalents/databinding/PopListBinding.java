/*
 * Binds the pop_list layout: a RecyclerView, a ClearEditText search field and a plain View below a
 * LinearLayout root. inflate creates the view tree and hands its root to bind. bind looks up the
 * three children by id and either returns them as final fields or throws, naming the first id it
 * did not find.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.ClearEditText;

public final class PopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView plRv;

  @NonNull
  public final ClearEditText plSearch;

  /**
   * Plain View; no subtype is required for this child.
   */
  @NonNull
  public final View plView;

  private PopListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView plRv,
      @NonNull ClearEditText plSearch, @NonNull View plView) {
    this.rootView = rootView;
    this.plRv = plRv;
    this.plSearch = plSearch;
    this.plView = plView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the result is the layout root, which is what bind needs. Attaching,
    // if requested, is done next.
    View root = inflater.inflate(R.layout.pop_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Order is pl_rv, pl_search, pl_view. If pl_rv is missing, the later two are never checked,
      // and pl_rv is the name reported.
      id = R.id.pl_rv;
      RecyclerView plRv = ViewBindings.findChildViewById(rootView, id);
      if (plRv == null) {
        break missingId;
      }

      id = R.id.pl_search;
      ClearEditText plSearch = ViewBindings.findChildViewById(rootView, id);
      if (plSearch == null) {
        break missingId;
      }

      id = R.id.pl_view;
      View plView = ViewBindings.findChildViewById(rootView, id);
      if (plView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast.
      return new PopListBinding((LinearLayout) rootView, plRv, plSearch, plView);
    }
    // The message ends with the full resource name, for example one ending in id/pl_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
