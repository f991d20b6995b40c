/*
 * Binds the my_title_bar_refresh layout, a LinearLayout root with seven children: a LinearLayout,
 * a RelativeLayout, three TextViews and two plain Views. Both inflate overloads route through
 * bind, which resolves the seven ids in a fixed order. It returns a binding only when all of them
 * are present, so none of the public fields is ever null. A missing id raises NullPointerException
 * carrying that id's resource name.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class MyTitleBarRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout, so the view with mtbr_iv_back must be a LinearLayout or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout mtbrIvBack;

  /**
   * Plain View type, so any widget may carry mtbr_line; the same is true for mtbrVwStatus.
   */
  @NonNull
  public final View mtbrLine;

  @NonNull
  public final RelativeLayout mtbrRl;

  @NonNull
  public final TextView mtbrTvRefresh;

  @NonNull
  public final TextView mtbrTvRight;

  @NonNull
  public final TextView mtbrTvTitle;

  @NonNull
  public final View mtbrVwStatus;

  private MyTitleBarRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mtbrIvBack, @NonNull View mtbrLine, @NonNull RelativeLayout mtbrRl,
      @NonNull TextView mtbrTvRefresh, @NonNull TextView mtbrTvRight,
      @NonNull TextView mtbrTvTitle, @NonNull View mtbrVwStatus) {
    this.rootView = rootView;
    this.mtbrIvBack = mtbrIvBack;
    this.mtbrLine = mtbrLine;
    this.mtbrRl = mtbrRl;
    this.mtbrTvRefresh = mtbrTvRefresh;
    this.mtbrTvRight = mtbrTvRight;
    this.mtbrTvTitle = mtbrTvTitle;
    this.mtbrVwStatus = mtbrVwStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTitleBarRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTitleBarRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params but leaves attaching to
    // the check below. A null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.my_title_bar_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTitleBarRefreshBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the lookup in progress, so after a break it identifies the missing
    // view. For example, if only mtbr_tv_refresh is absent, three lookups succeed, the fourth
    // breaks, and the message names mtbr_tv_refresh.
    missingId: {
      id = R.id.mtbr_iv_back;
      LinearLayout mtbrIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mtbrIvBack == null) {
        break missingId;
      }

      id = R.id.mtbr_line;
      View mtbrLine = ViewBindings.findChildViewById(rootView, id);
      if (mtbrLine == null) {
        break missingId;
      }

      id = R.id.mtbr_rl;
      RelativeLayout mtbrRl = ViewBindings.findChildViewById(rootView, id);
      if (mtbrRl == null) {
        break missingId;
      }

      id = R.id.mtbr_tv_refresh;
      TextView mtbrTvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mtbrTvRefresh == null) {
        break missingId;
      }

      id = R.id.mtbr_tv_right;
      TextView mtbrTvRight = ViewBindings.findChildViewById(rootView, id);
      if (mtbrTvRight == null) {
        break missingId;
      }

      id = R.id.mtbr_tv_title;
      TextView mtbrTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtbrTvTitle == null) {
        break missingId;
      }

      id = R.id.mtbr_vw_status;
      View mtbrVwStatus = ViewBindings.findChildViewById(rootView, id);
      if (mtbrVwStatus == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is of
      // another type.
      return new MyTitleBarRefreshBinding((LinearLayout) rootView, mtbrIvBack, mtbrLine, mtbrRl,
          mtbrTvRefresh, mtbrTvRight, mtbrTvTitle, mtbrVwStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
