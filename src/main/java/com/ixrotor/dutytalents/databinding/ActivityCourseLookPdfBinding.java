/*
 * Holds direct references to the views of the course PDF screen layout so callers skip repeated id
 * lookups. An instance comes either from inflating the layout through one of the inflate methods
 * or from passing an already inflated root to bind. Both routes end in bind, which looks up each
 * of the seven required children by id and builds the object only when all are found. The object
 * keeps no state beyond these final references.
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
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityCourseLookPdfBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView pdfLeftIc;

  @NonNull
  public final RelativeLayout pdfLookLayout;

  @NonNull
  public final TextView pdfPageTv;

  @NonNull
  public final ImageView pdfRightIc;

  @NonNull
  public final TextView pdfTopTv;

  @NonNull
  public final MyTitleBar titleLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityCourseLookPdfBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView pdfLeftIc,
      @NonNull RelativeLayout pdfLookLayout, @NonNull TextView pdfPageTv,
      @NonNull ImageView pdfRightIc, @NonNull TextView pdfTopTv, @NonNull MyTitleBar titleLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.pdfLeftIc = pdfLeftIc;
    this.pdfLookLayout = pdfLookLayout;
    this.pdfPageTv = pdfPageTv;
    this.pdfRightIc = pdfRightIc;
    this.pdfTopTv = pdfTopTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseLookPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseLookPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // left to the check below. A call with attachToParent true therefore needs a non-null parent,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_course_look_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseLookPdfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so after a break id names the first missing view
    // in this order. For example, if content_layout is found but pdf_left_ic is not, the exception
    // names pdf_left_ic and the later ids are never checked.
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.pdf_left_ic;
      ImageView pdfLeftIc = ViewBindings.findChildViewById(rootView, id);
      if (pdfLeftIc == null) {
        break missingId;
      }

      id = R.id.pdf_look_layout;
      RelativeLayout pdfLookLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdfLookLayout == null) {
        break missingId;
      }

      id = R.id.pdf_page_tv;
      TextView pdfPageTv = ViewBindings.findChildViewById(rootView, id);
      if (pdfPageTv == null) {
        break missingId;
      }

      id = R.id.pdf_right_ic;
      ImageView pdfRightIc = ViewBindings.findChildViewById(rootView, id);
      if (pdfRightIc == null) {
        break missingId;
      }

      id = R.id.pdf_top_tv;
      TextView pdfTopTv = ViewBindings.findChildViewById(rootView, id);
      if (pdfTopTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      MyTitleBar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new ActivityCourseLookPdfBinding((LinearLayout) rootView, contentLayout, pdfLeftIc,
          pdfLookLayout, pdfPageTv, pdfRightIc, pdfTopTv, titleLayout);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
