/*
 * Gives typed access to one calendar list item: a LinearLayout root holding a date text and a
 * recycler list for the dates. The inflate overloads create the layout and pass its root to bind,
 * which resolves both children by id or throws naming the missing one.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ListItemBdwCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCalendarDate;

  @NonNull
  public final TextView tvCalendarDate;

  private ListItemBdwCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCalendarDate, @NonNull TextView tvCalendarDate) {
    this.rootView = rootView;
    this.rvCalendarDate = rvCalendarDate;
    this.tvCalendarDate = tvCalendarDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBdwCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBdwCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the item root
    // while taking the parent's layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_bdw_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBdwCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The recycler is checked before the text, so if both are absent the error names
    // rv_calendar_date; the root is only cast to LinearLayout when the instance is built.
    missingId: {
      id = R.id.rv_calendar_date;
      RecyclerView rvCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarDate == null) {
        break missingId;
      }

      id = R.id.tv_calendar_date;
      TextView tvCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDate == null) {
        break missingId;
      }

      return new ListItemBdwCalendarBinding((LinearLayout) rootView, rvCalendarDate,
          tvCalendarDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
