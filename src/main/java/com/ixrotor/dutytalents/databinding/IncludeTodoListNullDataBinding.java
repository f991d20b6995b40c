/*
 * Gives typed access to the include_todo_list_null_data layout, a LinearLayout root whose single
 * TextView is found under the id itln_d_2_tv. inflate produces the tree and bind resolves that
 * TextView before the private constructor runs. A missing view therefore ends in an exception
 * rather than a binding with an unset field.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class IncludeTodoListNullDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itlndTv;

  private IncludeTodoListNullDataBinding(@NonNull LinearLayout rootView, @NonNull TextView itlndTv) {
    this.rootView = rootView;
    this.itlndTv = itlndTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTodoListNullDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller is responsible for adding the returned root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTodoListNullDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the LinearLayout root itself.
    // Attaching happens separately when requested.
    View root = inflater.inflate(com.ixrotor.dutytalents.R.layout.include_todo_list_null_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTodoListNullDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.itln_d_2_tv;
      TextView itlndTv = ViewBindings.findChildViewById(rootView, id);
      if (itlndTv == null) {
        break missingId;
      }

      return new IncludeTodoListNullDataBinding((LinearLayout) rootView, itlndTv);
    }
    // The id of the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
