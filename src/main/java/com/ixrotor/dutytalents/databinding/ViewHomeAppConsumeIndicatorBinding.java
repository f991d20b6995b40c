/*
 * Gives typed access to the views that view_home_app_consume_indicator adds into a caller's
 * container. inflate puts the layout's views directly into parent and then binds against parent
 * itself, so the binding's root is that container rather than a view of its own. bind checks five
 * required children and throws if any of them is absent.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ViewHomeAppConsumeIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final ImageView btnQuestion;

  @NonNull
  public final RecyclerView rvDataMetrics;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateDate;

  private ViewHomeAppConsumeIndicatorBinding(@NonNull View rootView, @NonNull TextView btnDetail,
      @NonNull ImageView btnQuestion, @NonNull RecyclerView rvDataMetrics,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateDate) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnQuestion = btnQuestion;
    this.rvDataMetrics = rvDataMetrics;
    this.tvTitle = tvTitle;
    this.tvUpdateDate = tvUpdateDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeAppConsumeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time. Without this check, a null parent would
    // make the inflater return a detached view that is then dropped, and bind would fail later
    // with a less direct error.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent because parent is non-null. Its return
    // value, which is parent, is ignored, and parent is passed to bind directly.
    inflater.inflate(R.layout.view_home_app_consume_indicator, parent);
    // The search covers every child of parent. So if parent already held a view with one of these
    // ids before this inflate, that view is found ahead of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static ViewHomeAppConsumeIndicatorBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_detail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_question;
      ImageView btnQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestion == null) {
        break missingId;
      }

      id = R.id.rv_data_metrics;
      RecyclerView rvDataMetrics = ViewBindings.findChildViewById(rootView, id);
      if (rvDataMetrics == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_date;
      TextView tvUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      return new ViewHomeAppConsumeIndicatorBinding(rootView, btnDetail, btnQuestion, rvDataMetrics,
          tvTitle, tvUpdateDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
