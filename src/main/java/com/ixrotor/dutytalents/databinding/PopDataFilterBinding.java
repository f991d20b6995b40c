/*
 * Binds the pop_data_filter layout: a CommonTabLayout and ViewPager pair, finish and reset
 * TextViews, and a plain View, all below a LinearLayout root. inflate builds the layout and passes
 * its root to bind. bind looks up the five children by id and either returns them in one immutable
 * holder or throws, naming the first missing id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrotor.dutytalents.R;

public final class PopDataFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout pdfTab;

  @NonNull
  public final TextView pdfTvFinish;

  @NonNull
  public final TextView pdfTvReset;

  @NonNull
  public final View pdfView;

  @NonNull
  public final ViewPager pdfVp;

  private PopDataFilterBinding(@NonNull LinearLayout rootView, @NonNull CommonTabLayout pdfTab,
      @NonNull TextView pdfTvFinish, @NonNull TextView pdfTvReset, @NonNull View pdfView,
      @NonNull ViewPager pdfVp) {
    this.rootView = rootView;
    this.pdfTab = pdfTab;
    this.pdfTvFinish = pdfTvFinish;
    this.pdfTvReset = pdfTvReset;
    this.pdfView = pdfView;
    this.pdfVp = pdfVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDataFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDataFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done in the next step, so the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.pop_data_filter, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDataFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The first absent id stops the search. If pdf_tab and pdf_vp are both missing, the break
      // happens at pdf_tab, and that is the only name reported.
      id = R.id.pdf_tab;
      CommonTabLayout pdfTab = ViewBindings.findChildViewById(rootView, id);
      if (pdfTab == null) {
        break missingId;
      }

      id = R.id.pdf_tv_finish;
      TextView pdfTvFinish = ViewBindings.findChildViewById(rootView, id);
      if (pdfTvFinish == null) {
        break missingId;
      }

      id = R.id.pdf_tv_reset;
      TextView pdfTvReset = ViewBindings.findChildViewById(rootView, id);
      if (pdfTvReset == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      View pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.pdf_vp;
      ViewPager pdfVp = ViewBindings.findChildViewById(rootView, id);
      if (pdfVp == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new PopDataFilterBinding((LinearLayout) rootView, pdfTab, pdfTvFinish, pdfTvReset,
          pdfView, pdfVp);
    }
    // Gives the full resource name of the missing id, for example one ending in id/pdf_tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
