/*
 * Binds the pop_my_todo_type2 layout: a RecyclerView and a plain View below a LinearLayout root.
 * inflate builds the tree and passes its root to bind. bind looks up both children by id and
 * returns them, or throws naming whichever id was missing first.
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

public final class PopMyTodoType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pmttRv;

  @NonNull
  public final View pmttView;

  private PopMyTodoType2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView pmttRv,
      @NonNull View pmttView) {
    this.rootView = rootView;
    this.pmttRv = pmttRv;
    this.pmttView = pmttView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMyTodoType2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMyTodoType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates pop_my_todo_type2. The ids pmtt_rv and pmtt_view used below are the same ones
    // PopMyTodoTypeBinding looks up in pop_my_todo_type, so the two bindings differ only in the
    // layout they inflate.
    View root = inflater.inflate(R.layout.pop_my_todo_type2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMyTodoType2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // If pmtt_rv is absent, the search stops here, pmtt_view is never checked, and pmtt_rv is
      // reported.
      id = R.id.pmtt_rv;
      RecyclerView pmttRv = ViewBindings.findChildViewById(rootView, id);
      if (pmttRv == null) {
        break missingId;
      }

      id = R.id.pmtt_view;
      View pmttView = ViewBindings.findChildViewById(rootView, id);
      if (pmttView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new PopMyTodoType2Binding((LinearLayout) rootView, pmttRv, pmttView);
    }
    // Builds the message from the missing id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
