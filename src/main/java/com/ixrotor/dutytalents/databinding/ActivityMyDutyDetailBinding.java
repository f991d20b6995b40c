/*
 * Binds the activity_my_duty_detail layout to three TextViews, a RecyclerView, a ShadowLayout and
 * a MyTitleBar beneath a LinearLayout root. Both inflate overloads build the root and finish in
 * bind. bind resolves the six views by id in declaration order and throws a NullPointerException
 * carrying the resource name of the first one missing. The private constructor is reached only
 * from bind, so every field of a returned binding is non-null.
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

import com.dd.ShadowLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityMyDutyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * mddBtnInitiate, mddBtnSave and mddTvContent are all TextViews, so only their ids keep them
   * apart in bind.
   */
  @NonNull
  public final TextView mddBtnInitiate;

  @NonNull
  public final TextView mddBtnSave;

  @NonNull
  public final RecyclerView mddLvDetail;

  /**
   * The view under id mdd_sl_content must be a ShadowLayout; a view of another class there fails
   * with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final ShadowLayout mddSlContent;

  @NonNull
  public final MyTitleBar mddTitleBar;

  @NonNull
  public final TextView mddTvContent;

  private ActivityMyDutyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mddBtnInitiate, @NonNull TextView mddBtnSave,
      @NonNull RecyclerView mddLvDetail, @NonNull ShadowLayout mddSlContent,
      @NonNull MyTitleBar mddTitleBar, @NonNull TextView mddTvContent) {
    this.rootView = rootView;
    this.mddBtnInitiate = mddBtnInitiate;
    this.mddBtnSave = mddBtnSave;
    this.mddLvDetail = mddLvDetail;
    this.mddSlContent = mddSlContent;
    this.mddTitleBar = mddTitleBar;
    this.mddTvContent = mddTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDutyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDutyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root itself; parent still
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_my_duty_detail, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDutyDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // For example, if mdd_btn_initiate and mdd_btn_save resolve but mdd_lv_detail does not, id
      // is R.id.mdd_lv_detail at the break and the three later ids are skipped.
      id = R.id.mdd_btn_initiate;
      TextView mddBtnInitiate = ViewBindings.findChildViewById(rootView, id);
      if (mddBtnInitiate == null) {
        break missingId;
      }

      id = R.id.mdd_btn_save;
      TextView mddBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (mddBtnSave == null) {
        break missingId;
      }

      id = R.id.mdd_lv_detail;
      RecyclerView mddLvDetail = ViewBindings.findChildViewById(rootView, id);
      if (mddLvDetail == null) {
        break missingId;
      }

      id = R.id.mdd_sl_content;
      ShadowLayout mddSlContent = ViewBindings.findChildViewById(rootView, id);
      if (mddSlContent == null) {
        break missingId;
      }

      id = R.id.mdd_title_bar;
      MyTitleBar mddTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mddTitleBar == null) {
        break missingId;
      }

      id = R.id.mdd_tv_content;
      TextView mddTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mddTvContent == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityMyDutyDetailBinding((LinearLayout) rootView, mddBtnInitiate, mddBtnSave,
          mddLvDetail, mddSlContent, mddTitleBar, mddTvContent);
    }
    // getResourceName turns the id into its package-qualified name so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
