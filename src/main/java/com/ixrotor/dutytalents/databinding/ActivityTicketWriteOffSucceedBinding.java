/*
 * Gives typed access to the five required views in the activity_ticket_write_off_succeed layout,
 * whose root must be a LinearLayout. The inflate overloads create the tree and delegate to bind,
 * which finds each child by id in field order before building the instance through the private
 * constructor. The first lookup that comes back null stops binding with an exception naming that
 * view's id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityTicketWriteOffSucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atwosBtnBack;

  @NonNull
  public final Button atwosBtnCopy;

  @NonNull
  public final TextView atwosBtnVerify;

  @NonNull
  public final MyTitleBar atwosTitleBar;

  @NonNull
  public final TextView atwosTvNo;

  private ActivityTicketWriteOffSucceedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atwosBtnBack, @NonNull Button atwosBtnCopy, @NonNull TextView atwosBtnVerify,
      @NonNull MyTitleBar atwosTitleBar, @NonNull TextView atwosTvNo) {
    this.rootView = rootView;
    this.atwosBtnBack = atwosBtnBack;
    this.atwosBtnCopy = atwosBtnCopy;
    this.atwosBtnVerify = atwosBtnVerify;
    this.atwosTitleBar = atwosTitleBar;
    this.atwosTvNo = atwosTvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketWriteOffSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketWriteOffSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is the layout's root, not the parent;
    // attaching, if asked for, happens on the next lines, which then need a non-null parent.
    View root = inflater.inflate(R.layout.activity_ticket_write_off_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketWriteOffSucceedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned ahead of every lookup, a break leaves it pointing at the view that
    // was not found; the search covers rootView's descendants only.
    missingId: {
      id = R.id.atwosBtnBack;
      TextView atwosBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (atwosBtnBack == null) {
        break missingId;
      }

      id = R.id.atwosBtnCopy;
      Button atwosBtnCopy = ViewBindings.findChildViewById(rootView, id);
      if (atwosBtnCopy == null) {
        break missingId;
      }

      id = R.id.atwosBtnVerify;
      TextView atwosBtnVerify = ViewBindings.findChildViewById(rootView, id);
      if (atwosBtnVerify == null) {
        break missingId;
      }

      id = R.id.atwosTitleBar;
      MyTitleBar atwosTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (atwosTitleBar == null) {
        break missingId;
      }

      id = R.id.atwosTvNo;
      TextView atwosTvNo = ViewBindings.findChildViewById(rootView, id);
      if (atwosTvNo == null) {
        break missingId;
      }

      // Every lookup has returned non-null by here; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityTicketWriteOffSucceedBinding((LinearLayout) rootView, atwosBtnBack,
          atwosBtnCopy, atwosBtnVerify, atwosTitleBar, atwosTvNo);
    }
    // Resolves the stored id to its full resource name for the message, so a layout lacking
    // atwosTvNo reports a name ending in ":id/atwosTvNo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
