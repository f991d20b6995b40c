/*
 * Binds a count editor layout, a description label and an input field, into one object. inflate
 * places the layout's views into the given parent and binds against that parent. bind checks the
 * label first and the input second, and stops at the first one missing with a NullPointerException
 * that carries its resource name.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ViewMyCountEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView countEditDescTv;

  @NonNull
  public final EditText countEditInputEdt;

  private ViewMyCountEditTextBinding(@NonNull View rootView, @NonNull TextView countEditDescTv,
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
  public static ViewMyCountEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added directly into it. A null parent
    // fails here with a clear message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // After this call the label and input are children of parent, and parent becomes the binding's
    // root.
    inflater.inflate(R.layout.view_my_count_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMyCountEditTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
        int id;
            missingId: {
          TextView countEditDescTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.count_edit_desc_tv);
          if (countEditDescTv == null) {
            id = R.id.count_edit_desc_tv;
            break missingId;
          }
              // This lookup runs only after the label is found. If both views are missing, the
              // exception names count_edit_desc_tv, because that check comes first.
              EditText countEditInputEdt = ViewBindings.findChildViewById(rootView, R.id.count_edit_input_edt);
              if (countEditInputEdt == null) {
                  id = R.id.count_edit_input_edt;
                  break missingId;
              }
          return new ViewMyCountEditTextBinding(rootView, countEditDescTv, countEditInputEdt
          );
      }
      // id always holds the value set by the check that broke out. The exception message carries
      // its resource name, not the raw integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
