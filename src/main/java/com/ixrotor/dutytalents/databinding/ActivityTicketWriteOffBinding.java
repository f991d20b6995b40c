/*
 * Binds the views of the activity_ticket_write_off layout to typed final fields, so callers reach
 * them without doing their own id lookups. Both inflate overloads build the tree from that layout
 * and pass its root to bind, which can also be given a tree built elsewhere. bind looks up ten
 * required descendants by id in field order and hands them, with the root, to the private
 * constructor, so an instance exists only when every view was found. Otherwise bind throws and
 * nothing is returned.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityTicketWriteOffBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout there; getRoot returns it, and it stays private,
   * unlike the child views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout aworTab;

  @NonNull
  public final MyTitleBar aworTitleBar;

  @NonNull
  public final ViewPager aworVp;

  @NonNull
  public final LinearLayout filterRvLayout;

  @NonNull
  public final View popupBg;

  @NonNull
  public final RecyclerView ticketRvFilter;

  @NonNull
  public final RecyclerView ticketRvFilterStaff;

  @NonNull
  public final RecyclerView ticketRvFilterType;

  @NonNull
  public final TextView verifyVoucherNumberTv;

  @NonNull
  public final EditText voucherNumberEt;

  private ActivityTicketWriteOffBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout aworTab, @NonNull MyTitleBar aworTitleBar,
      @NonNull ViewPager aworVp, @NonNull LinearLayout filterRvLayout, @NonNull View popupBg,
      @NonNull RecyclerView ticketRvFilter, @NonNull RecyclerView ticketRvFilterStaff,
      @NonNull RecyclerView ticketRvFilterType, @NonNull TextView verifyVoucherNumberTv,
      @NonNull EditText voucherNumberEt) {
    this.rootView = rootView;
    this.aworTab = aworTab;
    this.aworTitleBar = aworTitleBar;
    this.aworVp = aworVp;
    this.filterRvLayout = filterRvLayout;
    this.popupBg = popupBg;
    this.ticketRvFilter = ticketRvFilter;
    this.ticketRvFilterStaff = ticketRvFilterStaff;
    this.ticketRvFilterType = ticketRvFilterType;
    this.verifyVoucherNumberTv = verifyVoucherNumberTv;
    this.voucherNumberEt = voucherNumberEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and gives the inflater no container from which to
    // build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because LayoutInflater would then
    // return the parent instead of the layout's root, and bind needs the root; parent is still
    // passed so the root's layout params suit it.
    View root = inflater.inflate(R.layout.activity_ticket_write_off, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws; the root is
    // added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketWriteOffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, id still holds
    // the missing view's id. findChildViewById searches only the descendants of rootView, not
    // rootView itself. If aworTab and aworVp were both absent, only aworTab's id would reach the
    // message.
    missingId: {
      id = R.id.aworTab;
      CommonTabLayout aworTab = ViewBindings.findChildViewById(rootView, id);
      if (aworTab == null) {
        break missingId;
      }

      id = R.id.aworTitleBar;
      MyTitleBar aworTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aworTitleBar == null) {
        break missingId;
      }

      id = R.id.aworVp;
      ViewPager aworVp = ViewBindings.findChildViewById(rootView, id);
      if (aworVp == null) {
        break missingId;
      }

      id = R.id.filterRvLayout;
      LinearLayout filterRvLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterRvLayout == null) {
        break missingId;
      }

      id = R.id.popup_bg;
      View popupBg = ViewBindings.findChildViewById(rootView, id);
      if (popupBg == null) {
        break missingId;
      }

      id = R.id.ticket_rv_filter;
      RecyclerView ticketRvFilter = ViewBindings.findChildViewById(rootView, id);
      if (ticketRvFilter == null) {
        break missingId;
      }

      id = R.id.ticket_rv_filter_staff;
      RecyclerView ticketRvFilterStaff = ViewBindings.findChildViewById(rootView, id);
      if (ticketRvFilterStaff == null) {
        break missingId;
      }

      id = R.id.ticket_rv_filter_type;
      RecyclerView ticketRvFilterType = ViewBindings.findChildViewById(rootView, id);
      if (ticketRvFilterType == null) {
        break missingId;
      }

      id = R.id.verifyVoucherNumberTv;
      TextView verifyVoucherNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyVoucherNumberTv == null) {
        break missingId;
      }

      id = R.id.voucherNumberEt;
      EditText voucherNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (voucherNumberEt == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityTicketWriteOffBinding((LinearLayout) rootView, aworTab, aworTitleBar,
          aworVp, filterRvLayout, popupBg, ticketRvFilter, ticketRvFilterStaff,
          ticketRvFilterType, verifyVoucherNumberTv, voucherNumberEt);
    }
    // getResourceName gives the package:type/entry form, so a missing aworTab yields a message
    // ending in ":id/aworTab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
