/*
 * Binds the activity_add_order_clean layout to seventeen typed child views under a LinearLayout
 * root: four TextViews, two EditTexts, a CardView, an ImageView, three LinearLayouts, five
 * RecyclerViews and MyTitleBar. inflate turns the layout into a view tree and hands it to bind,
 * which resolves each id in turn and passes the results to the private constructor. The fields are
 * final and set once, so a binding stays tied to the tree it was built from. A missing id ends
 * bind with a NullPointerException before any instance exists.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityAddOrderCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the layout view with id aoc_btn_submit must be a TextView or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final TextView aocBtnSubmit;

  @NonNull
  public final CardView aocCvExecutor;

  @NonNull
  public final EditText aocEtRemark;

  @NonNull
  public final EditText aocEtRoom;

  @NonNull
  public final ImageView aocIvVoice;

  @NonNull
  public final LinearLayout aocLlBookTime;

  @NonNull
  public final LinearLayout aocLlExpand;

  @NonNull
  public final LinearLayout aocLlMore;

  /**
   * Five RecyclerView fields share one type, so nothing in the type system tells them apart; each
   * is matched only by its id in bind.
   */
  @NonNull
  public final RecyclerView aocRvCopyTo;

  @NonNull
  public final RecyclerView aocRvPics;

  @NonNull
  public final RecyclerView aocRvPriority;

  @NonNull
  public final RecyclerView aocRvServeTime;

  @NonNull
  public final RecyclerView aocRvService;

  @NonNull
  public final MyTitleBar aocTitleBar;

  @NonNull
  public final TextView aocTvBookTime;

  @NonNull
  public final TextView aocTvExecutor;

  @NonNull
  public final TextView aocTvTitle;

  /**
   * Arguments are positional and several share a type. Reordering the five RecyclerView or three
   * LinearLayout parameters, here or at the call in bind, still compiles but binds the wrong
   * views.
   */
  private ActivityAddOrderCleanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aocBtnSubmit, @NonNull CardView aocCvExecutor,
      @NonNull EditText aocEtRemark, @NonNull EditText aocEtRoom, @NonNull ImageView aocIvVoice,
      @NonNull LinearLayout aocLlBookTime, @NonNull LinearLayout aocLlExpand,
      @NonNull LinearLayout aocLlMore, @NonNull RecyclerView aocRvCopyTo,
      @NonNull RecyclerView aocRvPics, @NonNull RecyclerView aocRvPriority,
      @NonNull RecyclerView aocRvServeTime, @NonNull RecyclerView aocRvService,
      @NonNull MyTitleBar aocTitleBar, @NonNull TextView aocTvBookTime,
      @NonNull TextView aocTvExecutor, @NonNull TextView aocTvTitle) {
    this.rootView = rootView;
    this.aocBtnSubmit = aocBtnSubmit;
    this.aocCvExecutor = aocCvExecutor;
    this.aocEtRemark = aocEtRemark;
    this.aocEtRoom = aocEtRoom;
    this.aocIvVoice = aocIvVoice;
    this.aocLlBookTime = aocLlBookTime;
    this.aocLlExpand = aocLlExpand;
    this.aocLlMore = aocLlMore;
    this.aocRvCopyTo = aocRvCopyTo;
    this.aocRvPics = aocRvPics;
    this.aocRvPriority = aocRvPriority;
    this.aocRvServeTime = aocRvServeTime;
    this.aocRvService = aocRvService;
    this.aocTitleBar = aocTitleBar;
    this.aocTvBookTime = aocTvBookTime;
    this.aocTvExecutor = aocTvExecutor;
    this.aocTvTitle = aocTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrderCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied, so the caller must give the
    // root layout params when it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrderCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach false so it can build the root's layout params
    // while still returning the root itself. attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_add_order_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrderCleanBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null the break leaves
    // id naming that view, and later ids are never searched.
    missingId: {
      id = R.id.aoc_btn_submit;
      TextView aocBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (aocBtnSubmit == null) {
        break missingId;
      }

      id = R.id.aoc_cv_executor;
      CardView aocCvExecutor = ViewBindings.findChildViewById(rootView, id);
      if (aocCvExecutor == null) {
        break missingId;
      }

      id = R.id.aoc_et_remark;
      EditText aocEtRemark = ViewBindings.findChildViewById(rootView, id);
      if (aocEtRemark == null) {
        break missingId;
      }

      id = R.id.aoc_et_room;
      EditText aocEtRoom = ViewBindings.findChildViewById(rootView, id);
      if (aocEtRoom == null) {
        break missingId;
      }

      id = R.id.aoc_iv_voice;
      ImageView aocIvVoice = ViewBindings.findChildViewById(rootView, id);
      if (aocIvVoice == null) {
        break missingId;
      }

      id = R.id.aoc_ll_book_time;
      LinearLayout aocLlBookTime = ViewBindings.findChildViewById(rootView, id);
      if (aocLlBookTime == null) {
        break missingId;
      }

      id = R.id.aoc_ll_expand;
      LinearLayout aocLlExpand = ViewBindings.findChildViewById(rootView, id);
      if (aocLlExpand == null) {
        break missingId;
      }

      id = R.id.aoc_ll_more;
      LinearLayout aocLlMore = ViewBindings.findChildViewById(rootView, id);
      if (aocLlMore == null) {
        break missingId;
      }

      // Views found before a miss are discarded with the block. For example, if aoc_rv_copy_to is
      // absent, the eight views found before it go unused and no binding is made.
      id = R.id.aoc_rv_copy_to;
      RecyclerView aocRvCopyTo = ViewBindings.findChildViewById(rootView, id);
      if (aocRvCopyTo == null) {
        break missingId;
      }

      id = R.id.aoc_rv_pics;
      RecyclerView aocRvPics = ViewBindings.findChildViewById(rootView, id);
      if (aocRvPics == null) {
        break missingId;
      }

      id = R.id.aoc_rv_priority;
      RecyclerView aocRvPriority = ViewBindings.findChildViewById(rootView, id);
      if (aocRvPriority == null) {
        break missingId;
      }

      id = R.id.aoc_rv_serve_time;
      RecyclerView aocRvServeTime = ViewBindings.findChildViewById(rootView, id);
      if (aocRvServeTime == null) {
        break missingId;
      }

      id = R.id.aoc_rv_service;
      RecyclerView aocRvService = ViewBindings.findChildViewById(rootView, id);
      if (aocRvService == null) {
        break missingId;
      }

      id = R.id.aoc_title_bar;
      MyTitleBar aocTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aocTitleBar == null) {
        break missingId;
      }

      id = R.id.aoc_tv_book_time;
      TextView aocTvBookTime = ViewBindings.findChildViewById(rootView, id);
      if (aocTvBookTime == null) {
        break missingId;
      }

      id = R.id.aoc_tv_executor;
      TextView aocTvExecutor = ViewBindings.findChildViewById(rootView, id);
      if (aocTvExecutor == null) {
        break missingId;
      }

      id = R.id.aoc_tv_title;
      TextView aocTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (aocTvTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast requires rootView to be a
      // LinearLayout.
      return new ActivityAddOrderCleanBinding((LinearLayout) rootView, aocBtnSubmit, aocCvExecutor,
          aocEtRemark, aocEtRoom, aocIvVoice, aocLlBookTime, aocLlExpand, aocLlMore, aocRvCopyTo,
          aocRvPics, aocRvPriority, aocRvServeTime, aocRvService, aocTitleBar, aocTvBookTime,
          aocTvExecutor, aocTvTitle);
    }
    // getResourceName returns the full resource name (package, type and entry), which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
