/*
 * Gives typed access to the views of the gift bag layout: a RelativeLayout holding an arrow image,
 * a linear container, a recycler list and an included placeholder. Both inflate overloads create
 * the layout and pass its root to bind, which resolves each child by id and builds the instance;
 * bind also works on a view tree inflated elsewhere. The fields are final and set once, so they
 * keep pointing at the views found at bind time.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class LayoutGiftBagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeGiftBagPlaceholderBinding fhnIncludeGiftBagPlaceholder;

  @NonNull
  public final ImageView fhnIvGiftBagArrow;

  @NonNull
  public final LinearLayout fhnLlGiftBagShow;

  /**
   * Same object as the private rootView, since bind assigns the layout root itself here instead of
   * a looked-up child.
   */
  @NonNull
  public final RelativeLayout fhnRlGiftBag;

  @NonNull
  public final RecyclerView fhnRvGiftBagShow;

  private LayoutGiftBagBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeGiftBagPlaceholderBinding fhnIncludeGiftBagPlaceholder,
      @NonNull ImageView fhnIvGiftBagArrow, @NonNull LinearLayout fhnLlGiftBagShow,
      @NonNull RelativeLayout fhnRlGiftBag, @NonNull RecyclerView fhnRvGiftBagShow) {
    this.rootView = rootView;
    this.fhnIncludeGiftBagPlaceholder = fhnIncludeGiftBagPlaceholder;
    this.fhnIvGiftBagArrow = fhnIvGiftBagArrow;
    this.fhnLlGiftBagShow = fhnLlGiftBagShow;
    this.fhnRlGiftBag = fhnRlGiftBag;
    this.fhnRvGiftBagShow = fhnRvGiftBagShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent's layout params be applied while the
    // returned view stays the layout root that bind expects; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.layout_gift_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftBagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id into id before the null check, so breaking out of this block
    // leaves id holding the first missing view, which the throw below reports by resource name.
    missingId: {
      id = R.id.fhnIncludeGiftBagPlaceholder;
      View fhnIncludeGiftBagPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (fhnIncludeGiftBagPlaceholder == null) {
        break missingId;
      }
      // The include's root view is handed to its own binding class, so its children are reached
      // through this nested object.
      IncludeGiftBagPlaceholderBinding binding_fhnIncludeGiftBagPlaceholder = IncludeGiftBagPlaceholderBinding.bind(fhnIncludeGiftBagPlaceholder);

      id = R.id.fhnIvGiftBagArrow;
      ImageView fhnIvGiftBagArrow = ViewBindings.findChildViewById(rootView, id);
      if (fhnIvGiftBagArrow == null) {
        break missingId;
      }

      id = R.id.fhnLlGiftBagShow;
      LinearLayout fhnLlGiftBagShow = ViewBindings.findChildViewById(rootView, id);
      if (fhnLlGiftBagShow == null) {
        break missingId;
      }

      RelativeLayout fhnRlGiftBag = (RelativeLayout) rootView;

      id = R.id.fhnRvGiftBagShow;
      RecyclerView fhnRvGiftBagShow = ViewBindings.findChildViewById(rootView, id);
      if (fhnRvGiftBagShow == null) {
        break missingId;
      }

      return new LayoutGiftBagBinding((RelativeLayout) rootView,
          binding_fhnIncludeGiftBagPlaceholder, fhnIvGiftBagArrow, fhnLlGiftBagShow, fhnRlGiftBag,
          fhnRvGiftBagShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
