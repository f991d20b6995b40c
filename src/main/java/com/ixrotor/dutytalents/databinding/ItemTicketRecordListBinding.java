/*
 * Wraps one inflated ticket record card and gives direct, typed references to its ten child views:
 * four RelativeLayout rows and six TextViews. Both inflate methods build the view tree from
 * R.layout.item_ticket_record_list and then pass it to bind. bind looks up each child by id, in a
 * fixed order, and only then calls the private constructor. The first id it cannot find is
 * reported in a NullPointerException, so an instance never holds a null field.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

/**
 * Callers reach the card's views through these fields rather than calling findViewById again. This
 * matters most in list rows, where the same views are filled many times.
 */
public final class ItemTicketRecordListBinding implements ViewBinding {
  /**
   * The card the layout inflates to. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout lcrdRlGoodCode;

  @NonNull
  public final RelativeLayout lcrdRlRoomNo;

  @NonNull
  public final RelativeLayout lcrdRlTicketNo;

  @NonNull
  public final RelativeLayout lcrdRlWorker;

  @NonNull
  public final TextView lcrdTvGoodCode;

  @NonNull
  public final TextView lcrdTvRoomNo;

  @NonNull
  public final TextView lcrdTvTicketName;

  @NonNull
  public final TextView lcrdTvTicketNo;

  @NonNull
  public final TextView lcrdTvTime;

  @NonNull
  public final TextView lcrdTvWorker;

  /**
   * Private, so the only way to get an instance is bind, and bind calls this only after every
   * lookup has succeeded.
   */
  private ItemTicketRecordListBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout lcrdRlGoodCode, @NonNull RelativeLayout lcrdRlRoomNo,
      @NonNull RelativeLayout lcrdRlTicketNo, @NonNull RelativeLayout lcrdRlWorker,
      @NonNull TextView lcrdTvGoodCode, @NonNull TextView lcrdTvRoomNo,
      @NonNull TextView lcrdTvTicketName, @NonNull TextView lcrdTvTicketNo,
      @NonNull TextView lcrdTvTime, @NonNull TextView lcrdTvWorker) {
    this.rootView = rootView;
    this.lcrdRlGoodCode = lcrdRlGoodCode;
    this.lcrdRlRoomNo = lcrdRlRoomNo;
    this.lcrdRlTicketNo = lcrdRlTicketNo;
    this.lcrdRlWorker = lcrdRlWorker;
    this.lcrdTvGoodCode = lcrdTvGoodCode;
    this.lcrdTvRoomNo = lcrdTvRoomNo;
    this.lcrdTvTicketName = lcrdTvTicketName;
    this.lcrdTvTicketNo = lcrdTvTicketNo;
    this.lcrdTvTime = lcrdTvTime;
    this.lcrdTvWorker = lcrdTvWorker;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build the root's layout params from, so
    // any size or margin the root declares for a parent is not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards. A given
    // parent therefore only supplies layout params at this step. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_ticket_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketRecordListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The id variable always holds the last id tried, so a break reports exactly the view that was
    // missing. For example, if the room-number text view is absent, the two room-number checks
    // before it have already passed, id equals R.id.lcrd_tv_room_no at the break, and the message
    // names that id.
    missingId: {
      id = R.id.lcrd_rl_good_code;
      RelativeLayout lcrdRlGoodCode = ViewBindings.findChildViewById(rootView, id);
      if (lcrdRlGoodCode == null) {
        break missingId;
      }

      id = R.id.lcrd_rl_room_no;
      RelativeLayout lcrdRlRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (lcrdRlRoomNo == null) {
        break missingId;
      }

      id = R.id.lcrd_rl_ticket_no;
      RelativeLayout lcrdRlTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (lcrdRlTicketNo == null) {
        break missingId;
      }

      id = R.id.lcrd_rl_worker;
      RelativeLayout lcrdRlWorker = ViewBindings.findChildViewById(rootView, id);
      if (lcrdRlWorker == null) {
        break missingId;
      }

      id = R.id.lcrd_tv_good_code;
      TextView lcrdTvGoodCode = ViewBindings.findChildViewById(rootView, id);
      if (lcrdTvGoodCode == null) {
        break missingId;
      }

      id = R.id.lcrd_tv_room_no;
      TextView lcrdTvRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (lcrdTvRoomNo == null) {
        break missingId;
      }

      id = R.id.lcrd_tv_ticket_name;
      TextView lcrdTvTicketName = ViewBindings.findChildViewById(rootView, id);
      if (lcrdTvTicketName == null) {
        break missingId;
      }

      id = R.id.lcrd_tv_ticket_no;
      TextView lcrdTvTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (lcrdTvTicketNo == null) {
        break missingId;
      }

      id = R.id.lcrd_tv_time;
      TextView lcrdTvTime = ViewBindings.findChildViewById(rootView, id);
      if (lcrdTvTime == null) {
        break missingId;
      }

      id = R.id.lcrd_tv_worker;
      TextView lcrdTvWorker = ViewBindings.findChildViewById(rootView, id);
      if (lcrdTvWorker == null) {
        break missingId;
      }

      // The root is cast to CardView here, so a layout whose root is another view type fails with
      // ClassCastException even when all ten children exist.
      return new ItemTicketRecordListBinding((CardView) rootView, lcrdRlGoodCode, lcrdRlRoomNo,
          lcrdRlTicketNo, lcrdRlWorker, lcrdTvGoodCode, lcrdTvRoomNo, lcrdTvTicketName,
          lcrdTvTicketNo, lcrdTvTime, lcrdTvWorker);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
