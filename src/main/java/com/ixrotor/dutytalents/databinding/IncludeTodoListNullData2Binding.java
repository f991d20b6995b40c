/*
 * Gives typed access to the include_todo_list_null_data_2 layout, a LinearLayout root with a
 * single TextView. inflate builds the tree and passes its root to bind. bind finds the TextView by
 * id before constructing the object, so itlndTv is never left unset on a returned binding.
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

public final class IncludeTodoListNullData2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itlndTv;

  private IncludeTodoListNullData2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView itlndTv) {
    this.rootView = rootView;
    this.itlndTv = itlndTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTodoListNullData2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is not attached
    // anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTodoListNullData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind needs. The optional parent
    // is used only to build layout params.
    View root = inflater.inflate(com.ixrotor.dutytalents.R.layout.include_todo_list_null_data_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTodoListNullData2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.itln_d_2_tv;
      TextView itlndTv = ViewBindings.findChildViewById(rootView, id);
      if (itlndTv == null) {
        break missingId;
      }

      return new IncludeTodoListNullData2Binding((LinearLayout) rootView, itlndTv);
    }
    // Reached only when the lookup failed. The numeric id is turned into its resource name so the
    // exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
