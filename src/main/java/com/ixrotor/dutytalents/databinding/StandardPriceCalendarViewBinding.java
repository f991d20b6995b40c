/*
 * Binds the calendar container layout, a LinearLayout root holding a RecyclerView, to a typed
 * field. The inflate methods inflate the layout, attach it only when asked, and pass its root to
 * bind, which finds the RecyclerView by id or throws naming that id.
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

public final class StandardPriceCalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView icRv;

  /**
   * Private, so an instance always holds a RecyclerView that bind found non-null.
   */
  private StandardPriceCalendarViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView icRv) {
    this.rootView = rootView;
    this.icRv = icRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandardPriceCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardPriceCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the view bind receives is the layout's own LinearLayout root;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.standard_price_calendar_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent or addView throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardPriceCalendarViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ic_rv;
      RecyclerView icRv = ViewBindings.findChildViewById(rootView, id);
      if (icRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a root that is not a LinearLayout.
      return new StandardPriceCalendarViewBinding((LinearLayout) rootView, icRv);
    }
    // With a single lookup, reaching this line always means ic_rv was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
