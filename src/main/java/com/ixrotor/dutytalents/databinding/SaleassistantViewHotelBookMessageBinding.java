/*
 * Binds the five required children of layout saleassistant_view_hotel_book_message to public final
 * fields: a RadioGroup, two BLRadioButton instances and two TextView labels. bind resolves them
 * one id at a time and throws for the first missing one. inflate attaches the layout to a caller's
 * parent and binds that parent, so the parent is what getRoot later returns.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLRadioButton;
import com.ixrotor.dutytalents.R;

public final class SaleassistantViewHotelBookMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Held separately from the two buttons. This binding only stores references and sets no checked
   * state or listeners, which leaves that to its callers.
   */
  @NonNull
  public final RadioGroup bookMessageRg;

  @NonNull
  public final BLRadioButton rbBookMsgNo;

  @NonNull
  public final BLRadioButton rbBookMsgYes;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  private SaleassistantViewHotelBookMessageBinding(@NonNull View rootView,
      @NonNull RadioGroup bookMessageRg, @NonNull BLRadioButton rbBookMsgNo,
      @NonNull BLRadioButton rbBookMsgYes, @NonNull TextView tipsTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bookMessageRg = bookMessageRg;
    this.rbBookMsgNo = rbBookMsgNo;
    this.rbBookMsgYes = rbBookMsgYes;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleassistantViewHotelBookMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.book_message_rg;
      RadioGroup bookMessageRg = ViewBindings.findChildViewById(rootView, id);
      if (bookMessageRg == null) {
        break missingId;
      }

      // Both buttons are found by their own ids anywhere inside rootView, so the lookup succeeds
      // whether or not they sit directly under bookMessageRg.
      id = R.id.rb_book_msg_no;
      BLRadioButton rbBookMsgNo = ViewBindings.findChildViewById(rootView, id);
      if (rbBookMsgNo == null) {
        break missingId;
      }

      id = R.id.rb_book_msg_yes;
      BLRadioButton rbBookMsgYes = ViewBindings.findChildViewById(rootView, id);
      if (rbBookMsgYes == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new SaleassistantViewHotelBookMessageBinding(rootView, bookMessageRg,
          rbBookMsgNo, rbBookMsgYes, tipsTv, titleTv);
    }
    // Runs only after a break. With rb_book_msg_yes absent, id was last set to
    // R.id.rb_book_msg_yes, so that name ends the message and tips_tv and title_tv are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SaleassistantViewHotelBookMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.saleassistant_view_hotel_book_message, parent);
    return bind(parent);
  }
}
