/*
 * Binds the my_title_bar layout, a LinearLayout root with six children found by id, two of them
 * kept only as plain View. Inflation always passes through bind, which checks the ids one at a
 * time. bind either returns a binding with every field set or throws, naming the first id it could
 * not find. getRoot hands back the outer LinearLayout.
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

public final class MyTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view carrying mtb_iv_back must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout mtbIvBack;

  /**
   * Kept as plain View, so any view type is accepted for this id; the same holds for mtbVwStatus.
   */
  @NonNull
  public final View mtbLine;

  @NonNull
  public final RelativeLayout mtbRl;

  @NonNull
  public final TextView mtbTvRight;

  @NonNull
  public final TextView mtbTvTitle;

  @NonNull
  public final View mtbVwStatus;

  private MyTitleBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mtbIvBack,
      @NonNull View mtbLine, @NonNull RelativeLayout mtbRl, @NonNull TextView mtbTvRight,
      @NonNull TextView mtbTvTitle, @NonNull View mtbVwStatus) {
    this.rootView = rootView;
    this.mtbIvBack = mtbIvBack;
    this.mtbLine = mtbLine;
    this.mtbRl = mtbRl;
    this.mtbTvRight = mtbTvRight;
    this.mtbTvTitle = mtbTvTitle;
    this.mtbVwStatus = mtbVwStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only, and attaching happens below. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.my_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTitleBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order. For example, if mtb_tv_right and mtb_tv_title are both absent,
    // the break happens at mtb_tv_right and the message names only that one.
    missingId: {
      id = R.id.mtb_iv_back;
      LinearLayout mtbIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mtbIvBack == null) {
        break missingId;
      }

      id = R.id.mtb_line;
      View mtbLine = ViewBindings.findChildViewById(rootView, id);
      if (mtbLine == null) {
        break missingId;
      }

      id = R.id.mtb_rl;
      RelativeLayout mtbRl = ViewBindings.findChildViewById(rootView, id);
      if (mtbRl == null) {
        break missingId;
      }

      id = R.id.mtb_tv_right;
      TextView mtbTvRight = ViewBindings.findChildViewById(rootView, id);
      if (mtbTvRight == null) {
        break missingId;
      }

      id = R.id.mtb_tv_title;
      TextView mtbTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtbTvTitle == null) {
        break missingId;
      }

      id = R.id.mtb_vw_status;
      View mtbVwStatus = ViewBindings.findChildViewById(rootView, id);
      if (mtbVwStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException for any other root.
      return new MyTitleBarBinding((LinearLayout) rootView, mtbIvBack, mtbLine, mtbRl, mtbTvRight,
          mtbTvTitle, mtbVwStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
