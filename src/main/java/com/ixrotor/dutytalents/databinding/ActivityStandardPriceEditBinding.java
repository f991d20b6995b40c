/*
 * Binds the eighteen views of the activity_standard_price_edit layout, including two EditText
 * inputs and a RecyclerView, to typed final fields. Callers get an instance from inflate, which
 * inflates the layout and passes its root to bind, or from bind with a root they already hold.
 * bind checks each id in turn. It either returns an instance holding all eighteen views or throws
 * a NullPointerException naming the first id that was not found. The root stays private behind
 * getRoot, while the child views are public final fields set once by the constructor.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityStandardPriceEditBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot; it is the view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the layout entry with this id must be a TextView or a subclass of
   * it; otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView aspeBtnSubmit;

  @NonNull
  public final CardView aspeCvCause;

  @NonNull
  public final CardView aspeCvInput;

  @NonNull
  public final CardView aspeCvRoomTypeRule;

  @NonNull
  public final CardView aspeCvSubmit;

  @NonNull
  public final EditText aspeEtInput;

  @NonNull
  public final EditText aspeEtPrice;

  @NonNull
  public final LinearLayout aspeLlDate;

  @NonNull
  public final LinearLayout aspeLlPrice;

  @NonNull
  public final LinearLayout aspeLlRoomTypeRule;

  @NonNull
  public final LinearLayout aspeLlWeek;

  @NonNull
  public final RelativeLayout aspeRlSubmit;

  @NonNull
  public final RecyclerView aspeRvRoomTypeRule;

  @NonNull
  public final MyTitleBar aspeTitleBar;

  @NonNull
  public final TextView aspeTvCause;

  @NonNull
  public final TextView aspeTvDate;

  @NonNull
  public final TextView aspeTvRoomTypeRule;

  @NonNull
  public final TextView aspeTvWeek;

  /**
   * Private, so bind is the only caller; it passes views that were already checked for null, and
   * the constructor stores them without checks.
   */
  private ActivityStandardPriceEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aspeBtnSubmit, @NonNull CardView aspeCvCause, @NonNull CardView aspeCvInput,
      @NonNull CardView aspeCvRoomTypeRule, @NonNull CardView aspeCvSubmit,
      @NonNull EditText aspeEtInput, @NonNull EditText aspeEtPrice,
      @NonNull LinearLayout aspeLlDate, @NonNull LinearLayout aspeLlPrice,
      @NonNull LinearLayout aspeLlRoomTypeRule, @NonNull LinearLayout aspeLlWeek,
      @NonNull RelativeLayout aspeRlSubmit, @NonNull RecyclerView aspeRvRoomTypeRule,
      @NonNull MyTitleBar aspeTitleBar, @NonNull TextView aspeTvCause, @NonNull TextView aspeTvDate,
      @NonNull TextView aspeTvRoomTypeRule, @NonNull TextView aspeTvWeek) {
    this.rootView = rootView;
    this.aspeBtnSubmit = aspeBtnSubmit;
    this.aspeCvCause = aspeCvCause;
    this.aspeCvInput = aspeCvInput;
    this.aspeCvRoomTypeRule = aspeCvRoomTypeRule;
    this.aspeCvSubmit = aspeCvSubmit;
    this.aspeEtInput = aspeEtInput;
    this.aspeEtPrice = aspeEtPrice;
    this.aspeLlDate = aspeLlDate;
    this.aspeLlPrice = aspeLlPrice;
    this.aspeLlRoomTypeRule = aspeLlRoomTypeRule;
    this.aspeLlWeek = aspeLlWeek;
    this.aspeRlSubmit = aspeRlSubmit;
    this.aspeRvRoomTypeRule = aspeRvRoomTypeRule;
    this.aspeTitleBar = aspeTitleBar;
    this.aspeTvCause = aspeTvCause;
    this.aspeTvDate = aspeTvDate;
    this.aspeTvRoomTypeRule = aspeTvRoomTypeRule;
    this.aspeTvWeek = aspeTvWeek;
  }

  /**
   * Returns the root as a LinearLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and attachToParent false, so the root is returned
   * unattached and its layout attributes get no parent-specific params.
   */
  @NonNull
  public static ActivityStandardPriceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStandardPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflated root is the return value. With true, LayoutInflater
    // would return the parent, and bind would then receive the parent instead of this layout's
    // root.
    View root = inflater.inflate(R.layout.activity_standard_price_edit, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ViewGroup, because findChildViewById checks only its children. For any
   * other View every lookup returns null, and the exception names aspe_btn_submit, the first id
   * tried.
   */
  @NonNull
  public static ActivityStandardPriceEditBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aspe_btn_submit;
      TextView aspeBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (aspeBtnSubmit == null) {
        break missingId;
      }

      id = R.id.aspe_cv_cause;
      CardView aspeCvCause = ViewBindings.findChildViewById(rootView, id);
      if (aspeCvCause == null) {
        break missingId;
      }

      id = R.id.aspe_cv_input;
      CardView aspeCvInput = ViewBindings.findChildViewById(rootView, id);
      if (aspeCvInput == null) {
        break missingId;
      }

      id = R.id.aspe_cv_room_type_rule;
      CardView aspeCvRoomTypeRule = ViewBindings.findChildViewById(rootView, id);
      if (aspeCvRoomTypeRule == null) {
        break missingId;
      }

      id = R.id.aspe_cv_submit;
      CardView aspeCvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (aspeCvSubmit == null) {
        break missingId;
      }

      id = R.id.aspe_et_input;
      // aspeEtInput and aspeEtPrice share the EditText type, so each field is tied to its view
      // only by its id. If the two ids were exchanged in the layout, the fields would hold each
      // other's views without any failure here.
      EditText aspeEtInput = ViewBindings.findChildViewById(rootView, id);
      if (aspeEtInput == null) {
        break missingId;
      }

      id = R.id.aspe_et_price;
      EditText aspeEtPrice = ViewBindings.findChildViewById(rootView, id);
      if (aspeEtPrice == null) {
        break missingId;
      }

      id = R.id.aspe_ll_date;
      LinearLayout aspeLlDate = ViewBindings.findChildViewById(rootView, id);
      if (aspeLlDate == null) {
        break missingId;
      }

      id = R.id.aspe_ll_price;
      LinearLayout aspeLlPrice = ViewBindings.findChildViewById(rootView, id);
      if (aspeLlPrice == null) {
        break missingId;
      }

      id = R.id.aspe_ll_room_type_rule;
      LinearLayout aspeLlRoomTypeRule = ViewBindings.findChildViewById(rootView, id);
      if (aspeLlRoomTypeRule == null) {
        break missingId;
      }

      id = R.id.aspe_ll_week;
      LinearLayout aspeLlWeek = ViewBindings.findChildViewById(rootView, id);
      if (aspeLlWeek == null) {
        break missingId;
      }

      id = R.id.aspe_rl_submit;
      RelativeLayout aspeRlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (aspeRlSubmit == null) {
        break missingId;
      }

      id = R.id.aspe_rv_room_type_rule;
      // The RecyclerView is only found and stored here; no adapter or layout manager is set on it
      // in this code.
      RecyclerView aspeRvRoomTypeRule = ViewBindings.findChildViewById(rootView, id);
      if (aspeRvRoomTypeRule == null) {
        break missingId;
      }

      id = R.id.aspe_titleBar;
      MyTitleBar aspeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aspeTitleBar == null) {
        break missingId;
      }

      id = R.id.aspe_tv_cause;
      TextView aspeTvCause = ViewBindings.findChildViewById(rootView, id);
      if (aspeTvCause == null) {
        break missingId;
      }

      id = R.id.aspe_tv_date;
      TextView aspeTvDate = ViewBindings.findChildViewById(rootView, id);
      if (aspeTvDate == null) {
        break missingId;
      }

      id = R.id.aspe_tv_room_type_rule;
      TextView aspeTvRoomTypeRule = ViewBindings.findChildViewById(rootView, id);
      if (aspeTvRoomTypeRule == null) {
        break missingId;
      }

      id = R.id.aspe_tv_week;
      TextView aspeTvWeek = ViewBindings.findChildViewById(rootView, id);
      if (aspeTvWeek == null) {
        break missingId;
      }

      // The cast runs only after all eighteen lookups succeed, so a root that is not a
      // LinearLayout fails with ClassCastException instead of the missing-view exception.
      return new ActivityStandardPriceEditBinding((LinearLayout) rootView, aspeBtnSubmit,
          aspeCvCause, aspeCvInput, aspeCvRoomTypeRule, aspeCvSubmit, aspeEtInput, aspeEtPrice,
          aspeLlDate, aspeLlPrice, aspeLlRoomTypeRule, aspeLlWeek, aspeRlSubmit, aspeRvRoomTypeRule,
          aspeTitleBar, aspeTvCause, aspeTvDate, aspeTvRoomTypeRule, aspeTvWeek);
    }
    // id holds the lookup that broke out of the block. For example, with the first eleven views
    // present and aspe_rl_submit absent, the message ends with aspe_rl_submit, and the later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
