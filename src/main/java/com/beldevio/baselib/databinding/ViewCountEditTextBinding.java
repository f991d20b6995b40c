/*
 * Gives typed access to the description TextView and input EditText of the view_count_edit_text
 * layout. inflate inflates the layout straight into a required parent and then binds that parent,
 * so the parent itself becomes the binding root. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.beldevio.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.R;

public final class ViewCountEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView countEditDescTv;

  @NonNull
  public final EditText countEditInputEdt;

  private ViewCountEditTextBinding(@NonNull View rootView, @NonNull TextView countEditDescTv,
      @NonNull EditText countEditInputEdt) {
    this.rootView = rootView;
    this.countEditDescTv = countEditDescTv;
    this.countEditInputEdt = countEditInputEdt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountEditTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null result leaves this block with id still holding
    // the failed id, so the message below names exactly that view.
    missingId: {
      id = R.id.count_edit_desc_tv;
      TextView countEditDescTv = ViewBindings.findChildViewById(rootView, id);
      if (countEditDescTv == null) {
        break missingId;
      }

      id = R.id.count_edit_input_edt;
      EditText countEditInputEdt = ViewBindings.findChildViewById(rootView, id);
      if (countEditInputEdt == null) {
        break missingId;
      }

      return new ViewCountEditTextBinding(rootView, countEditDescTv, countEditInputEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewCountEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind is called
    // on parent rather than on the return value.
    inflater.inflate(R.layout.view_count_edit_text, parent);
    return bind(parent);
  }
}
