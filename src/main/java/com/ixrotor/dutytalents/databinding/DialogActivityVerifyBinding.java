/*
 * Binds the dialog_activity_verify layout to a holder exposing each of its views as a public final
 * field. The root is a RelativeLayout holding a submit TextView, a close ImageView, a LinearLayout
 * and six more TextViews. Both inflate overloads end in bind, which looks up all nine children one
 * after another. It reuses a single id variable, so the first failed lookup is the one reported.
 * Once constructed, every field is non-null and the holder never changes.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogActivityVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView even though its name reads as a button; the view with dav_btn_submit must be
   * a TextView or a subclass.
   */
  @NonNull
  public final TextView davBtnSubmit;

  @NonNull
  public final ImageView davIvClose;

  @NonNull
  public final LinearLayout davLlPayType;

  @NonNull
  public final TextView davTvExpense;

  @NonNull
  public final TextView davTvName;

  @NonNull
  public final TextView davTvPayType;

  @NonNull
  public final TextView davTvPeople;

  @NonNull
  public final TextView davTvPhone;

  @NonNull
  public final TextView davTvSession;

  /**
   * Private so that instances come only from bind, after all nine lookups have succeeded.
   */
  private DialogActivityVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView davBtnSubmit, @NonNull ImageView davIvClose,
      @NonNull LinearLayout davLlPayType, @NonNull TextView davTvExpense,
      @NonNull TextView davTvName, @NonNull TextView davTvPayType, @NonNull TextView davTvPeople,
      @NonNull TextView davTvPhone, @NonNull TextView davTvSession) {
    this.rootView = rootView;
    this.davBtnSubmit = davBtnSubmit;
    this.davIvClose = davIvClose;
    this.davLlPayType = davLlPayType;
    this.davTvExpense = davTvExpense;
    this.davTvName = davTvName;
    this.davTvPayType = davTvPayType;
    this.davTvPeople = davTvPeople;
    this.davTvPhone = davTvPhone;
    this.davTvSession = davTvSession;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the root receives layout params from the
    // parent yet stays detached, leaving the caller to add it.
    View root = inflater.inflate(R.layout.dialog_activity_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityVerifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in declaration order; if both dav_btn_submit and dav_tv_session were missing,
      // the message would name dav_btn_submit, because the break happens at the first null.
      id = R.id.dav_btn_submit;
      TextView davBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (davBtnSubmit == null) {
        break missingId;
      }

      id = R.id.dav_iv_close;
      ImageView davIvClose = ViewBindings.findChildViewById(rootView, id);
      if (davIvClose == null) {
        break missingId;
      }

      id = R.id.dav_ll_payType;
      LinearLayout davLlPayType = ViewBindings.findChildViewById(rootView, id);
      if (davLlPayType == null) {
        break missingId;
      }

      id = R.id.dav_tv_expense;
      TextView davTvExpense = ViewBindings.findChildViewById(rootView, id);
      if (davTvExpense == null) {
        break missingId;
      }

      id = R.id.dav_tv_name;
      TextView davTvName = ViewBindings.findChildViewById(rootView, id);
      if (davTvName == null) {
        break missingId;
      }

      id = R.id.dav_tv_payType;
      TextView davTvPayType = ViewBindings.findChildViewById(rootView, id);
      if (davTvPayType == null) {
        break missingId;
      }

      id = R.id.dav_tv_people;
      TextView davTvPeople = ViewBindings.findChildViewById(rootView, id);
      if (davTvPeople == null) {
        break missingId;
      }

      id = R.id.dav_tv_phone;
      TextView davTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (davTvPhone == null) {
        break missingId;
      }

      id = R.id.dav_tv_session;
      TextView davTvSession = ViewBindings.findChildViewById(rootView, id);
      if (davTvSession == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root is cast to RelativeLayout,
      // which throws ClassCastException if the layout root has another type.
      return new DialogActivityVerifyBinding((RelativeLayout) rootView, davBtnSubmit, davIvClose,
          davLlPayType, davTvExpense, davTvName, davTvPayType, davTvPeople, davTvPhone,
          davTvSession);
    }
    // The message joins a fixed prefix and the full resource name, for example ending in
    // id/dav_tv_phone when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
