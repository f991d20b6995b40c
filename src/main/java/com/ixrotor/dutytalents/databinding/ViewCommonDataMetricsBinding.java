/*
 * Inflates the view_common_data_metrics layout straight into a required parent. It then binds two
 * image views, a FontTextView and a title text view found under that parent. inflate attaches the
 * content and calls bind on the parent, so the parent acts as the root that getRoot returns. bind
 * checks the children in a fixed order and throws with the first missing id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.module.appbase.ui.view.FontTextView;

public final class ViewCommonDataMetricsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnQuestion;

  @NonNull
  public final ImageView btnSeeDetail;

  @NonNull
  public final FontTextView tvData;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvData is typed as the app's FontTextView, so bind's lookup for tv_data is assigned to that
   * type rather than to a plain TextView.
   */
  private ViewCommonDataMetricsBinding(@NonNull View rootView, @NonNull ImageView btnQuestion,
      @NonNull ImageView btnSeeDetail, @NonNull FontTextView tvData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnQuestion = btnQuestion;
    this.btnSeeDetail = btnSeeDetail;
    this.tvData = tvData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonDataMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a named exception because, without a parent, there is no container to attach
    // to or to bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The content is attached to parent, and parent, not a new root, is passed to bind.
    inflater.inflate(R.layout.view_common_data_metrics, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCommonDataMetricsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is set before its lookup. For example, if btn_see_detail is missing, id holds
    // R.id.btn_see_detail when control leaves the block, and the later tv_data and tv_title
    // lookups never run.
    missingId: {
      id = R.id.btn_question;
      ImageView btnQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestion == null) {
        break missingId;
      }

      id = R.id.btn_see_detail;
      ImageView btnSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_data;
      FontTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed through uncast, so the holder works with any View container.
      return new ViewCommonDataMetricsBinding(rootView, btnQuestion, btnSeeDetail, tvData, tvTitle);
    }
    // The id is converted to its resource name only on failure, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
