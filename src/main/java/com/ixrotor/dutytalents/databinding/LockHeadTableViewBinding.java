/*
 * Gives typed access to the lock_head_table_view layout, a RelativeLayout root holding a
 * horizontal scroll view, a LinearLayout, a TextView and three RecyclerViews. Each inflate
 * overload builds the view tree and finishes in bind. bind looks up the six child ids in a fixed
 * order and stops at the first one that is absent. Every field is final and is filled only when
 * all six are found, so a returned binding never holds a null view.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class LockHeadTableViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalScrollView lhtvHsv;

  @NonNull
  public final LinearLayout lhtvLlDate;

  @NonNull
  public final RecyclerView lhtvRvContent;

  @NonNull
  public final RecyclerView lhtvRvLeftHead;

  @NonNull
  public final RecyclerView lhtvRvTopHead;

  @NonNull
  public final TextView lhtvTvDate;

  private LockHeadTableViewBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView lhtvHsv, @NonNull LinearLayout lhtvLlDate,
      @NonNull RecyclerView lhtvRvContent, @NonNull RecyclerView lhtvRvLeftHead,
      @NonNull RecyclerView lhtvRvTopHead, @NonNull TextView lhtvTvDate) {
    this.rootView = rootView;
    this.lhtvHsv = lhtvHsv;
    this.lhtvLlDate = lhtvLlDate;
    this.lhtvRvContent = lhtvRvContent;
    this.lhtvRvLeftHead = lhtvRvLeftHead;
    this.lhtvRvTopHead = lhtvRvTopHead;
    this.lhtvTvDate = lhtvTvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockHeadTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockHeadTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets its layout params. Attaching, when asked for, is
    // done by addView just below. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.lock_head_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockHeadTableViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last id tried, so breaking out of this block leaves it pointing at the
    // view that was missing.
    missingId: {
      id = R.id.lhtv_hsv;
      HorizontalScrollView lhtvHsv = ViewBindings.findChildViewById(rootView, id);
      if (lhtvHsv == null) {
        break missingId;
      }

      id = R.id.lhtv_ll_date;
      LinearLayout lhtvLlDate = ViewBindings.findChildViewById(rootView, id);
      if (lhtvLlDate == null) {
        break missingId;
      }

      id = R.id.lhtv_rv_content;
      RecyclerView lhtvRvContent = ViewBindings.findChildViewById(rootView, id);
      if (lhtvRvContent == null) {
        break missingId;
      }

      id = R.id.lhtv_rv_left_head;
      RecyclerView lhtvRvLeftHead = ViewBindings.findChildViewById(rootView, id);
      if (lhtvRvLeftHead == null) {
        break missingId;
      }

      id = R.id.lhtv_rv_top_head;
      RecyclerView lhtvRvTopHead = ViewBindings.findChildViewById(rootView, id);
      if (lhtvRvTopHead == null) {
        break missingId;
      }

      id = R.id.lhtv_tv_date;
      TextView lhtvTvDate = ViewBindings.findChildViewById(rootView, id);
      if (lhtvTvDate == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LockHeadTableViewBinding((RelativeLayout) rootView, lhtvHsv, lhtvLlDate,
          lhtvRvContent, lhtvRvLeftHead, lhtvRvTopHead, lhtvTvDate);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if
    // lhtv_rv_content is absent, the first two lookups succeed and the block breaks with id set to
    // R.id.lhtv_rv_content. That name then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
