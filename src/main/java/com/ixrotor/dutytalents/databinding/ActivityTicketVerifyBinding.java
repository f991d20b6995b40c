/*
 * Gives typed, final handles to thirty-eight child views of the activity_ticket_verify layout: an
 * image, row containers, many text views, a title bar, a list container with its RecyclerView and
 * a BLTextView. The two inflate overloads build the tree from that layout and pass it on to bind;
 * a tree inflated elsewhere can go to bind directly. bind looks the views up one by one in the
 * same order as the fields, stops at the first one it cannot find and throws with that id's
 * resource name, and otherwise passes all of them to the private constructor. The root has to be a
 * RelativeLayout, since bind casts it.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityTicketVerifyBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the very view bind received, so a caller holding only
   * the binding can still reach the whole tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView atvIvImg;

  @NonNull
  public final LinearLayout atvLlContentCustomer;

  @NonNull
  public final LinearLayout atvLlContentDate;

  @NonNull
  public final LinearLayout atvLlContentPhone;

  @NonNull
  public final LinearLayout atvLlContentSale;

  @NonNull
  public final LinearLayout atvLlContentSettle;

  @NonNull
  public final LinearLayout atvLlDayLimit;

  @NonNull
  public final LinearLayout atvLlLimitUserSelf;

  @NonNull
  public final LinearLayout atvLlResidueCount;

  /**
   * Unlike the LinearLayout fields around it, this one is typed TextView; the generic lookup in
   * bind casts to whatever its variable is declared as, so the view with this id in the layout
   * must be a TextView or bind fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final TextView atvLlResidueKey;

  @NonNull
  public final LinearLayout atvLlRule;

  @NonNull
  public final LinearLayout atvLlStatus;

  @NonNull
  public final LinearLayout atvLlTicketNo;

  /**
   * Typed as the app's MyTitleBar; the view found under atv_title_bar must be an instance of that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final MyTitleBar atvTitleBar;

  @NonNull
  public final TextView atvTvContentCustomer;

  @NonNull
  public final TextView atvTvContentDate;

  @NonNull
  public final TextView atvTvContentPhone;

  @NonNull
  public final TextView atvTvContentSale;

  @NonNull
  public final TextView atvTvContentSettle;

  @NonNull
  public final TextView atvTvDayLimitKey;

  @NonNull
  public final TextView atvTvDayLimitValue;

  @NonNull
  public final TextView atvTvLimitUserSelf;

  @NonNull
  public final TextView atvTvLimitUserSelfKey;

  @NonNull
  public final TextView atvTvResidueCount;

  @NonNull
  public final TextView atvTvRule;

  @NonNull
  public final TextView atvTvStatus;

  @NonNull
  public final TextView atvTvStatusContent;

  @NonNull
  public final TextView atvTvTicketName;

  @NonNull
  public final TextView atvTvTicketNo;

  /**
   * Bound from its own id, atv_tv_ticket_no0, distinct from atv_tv_ticket_no, so the two fields
   * refer to different views.
   */
  @NonNull
  public final TextView atvTvTicketNo0;

  @NonNull
  public final TextView atvTvTitleCustomer;

  @NonNull
  public final TextView atvTvTitleDate;

  @NonNull
  public final TextView atvTvTitlePhone;

  @NonNull
  public final TextView atvTvTitleSale;

  @NonNull
  public final TextView atvTvTitleSettle;

  @NonNull
  public final LinearLayout hotelListLl;

  /**
   * The binding only finds this list; it sets no LayoutManager or adapter, and a RecyclerView
   * shows no items until a caller sets both.
   */
  @NonNull
  public final RecyclerView hotelListRv;

  /**
   * Found under order_verify_tv and, being last in lookup order, the final view bind checks before
   * the constructor runs.
   */
  @NonNull
  public final BLTextView orderVerifyTv;

  /**
   * Parameters follow the field order exactly, and most share the type TextView or LinearLayout,
   * so swapping two arguments in the call from bind still compiles and silently binds the wrong
   * view; keep that call, this parameter list and the assignments below in the same order when
   * adding or removing a view.
   */
  private ActivityTicketVerifyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView atvIvImg,
      @NonNull LinearLayout atvLlContentCustomer, @NonNull LinearLayout atvLlContentDate,
      @NonNull LinearLayout atvLlContentPhone, @NonNull LinearLayout atvLlContentSale,
      @NonNull LinearLayout atvLlContentSettle, @NonNull LinearLayout atvLlDayLimit,
      @NonNull LinearLayout atvLlLimitUserSelf, @NonNull LinearLayout atvLlResidueCount,
      @NonNull TextView atvLlResidueKey, @NonNull LinearLayout atvLlRule,
      @NonNull LinearLayout atvLlStatus, @NonNull LinearLayout atvLlTicketNo,
      @NonNull MyTitleBar atvTitleBar, @NonNull TextView atvTvContentCustomer,
      @NonNull TextView atvTvContentDate, @NonNull TextView atvTvContentPhone,
      @NonNull TextView atvTvContentSale, @NonNull TextView atvTvContentSettle,
      @NonNull TextView atvTvDayLimitKey, @NonNull TextView atvTvDayLimitValue,
      @NonNull TextView atvTvLimitUserSelf, @NonNull TextView atvTvLimitUserSelfKey,
      @NonNull TextView atvTvResidueCount, @NonNull TextView atvTvRule,
      @NonNull TextView atvTvStatus, @NonNull TextView atvTvStatusContent,
      @NonNull TextView atvTvTicketName, @NonNull TextView atvTvTicketNo,
      @NonNull TextView atvTvTicketNo0, @NonNull TextView atvTvTitleCustomer,
      @NonNull TextView atvTvTitleDate, @NonNull TextView atvTvTitlePhone,
      @NonNull TextView atvTvTitleSale, @NonNull TextView atvTvTitleSettle,
      @NonNull LinearLayout hotelListLl, @NonNull RecyclerView hotelListRv,
      @NonNull BLTextView orderVerifyTv) {
    // Plain stores with no checks; the non-null guarantee comes entirely from bind, the only
    // caller.
    this.rootView = rootView;
    this.atvIvImg = atvIvImg;
    this.atvLlContentCustomer = atvLlContentCustomer;
    this.atvLlContentDate = atvLlContentDate;
    this.atvLlContentPhone = atvLlContentPhone;
    this.atvLlContentSale = atvLlContentSale;
    this.atvLlContentSettle = atvLlContentSettle;
    this.atvLlDayLimit = atvLlDayLimit;
    this.atvLlLimitUserSelf = atvLlLimitUserSelf;
    this.atvLlResidueCount = atvLlResidueCount;
    this.atvLlResidueKey = atvLlResidueKey;
    this.atvLlRule = atvLlRule;
    this.atvLlStatus = atvLlStatus;
    this.atvLlTicketNo = atvLlTicketNo;
    this.atvTitleBar = atvTitleBar;
    this.atvTvContentCustomer = atvTvContentCustomer;
    this.atvTvContentDate = atvTvContentDate;
    this.atvTvContentPhone = atvTvContentPhone;
    this.atvTvContentSale = atvTvContentSale;
    this.atvTvContentSettle = atvTvContentSettle;
    this.atvTvDayLimitKey = atvTvDayLimitKey;
    this.atvTvDayLimitValue = atvTvDayLimitValue;
    this.atvTvLimitUserSelf = atvTvLimitUserSelf;
    this.atvTvLimitUserSelfKey = atvTvLimitUserSelfKey;
    this.atvTvResidueCount = atvTvResidueCount;
    this.atvTvRule = atvTvRule;
    this.atvTvStatus = atvTvStatus;
    this.atvTvStatusContent = atvTvStatusContent;
    this.atvTvTicketName = atvTvTicketName;
    this.atvTvTicketNo = atvTvTicketNo;
    this.atvTvTicketNo0 = atvTvTicketNo0;
    this.atvTvTitleCustomer = atvTvTitleCustomer;
    this.atvTvTitleDate = atvTvTitleDate;
    this.atvTvTitlePhone = atvTvTitlePhone;
    this.atvTvTitleSale = atvTvTitleSale;
    this.atvTvTitleSettle = atvTvTitleSettle;
    this.hotelListLl = hotelListLl;
    this.hotelListRv = hotelListRv;
    this.orderVerifyTv = orderVerifyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is inflated without parent layout params
    // and attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false and done by hand below, because inflate with attach true would return
    // the parent instead of the new root that bind needs. Passing the parent still lets its layout
    // params be generated for the root.
    View root = inflater.inflate(R.layout.activity_ticket_verify, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent reaches this call and throws
      // NullPointerException.
      parent.addView(root);
    }
    // Runs after addView, so a view missing from the layout makes bind throw while the tree is
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTicketVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each null lookup breaks to the code after this labeled block, so the constructor call at its
    // end runs only when all thirty-eight lookups have succeeded.
    missingId: {
      id = R.id.atv_iv_img;
      // findChildViewById searches the tree beneath rootView and returns null when no view there
      // has the id; its result type is inferred from the variable, which is why each variable's
      // declared class matters.
      ImageView atvIvImg = ViewBindings.findChildViewById(rootView, id);
      if (atvIvImg == null) {
        break missingId;
      }

      id = R.id.atv_ll_content_customer;
      LinearLayout atvLlContentCustomer = ViewBindings.findChildViewById(rootView, id);
      if (atvLlContentCustomer == null) {
        break missingId;
      }

      id = R.id.atv_ll_content_date;
      LinearLayout atvLlContentDate = ViewBindings.findChildViewById(rootView, id);
      if (atvLlContentDate == null) {
        break missingId;
      }

      id = R.id.atv_ll_content_phone;
      LinearLayout atvLlContentPhone = ViewBindings.findChildViewById(rootView, id);
      if (atvLlContentPhone == null) {
        break missingId;
      }

      id = R.id.atv_ll_content_sale;
      LinearLayout atvLlContentSale = ViewBindings.findChildViewById(rootView, id);
      if (atvLlContentSale == null) {
        break missingId;
      }

      id = R.id.atv_ll_content_settle;
      LinearLayout atvLlContentSettle = ViewBindings.findChildViewById(rootView, id);
      if (atvLlContentSettle == null) {
        break missingId;
      }

      id = R.id.atv_ll_day_limit;
      LinearLayout atvLlDayLimit = ViewBindings.findChildViewById(rootView, id);
      if (atvLlDayLimit == null) {
        break missingId;
      }

      id = R.id.atv_ll_limit_user_self;
      LinearLayout atvLlLimitUserSelf = ViewBindings.findChildViewById(rootView, id);
      if (atvLlLimitUserSelf == null) {
        break missingId;
      }

      id = R.id.atv_ll_residue_count;
      LinearLayout atvLlResidueCount = ViewBindings.findChildViewById(rootView, id);
      if (atvLlResidueCount == null) {
        break missingId;
      }

      id = R.id.atv_ll_residue_key;
      TextView atvLlResidueKey = ViewBindings.findChildViewById(rootView, id);
      if (atvLlResidueKey == null) {
        break missingId;
      }

      id = R.id.atv_ll_rule;
      LinearLayout atvLlRule = ViewBindings.findChildViewById(rootView, id);
      if (atvLlRule == null) {
        break missingId;
      }

      id = R.id.atv_ll_status;
      LinearLayout atvLlStatus = ViewBindings.findChildViewById(rootView, id);
      if (atvLlStatus == null) {
        break missingId;
      }

      id = R.id.atv_ll_ticket_no;
      LinearLayout atvLlTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (atvLlTicketNo == null) {
        break missingId;
      }

      id = R.id.atv_title_bar;
      // A view under this id that is not a MyTitleBar fails at this assignment with
      // ClassCastException, before the null check is reached.
      MyTitleBar atvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (atvTitleBar == null) {
        break missingId;
      }

      id = R.id.atv_tv_content_customer;
      TextView atvTvContentCustomer = ViewBindings.findChildViewById(rootView, id);
      if (atvTvContentCustomer == null) {
        break missingId;
      }

      id = R.id.atv_tv_content_date;
      TextView atvTvContentDate = ViewBindings.findChildViewById(rootView, id);
      if (atvTvContentDate == null) {
        break missingId;
      }

      id = R.id.atv_tv_content_phone;
      TextView atvTvContentPhone = ViewBindings.findChildViewById(rootView, id);
      if (atvTvContentPhone == null) {
        break missingId;
      }

      id = R.id.atv_tv_content_sale;
      TextView atvTvContentSale = ViewBindings.findChildViewById(rootView, id);
      if (atvTvContentSale == null) {
        break missingId;
      }

      id = R.id.atv_tv_content_settle;
      TextView atvTvContentSettle = ViewBindings.findChildViewById(rootView, id);
      if (atvTvContentSettle == null) {
        break missingId;
      }

      id = R.id.atv_tv_day_limit_key;
      TextView atvTvDayLimitKey = ViewBindings.findChildViewById(rootView, id);
      if (atvTvDayLimitKey == null) {
        break missingId;
      }

      id = R.id.atv_tv_day_limit_value;
      TextView atvTvDayLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (atvTvDayLimitValue == null) {
        break missingId;
      }

      id = R.id.atv_tv_limit_user_self;
      TextView atvTvLimitUserSelf = ViewBindings.findChildViewById(rootView, id);
      if (atvTvLimitUserSelf == null) {
        break missingId;
      }

      id = R.id.atv_tv_limit_user_self_key;
      TextView atvTvLimitUserSelfKey = ViewBindings.findChildViewById(rootView, id);
      if (atvTvLimitUserSelfKey == null) {
        break missingId;
      }

      id = R.id.atv_tv_residue_count;
      TextView atvTvResidueCount = ViewBindings.findChildViewById(rootView, id);
      if (atvTvResidueCount == null) {
        break missingId;
      }

      id = R.id.atv_tv_rule;
      TextView atvTvRule = ViewBindings.findChildViewById(rootView, id);
      if (atvTvRule == null) {
        break missingId;
      }

      id = R.id.atv_tv_status;
      TextView atvTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (atvTvStatus == null) {
        break missingId;
      }

      id = R.id.atv_tv_status_content;
      TextView atvTvStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (atvTvStatusContent == null) {
        break missingId;
      }

      id = R.id.atv_tv_ticket_name;
      TextView atvTvTicketName = ViewBindings.findChildViewById(rootView, id);
      if (atvTvTicketName == null) {
        break missingId;
      }

      id = R.id.atv_tv_ticket_no;
      TextView atvTvTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (atvTvTicketNo == null) {
        break missingId;
      }

      id = R.id.atv_tv_ticket_no0;
      TextView atvTvTicketNo0 = ViewBindings.findChildViewById(rootView, id);
      if (atvTvTicketNo0 == null) {
        break missingId;
      }

      id = R.id.atv_tv_title_customer;
      TextView atvTvTitleCustomer = ViewBindings.findChildViewById(rootView, id);
      if (atvTvTitleCustomer == null) {
        break missingId;
      }

      id = R.id.atv_tv_title_date;
      TextView atvTvTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (atvTvTitleDate == null) {
        break missingId;
      }

      id = R.id.atv_tv_title_phone;
      TextView atvTvTitlePhone = ViewBindings.findChildViewById(rootView, id);
      if (atvTvTitlePhone == null) {
        break missingId;
      }

      id = R.id.atv_tv_title_sale;
      TextView atvTvTitleSale = ViewBindings.findChildViewById(rootView, id);
      if (atvTvTitleSale == null) {
        break missingId;
      }

      id = R.id.atv_tv_title_settle;
      TextView atvTvTitleSettle = ViewBindings.findChildViewById(rootView, id);
      if (atvTvTitleSettle == null) {
        break missingId;
      }

      id = R.id.hotel_list_ll;
      LinearLayout hotelListLl = ViewBindings.findChildViewById(rootView, id);
      if (hotelListLl == null) {
        break missingId;
      }

      id = R.id.hotel_list_rv;
      // Lookups run in field order, so a layout missing both hotel_list_rv and order_verify_tv
      // reports only hotel_list_rv.
      RecyclerView hotelListRv = ViewBindings.findChildViewById(rootView, id);
      if (hotelListRv == null) {
        break missingId;
      }

      id = R.id.order_verify_tv;
      BLTextView orderVerifyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderVerifyTv == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after every child was found, so a root of
      // another type fails with ClassCastException and not with the missing-view message.
      return new ActivityTicketVerifyBinding((RelativeLayout) rootView, atvIvImg,
          atvLlContentCustomer, atvLlContentDate, atvLlContentPhone, atvLlContentSale,
          atvLlContentSettle, atvLlDayLimit, atvLlLimitUserSelf, atvLlResidueCount, atvLlResidueKey,
          atvLlRule, atvLlStatus, atvLlTicketNo, atvTitleBar, atvTvContentCustomer,
          atvTvContentDate, atvTvContentPhone, atvTvContentSale, atvTvContentSettle,
          atvTvDayLimitKey, atvTvDayLimitValue, atvTvLimitUserSelf, atvTvLimitUserSelfKey,
          atvTvResidueCount, atvTvRule, atvTvStatus, atvTvStatusContent, atvTvTicketName,
          atvTvTicketNo, atvTvTicketNo0, atvTvTitleCustomer, atvTvTitleDate, atvTvTitlePhone,
          atvTvTitleSale, atvTvTitleSettle, hotelListLl, hotelListRv, orderVerifyTv);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // returned null, and getResourceName turns it into the full package:type/name string. Example:
    // with atv_iv_img present and atv_ll_content_customer absent, the block exits after the second
    // lookup and the message names atv_ll_content_customer.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as this NullPointerException, so callers can tell it apart from
    // other null failures only by its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
