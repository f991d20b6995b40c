/*
 * Binds view_home_top_tool_item, inflated into a required parent, to an ImageView and a TextView
 * found under that parent, which also serves as the root. bind tries logoIv, then nameTv, and
 * throws a NullPointerException naming the first absent id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ViewHomeTopToolItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView nameTv;

  private ViewHomeTopToolItemBinding(@NonNull View rootView, @NonNull ImageView logoIv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.logoIv = logoIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTopToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the item's views to parent, then binds parent, so getRoot returns parent rather
    // than a view created here.
    inflater.inflate(R.layout.view_home_top_tool_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeTopToolItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // The labeled block turns any failed lookup into one exit, and id still names the lookup that
    // failed, e.g. R.id.nameTv when only the text view is absent.
    missingId: {
      id = R.id.logoIv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ViewHomeTopToolItemBinding(rootView, logoIv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
