/*
 * Gives typed access to the include_todo_list_null_data_3 layout, a LinearLayout root with one
 * TextView. Both inflate overloads feed the inflated root into bind. bind resolves the TextView by
 * id and builds the binding only if it exists; otherwise it throws a NullPointerException naming
 * the id.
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

public final class IncludeTodoListNullData3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itlnd3Tv;

  private IncludeTodoListNullData3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView itlnd3Tv) {
    this.rootView = rootView;
    this.itlnd3Tv = itlnd3Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTodoListNullData3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTodoListNullData3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.ixrotor.dutytalents.R.layout.include_todo_list_null_data_3, parent, false);
    // attachToParent true requires a non-null parent, since the root is added to it here after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTodoListNullData3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.itln_d_3_tv;
      // The search runs among the descendants of rootView, so a null result means the view tree
      // passed in has no view with this id.
      TextView itlnd3Tv = ViewBindings.findChildViewById(rootView, id);
      if (itlnd3Tv == null) {
        break missingId;
      }

      // The cast makes bind accept only a LinearLayout root; any other root type throws
      // ClassCastException.
      return new IncludeTodoListNullData3Binding((LinearLayout) rootView, itlnd3Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
