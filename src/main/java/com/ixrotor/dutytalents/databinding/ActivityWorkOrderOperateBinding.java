/*
 * Binds the activity_work_order_operate layout to a typed holder of 20 views plus a LinearLayout
 * root. The inflate overloads inflate the layout and pass the root to bind. bind checks each id in
 * a fixed order, stops at the first missing one and throws with its resource name; otherwise it
 * calls the private constructor. Every field is final and non-null once bind returns.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.CountEditText;
import com.ixrotor.dutytalents.widget.MyTitleBar;

/**
 * Created only through bind; the private constructor guarantees that all referenced views existed
 * in the tree passed to bind.
 */
public final class ActivityWorkOrderOperateBinding implements ViewBinding {
  /**
   * The layout root, cast to LinearLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aciRlBtn;

  @NonNull
  public final CardView acttCvSubmit;

  @NonNull
  public final LinearLayout appendixLayout;

  @NonNull
  public final RecyclerView appendixRecycler;

  @NonNull
  public final ImageView checkedBox1;

  @NonNull
  public final ImageView checkedBox2;

  @NonNull
  public final LinearLayout checkedBoxLayout1;

  @NonNull
  public final LinearLayout checkedBoxLayout2;

  @NonNull
  public final TextView checkedBoxVt1;

  @NonNull
  public final TextView checkedBoxVt2;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final CardView contentCardView;

  @NonNull
  public final TextView contentTitleTv;

  /**
   * Typed as the app's custom edit widget. A view with this id of a different class fails with a
   * ClassCastException in bind, not with the missing-view exception.
   */
  @NonNull
  public final CountEditText countEditText;

  @NonNull
  public final LinearLayout orderFinishLayout;

  @NonNull
  public final ImageView staffArrowIv;

  /**
   * Despite its name, this field is a CardView, matching the type its lookup in bind is cast to.
   */
  @NonNull
  public final CardView staffLayout;

  @NonNull
  public final TextView staffTitleTv;

  @NonNull
  public final TextView staffTv;

  @NonNull
  public final MyTitleBar titleLayout;

  /**
   * The parameters are positional, and several share a type (CardView, TextView, ImageView,
   * LinearLayout). A reordering that is not mirrored in bind's call compiles but binds fields to
   * the wrong views.
   */
  private ActivityWorkOrderOperateBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aciRlBtn, @NonNull CardView acttCvSubmit,
      @NonNull LinearLayout appendixLayout, @NonNull RecyclerView appendixRecycler,
      @NonNull ImageView checkedBox1, @NonNull ImageView checkedBox2,
      @NonNull LinearLayout checkedBoxLayout1, @NonNull LinearLayout checkedBoxLayout2,
      @NonNull TextView checkedBoxVt1, @NonNull TextView checkedBoxVt2, @NonNull TextView confirmTv,
      @NonNull CardView contentCardView, @NonNull TextView contentTitleTv,
      @NonNull CountEditText countEditText, @NonNull LinearLayout orderFinishLayout,
      @NonNull ImageView staffArrowIv, @NonNull CardView staffLayout,
      @NonNull TextView staffTitleTv, @NonNull TextView staffTv, @NonNull MyTitleBar titleLayout) {
    this.rootView = rootView;
    this.aciRlBtn = aciRlBtn;
    this.acttCvSubmit = acttCvSubmit;
    this.appendixLayout = appendixLayout;
    this.appendixRecycler = appendixRecycler;
    this.checkedBox1 = checkedBox1;
    this.checkedBox2 = checkedBox2;
    this.checkedBoxLayout1 = checkedBoxLayout1;
    this.checkedBoxLayout2 = checkedBoxLayout2;
    this.checkedBoxVt1 = checkedBoxVt1;
    this.checkedBoxVt2 = checkedBoxVt2;
    this.confirmTv = confirmTv;
    this.contentCardView = contentCardView;
    this.contentTitleTv = contentTitleTv;
    this.countEditText = countEditText;
    this.orderFinishLayout = orderFinishLayout;
    this.staffArrowIv = staffArrowIv;
    this.staffLayout = staffLayout;
    this.staffTitleTv = staffTitleTv;
    this.staffTv = staffTv;
    this.titleLayout = titleLayout;
  }

  /**
   * Returns the stored root every time, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes have no parent to resolve against, so they
   * are not applied to the root.
   */
  @NonNull
  public static ActivityWorkOrderOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent only provides layout params, and
    // the explicit addView below does the single attach.
    View root = inflater.inflate(R.layout.activity_work_order_operate, parent, false);
    // attachToParent set to true with a null parent fails with a NullPointerException here, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all 20 ids under rootView in field order and throws on the first absent one. For
   * example, a layout without checkedBox2 fails on that id, and checkedBoxLayout1 onward are never
   * looked up.
   */
  @NonNull
  public static ActivityWorkOrderOperateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any break leaves the block, skipping the constructor call and reaching the throw; normal
    // exit happens only through the return.
    missingId: {
      // This is the first lookup, so a rootView lacking aciRlBtn fails at once with that id named.
      id = R.id.aciRlBtn;
      RelativeLayout aciRlBtn = ViewBindings.findChildViewById(rootView, id);
      if (aciRlBtn == null) {
        break missingId;
      }

      id = R.id.acttCvSubmit;
      CardView acttCvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (acttCvSubmit == null) {
        break missingId;
      }

      id = R.id.appendixLayout;
      LinearLayout appendixLayout = ViewBindings.findChildViewById(rootView, id);
      if (appendixLayout == null) {
        break missingId;
      }

      id = R.id.appendixRecycler;
      RecyclerView appendixRecycler = ViewBindings.findChildViewById(rootView, id);
      if (appendixRecycler == null) {
        break missingId;
      }

      id = R.id.checkedBox1;
      ImageView checkedBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkedBox1 == null) {
        break missingId;
      }

      id = R.id.checkedBox2;
      ImageView checkedBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkedBox2 == null) {
        break missingId;
      }

      id = R.id.checkedBoxLayout1;
      LinearLayout checkedBoxLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (checkedBoxLayout1 == null) {
        break missingId;
      }

      id = R.id.checkedBoxLayout2;
      LinearLayout checkedBoxLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (checkedBoxLayout2 == null) {
        break missingId;
      }

      id = R.id.checkedBoxVt1;
      TextView checkedBoxVt1 = ViewBindings.findChildViewById(rootView, id);
      if (checkedBoxVt1 == null) {
        break missingId;
      }

      id = R.id.checkedBoxVt2;
      TextView checkedBoxVt2 = ViewBindings.findChildViewById(rootView, id);
      if (checkedBoxVt2 == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.contentCardView;
      CardView contentCardView = ViewBindings.findChildViewById(rootView, id);
      if (contentCardView == null) {
        break missingId;
      }

      id = R.id.contentTitleTv;
      TextView contentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTitleTv == null) {
        break missingId;
      }

      id = R.id.countEditText;
      CountEditText countEditText = ViewBindings.findChildViewById(rootView, id);
      if (countEditText == null) {
        break missingId;
      }

      id = R.id.orderFinishLayout;
      LinearLayout orderFinishLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderFinishLayout == null) {
        break missingId;
      }

      id = R.id.staffArrowIv;
      ImageView staffArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (staffArrowIv == null) {
        break missingId;
      }

      id = R.id.staffLayout;
      CardView staffLayout = ViewBindings.findChildViewById(rootView, id);
      if (staffLayout == null) {
        break missingId;
      }

      id = R.id.staffTitleTv;
      TextView staffTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (staffTitleTv == null) {
        break missingId;
      }

      id = R.id.staffTv;
      TextView staffTv = ViewBindings.findChildViewById(rootView, id);
      if (staffTv == null) {
        break missingId;
      }

      // This is the final check; passing it means all required views are present.
      id = R.id.titleLayout;
      MyTitleBar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The arguments mirror the constructor's parameter order. The cast requires the layout root
      // to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityWorkOrderOperateBinding((LinearLayout) rootView, aciRlBtn, acttCvSubmit,
          appendixLayout, appendixRecycler, checkedBox1, checkedBox2, checkedBoxLayout1,
          checkedBoxLayout2, checkedBoxVt1, checkedBoxVt2, confirmTv, contentCardView,
          contentTitleTv, countEditText, orderFinishLayout, staffArrowIv, staffLayout, staffTitleTv,
          staffTv, titleLayout);
    }
    // id still holds the id that failed, because each lookup assigns it just before searching; its
    // resource name identifies the absent view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
