/*
 * Binds a row whose root is a FrameLayout holding three CardViews and two text views. inflate
 * always goes through bind, which fetches the five ids in order. bind returns a holder only when
 * every fetch succeeds and otherwise throws with the name of the first id not found.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ItemLvOrderHighTimeBinding implements ViewBinding {
  /**
   * Typed as FrameLayout so getRoot can return that narrower type instead of plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView ilohtCvAll;

  @NonNull
  public final CardView ilohtCvBg;

  @NonNull
  public final CardView ilohtCvNum;

  @NonNull
  public final TextView ilohtTvNum;

  @NonNull
  public final TextView ilohtTvTime;

  private ItemLvOrderHighTimeBinding(@NonNull FrameLayout rootView, @NonNull CardView ilohtCvAll,
      @NonNull CardView ilohtCvBg, @NonNull CardView ilohtCvNum, @NonNull TextView ilohtTvNum,
      @NonNull TextView ilohtTvTime) {
    this.rootView = rootView;
    this.ilohtCvAll = ilohtCvAll;
    this.ilohtCvBg = ilohtCvBg;
    this.ilohtCvNum = ilohtCvNum;
    this.ilohtTvNum = ilohtTvNum;
    this.ilohtTvTime = ilohtTvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvOrderHighTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvOrderHighTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout parameters, while false defers attachment
    // to the branch below.
    View root = inflater.inflate(R.layout.item_lv_order_high_time, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so attachToParent=true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvOrderHighTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The three card views are checked before the two text views; that order decides which id is
      // reported when several are missing.
      id = R.id.iloht_cv_all;
      CardView ilohtCvAll = ViewBindings.findChildViewById(rootView, id);
      if (ilohtCvAll == null) {
        break missingId;
      }

      id = R.id.iloht_cv_bg;
      CardView ilohtCvBg = ViewBindings.findChildViewById(rootView, id);
      if (ilohtCvBg == null) {
        break missingId;
      }

      id = R.id.iloht_cv_num;
      CardView ilohtCvNum = ViewBindings.findChildViewById(rootView, id);
      if (ilohtCvNum == null) {
        break missingId;
      }

      id = R.id.iloht_tv_num;
      TextView ilohtTvNum = ViewBindings.findChildViewById(rootView, id);
      if (ilohtTvNum == null) {
        break missingId;
      }

      id = R.id.iloht_tv_time;
      TextView ilohtTvTime = ViewBindings.findChildViewById(rootView, id);
      if (ilohtTvTime == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemLvOrderHighTimeBinding((FrameLayout) rootView, ilohtCvAll, ilohtCvBg,
          ilohtCvNum, ilohtTvNum, ilohtTvTime);
    }
    // Example: if all three cards are present but the number text view is missing, id holds
    // R.id.iloht_tv_num, and its package:type/entry name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
