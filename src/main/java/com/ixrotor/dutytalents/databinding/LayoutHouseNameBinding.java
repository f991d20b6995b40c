/*
 * Gives typed access to the house name layout: a LinearLayout root holding a card view, an inner
 * linear layout, a prompt text and a triangle image. The inflate overloads build the layout and
 * pass its root to bind, which looks the four children up by id in a fixed order and fails on the
 * first one absent.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class LayoutHouseNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView houseNameCardView;

  /**
   * Same object as rootView; bind fills it from the root itself, not from a child lookup.
   */
  @NonNull
  public final LinearLayout houseNameLayout;

  @NonNull
  public final LinearLayout houseNameLl;

  @NonNull
  public final TextView houseNamePromptTv;

  @NonNull
  public final ImageView triangleIv;

  private LayoutHouseNameBinding(@NonNull LinearLayout rootView,
      @NonNull CardView houseNameCardView, @NonNull LinearLayout houseNameLayout,
      @NonNull LinearLayout houseNameLl, @NonNull TextView houseNamePromptTv,
      @NonNull ImageView triangleIv) {
    this.rootView = rootView;
    this.houseNameCardView = houseNameCardView;
    this.houseNameLayout = houseNameLayout;
    this.houseNameLl = houseNameLl;
    this.houseNamePromptTv = houseNamePromptTv;
    this.triangleIv = triangleIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached afterwards by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_house_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block lands on the throw with id still set to the lookup that returned
    // null, for example houseNameLl if the card was found but that layout was not.
    missingId: {
      id = R.id.houseNameCardView;
      CardView houseNameCardView = ViewBindings.findChildViewById(rootView, id);
      if (houseNameCardView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a LinearLayout,
      // before the remaining lookups run.
      LinearLayout houseNameLayout = (LinearLayout) rootView;

      id = R.id.houseNameLl;
      LinearLayout houseNameLl = ViewBindings.findChildViewById(rootView, id);
      if (houseNameLl == null) {
        break missingId;
      }

      id = R.id.houseNamePromptTv;
      TextView houseNamePromptTv = ViewBindings.findChildViewById(rootView, id);
      if (houseNamePromptTv == null) {
        break missingId;
      }

      id = R.id.triangleIv;
      ImageView triangleIv = ViewBindings.findChildViewById(rootView, id);
      if (triangleIv == null) {
        break missingId;
      }

      return new LayoutHouseNameBinding((LinearLayout) rootView, houseNameCardView, houseNameLayout,
          houseNameLl, houseNamePromptTv, triangleIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
