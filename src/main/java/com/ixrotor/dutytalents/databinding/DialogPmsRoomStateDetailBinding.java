/*
 * Holds direct references to the child views of R.layout.dialog_pms_room_state_detail so callers
 * can set text and listeners on them without repeated lookups. Both inflate overloads inflate that
 * layout and pass its root to bind, and bind can also be called on a root inflated elsewhere. bind
 * resolves each required child in a fixed order. It builds the object only when every lookup
 * succeeds, and otherwise throws with the first absent ID. Nothing is reassigned after
 * construction, so the binding is only as valid as the view tree it points into.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

/**
 * 房间信息弹窗
 */
public final class DialogPmsRoomStateDetailBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the passed root to LinearLayout, so
   * this type must match the layout's outermost element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView dprsdCvClose;

  @NonNull
  public final CardView dprsdCvCloseGroup;

  @NonNull
  public final CardView dprsdCvOpen;

  @NonNull
  public final LinearLayout dprsdLl;

  @NonNull
  public final LinearLayout dprsdLlDetailData;

  @NonNull
  public final LinearLayout dprsdLlPmsNum;

  @NonNull
  public final LinearLayout dprsdLlPrice;

  @NonNull
  public final LinearLayout dprsdLlPriceCodeAllNum;

  @NonNull
  public final LinearLayout dprsdLlPriceCodeCurrNum;

  @NonNull
  public final LinearLayout dprsdLlPriceCodeNum;

  @NonNull
  public final LinearLayout dprsdLlPriceRule;

  @NonNull
  public final LinearLayout dprsdLlRoomNum;

  @NonNull
  public final TextView dprsdTvPmsNum;

  @NonNull
  public final TextView dprsdTvPrice;

  @NonNull
  public final TextView dprsdTvPriceCodeAllNum;

  @NonNull
  public final TextView dprsdTvPriceCodeCurrNum;

  @NonNull
  public final TextView dprsdTvPriceCodeNum;

  @NonNull
  public final TextView dprsdTvPriceRule;

  @NonNull
  public final TextView dprsdTvPriceTip;

  @NonNull
  public final TextView dprsdTvRoomNum;

  @NonNull
  public final RelativeLayout dsBg;

  /**
   * Declared as LinearLayout, so whatever view carries ds_iv_close in the layout must be a
   * LinearLayout or subclass; bind assigns its lookup result to this type, and a different widget
   * class fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout dsIvClose;

  @NonNull
  public final TextView dsTvTitle;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found; the constructor just stores the references.
   */
  private DialogPmsRoomStateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView dprsdCvClose, @NonNull CardView dprsdCvCloseGroup,
      @NonNull CardView dprsdCvOpen, @NonNull LinearLayout dprsdLl,
      @NonNull LinearLayout dprsdLlDetailData, @NonNull LinearLayout dprsdLlPmsNum,
      @NonNull LinearLayout dprsdLlPrice, @NonNull LinearLayout dprsdLlPriceCodeAllNum,
      @NonNull LinearLayout dprsdLlPriceCodeCurrNum, @NonNull LinearLayout dprsdLlPriceCodeNum,
      @NonNull LinearLayout dprsdLlPriceRule, @NonNull LinearLayout dprsdLlRoomNum,
      @NonNull TextView dprsdTvPmsNum, @NonNull TextView dprsdTvPrice,
      @NonNull TextView dprsdTvPriceCodeAllNum, @NonNull TextView dprsdTvPriceCodeCurrNum,
      @NonNull TextView dprsdTvPriceCodeNum, @NonNull TextView dprsdTvPriceRule,
      @NonNull TextView dprsdTvPriceTip, @NonNull TextView dprsdTvRoomNum,
      @NonNull RelativeLayout dsBg, @NonNull LinearLayout dsIvClose,
      @NonNull TextView dsTvTitle) {
    this.rootView = rootView;
    this.dprsdCvClose = dprsdCvClose;
    this.dprsdCvCloseGroup = dprsdCvCloseGroup;
    this.dprsdCvOpen = dprsdCvOpen;
    this.dprsdLl = dprsdLl;
    this.dprsdLlDetailData = dprsdLlDetailData;
    this.dprsdLlPmsNum = dprsdLlPmsNum;
    this.dprsdLlPrice = dprsdLlPrice;
    this.dprsdLlPriceCodeAllNum = dprsdLlPriceCodeAllNum;
    this.dprsdLlPriceCodeCurrNum = dprsdLlPriceCodeCurrNum;
    this.dprsdLlPriceCodeNum = dprsdLlPriceCodeNum;
    this.dprsdLlPriceRule = dprsdLlPriceRule;
    this.dprsdLlRoomNum = dprsdLlRoomNum;
    this.dprsdTvPmsNum = dprsdTvPmsNum;
    this.dprsdTvPrice = dprsdTvPrice;
    this.dprsdTvPriceCodeAllNum = dprsdTvPriceCodeAllNum;
    this.dprsdTvPriceCodeCurrNum = dprsdTvPriceCodeCurrNum;
    this.dprsdTvPriceCodeNum = dprsdTvPriceCodeNum;
    this.dprsdTvPriceRule = dprsdTvPriceRule;
    this.dprsdTvPriceTip = dprsdTvPriceTip;
    this.dprsdTvRoomNum = dprsdTvRoomNum;
    this.dsBg = dsBg;
    this.dsIvClose = dsIvClose;
    this.dsTvTitle = dsTvTitle;
  }

  /**
   * Returns the same view that was passed to bind, which is the view to place in a dialog or
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent, LayoutInflater has nothing to
   * build LayoutParams from, so the root's own layout_ size attributes are not applied until the
   * caller adds it to a container.
   */
  @NonNull
  public static DialogPmsRoomStateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since the root is then added to it
   * with addView.
   */
  @NonNull
  public static DialogPmsRoomStateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater returns the parent
    // instead of the new view when it attaches, and bind needs the layout's own root; a non-null
    // parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.dialog_pms_room_state_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the addView above, so a missing child throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Resolves every child by ID and returns a binding holding them, or throws NullPointerException
   * if any is absent; rootView must be this layout's outermost view, not a container holding it,
   * because of the cast at the end.
   */
  @NonNull
  public static DialogPmsRoomStateDetailBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID for the error below.
    int id;
    missingId: {
      // id is assigned before each lookup so that at any break it names the view that was not
      // found; the lookups run in this fixed order, so only the first absent ID is reported even
      // when several are missing.
      id = R.id.dprsd_cv_close;
      // ViewBindings.findChildViewById searches below rootView and returns null when nothing
      // carries the ID; the result is assigned to CardView, so a view of another class with this
      // ID throws ClassCastException here instead of breaking out.
      CardView dprsdCvClose = ViewBindings.findChildViewById(rootView, id);
      if (dprsdCvClose == null) {
        break missingId;
      }

      id = R.id.dprsd_cv_close_group;
      CardView dprsdCvCloseGroup = ViewBindings.findChildViewById(rootView, id);
      if (dprsdCvCloseGroup == null) {
        break missingId;
      }

      id = R.id.dprsd_cv_open;
      CardView dprsdCvOpen = ViewBindings.findChildViewById(rootView, id);
      if (dprsdCvOpen == null) {
        break missingId;
      }

      id = R.id.dprsd_ll;
      LinearLayout dprsdLl = ViewBindings.findChildViewById(rootView, id);
      if (dprsdLl == null) {
        break missingId;
      }

      id = R.id.dprsd_ll_detail_data;
      LinearLayout dprsdLlDetailData = ViewBindings.findChildViewById(rootView, id);
      if (dprsdLlDetailData == null) {
        break missingId;
      }

      id = R.id.dprsd_ll_pms_num;
      LinearLayout dprsdLlPmsNum = ViewBindings.findChildViewById(rootView, id);
      if (dprsdLlPmsNum == null) {
        break missingId;
      }

      id = R.id.dprsd_ll_price;
      LinearLayout dprsdLlPrice = ViewBindings.findChildViewById(rootView, id);
      if (dprsdLlPrice == null) {
        break missingId;
      }

      id = R.id.dprsd_ll_price_code_all_num;
      LinearLayout dprsdLlPriceCodeAllNum = ViewBindings.findChildViewById(rootView, id);
      if (dprsdLlPriceCodeAllNum == null) {
        break missingId;
      }

      id = R.id.dprsd_ll_price_code_curr_num;
      LinearLayout dprsdLlPriceCodeCurrNum = ViewBindings.findChildViewById(rootView, id);
      if (dprsdLlPriceCodeCurrNum == null) {
        break missingId;
      }

      id = R.id.dprsd_ll_price_code_num;
      LinearLayout dprsdLlPriceCodeNum = ViewBindings.findChildViewById(rootView, id);
      if (dprsdLlPriceCodeNum == null) {
        break missingId;
      }

      id = R.id.dprsd_ll_price_rule;
      LinearLayout dprsdLlPriceRule = ViewBindings.findChildViewById(rootView, id);
      if (dprsdLlPriceRule == null) {
        break missingId;
      }

      id = R.id.dprsd_ll_room_num;
      LinearLayout dprsdLlRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (dprsdLlRoomNum == null) {
        break missingId;
      }

      id = R.id.dprsd_tv_pms_num;
      TextView dprsdTvPmsNum = ViewBindings.findChildViewById(rootView, id);
      if (dprsdTvPmsNum == null) {
        break missingId;
      }

      id = R.id.dprsd_tv_price;
      TextView dprsdTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (dprsdTvPrice == null) {
        break missingId;
      }

      id = R.id.dprsd_tv_price_code_all_num;
      TextView dprsdTvPriceCodeAllNum = ViewBindings.findChildViewById(rootView, id);
      if (dprsdTvPriceCodeAllNum == null) {
        break missingId;
      }

      id = R.id.dprsd_tv_price_code_curr_num;
      TextView dprsdTvPriceCodeCurrNum = ViewBindings.findChildViewById(rootView, id);
      if (dprsdTvPriceCodeCurrNum == null) {
        break missingId;
      }

      id = R.id.dprsd_tv_price_code_num;
      TextView dprsdTvPriceCodeNum = ViewBindings.findChildViewById(rootView, id);
      if (dprsdTvPriceCodeNum == null) {
        break missingId;
      }

      id = R.id.dprsd_tv_price_rule;
      TextView dprsdTvPriceRule = ViewBindings.findChildViewById(rootView, id);
      if (dprsdTvPriceRule == null) {
        break missingId;
      }

      id = R.id.dprsd_tv_price_tip;
      TextView dprsdTvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (dprsdTvPriceTip == null) {
        break missingId;
      }

      id = R.id.dprsd_tv_room_num;
      TextView dprsdTvRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (dprsdTvRoomNum == null) {
        break missingId;
      }

      id = R.id.ds_bg;
      RelativeLayout dsBg = ViewBindings.findChildViewById(rootView, id);
      if (dsBg == null) {
        break missingId;
      }

      id = R.id.ds_iv_close;
      LinearLayout dsIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dsIvClose == null) {
        break missingId;
      }

      id = R.id.ds_tv_title;
      TextView dsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dsTvTitle == null) {
        break missingId;
      }

      // Reached only when none of the lookups above returned null; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new DialogPmsRoomStateDetailBinding((LinearLayout) rootView, dprsdCvClose,
          dprsdCvCloseGroup, dprsdCvOpen, dprsdLl, dprsdLlDetailData, dprsdLlPmsNum, dprsdLlPrice,
          dprsdLlPriceCodeAllNum, dprsdLlPriceCodeCurrNum, dprsdLlPriceCodeNum, dprsdLlPriceRule,
          dprsdLlRoomNum, dprsdTvPmsNum, dprsdTvPrice, dprsdTvPriceCodeAllNum,
          dprsdTvPriceCodeCurrNum, dprsdTvPriceCodeNum, dprsdTvPriceRule, dprsdTvPriceTip,
          dprsdTvRoomNum, dsBg, dsIvClose, dsTvTitle);
    }
    // Reached only through a break, with id holding the missing view; for example, if the two
    // close cards are found but dprsd_cv_open is not, id is R.id.dprsd_cv_open and getResourceName
    // gives the package-qualified package:id/dprsd_cv_open for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
