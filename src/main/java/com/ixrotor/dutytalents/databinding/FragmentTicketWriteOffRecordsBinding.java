/*
 * Holds typed references to the four views of the fragment_ticket_write_off_records layout, whose
 * root is a RelativeLayout. Both inflate overloads inflate that layout and pass the root to bind.
 * bind finds empty_view, smart_refresh, ticket_record_rv and ticket_report_rv in that order. It
 * builds an instance only if all four exist; otherwise it throws for the first one that is absent.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;

public final class FragmentTicketWriteOffRecordsBinding implements ViewBinding {
  /**
   * This root is a RelativeLayout, unlike the LinearLayout roots of the other bindings here, and
   * getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Two RecyclerView fields with distinct ids. The lookup checks only the id and the class, so
   * each field gets whichever RecyclerView carries its id.
   */
  @NonNull
  public final RecyclerView ticketRecordRv;

  @NonNull
  public final RecyclerView ticketReportRv;

  private FragmentTicketWriteOffRecordsBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView emptyView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull RecyclerView ticketRecordRv, @NonNull RecyclerView ticketReportRv) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.smartRefresh = smartRefresh;
    this.ticketRecordRv = ticketRecordRv;
    this.ticketReportRv = ticketReportRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketWriteOffRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketWriteOffRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ticket_write_off_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketWriteOffRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Reached only if empty_view was found. A missing smart_refresh is reported even when both
      // RecyclerViews are also missing, because it is checked first.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.ticket_record_rv;
      RecyclerView ticketRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (ticketRecordRv == null) {
        break missingId;
      }

      id = R.id.ticket_report_rv;
      RecyclerView ticketReportRv = ViewBindings.findChildViewById(rootView, id);
      if (ticketReportRv == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The cast requires the root to be a
      // RelativeLayout.
      return new FragmentTicketWriteOffRecordsBinding((RelativeLayout) rootView, emptyView,
          smartRefresh, ticketRecordRv, ticketReportRv);
    }
    // id names the first of the four views that was absent, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
