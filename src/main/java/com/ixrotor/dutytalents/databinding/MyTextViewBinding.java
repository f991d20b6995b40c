/*
 * Binds the my_text_view layout, a LinearLayout holding an ImageView and a TextView. Both inflate
 * overloads end in bind, which fetches the two children by id. It builds the binding only when
 * both exist, so the public fields are never null.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class MyTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mtvIvArrow;

  @NonNull
  public final TextView mtvTvContent;

  private MyTextViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView mtvIvArrow,
      @NonNull TextView mtvTvContent) {
    this.rootView = rootView;
    this.mtvIvArrow = mtvIvArrow;
    this.mtvTvContent = mtvTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false yields its layout params without attaching. Attaching
    // is left to addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.my_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTextViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The arrow image is looked up before the content text, so when both ids are missing the error
    // names mtv_iv_arrow.
    missingId: {
      id = R.id.mtv_iv_arrow;
      ImageView mtvIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (mtvIvArrow == null) {
        break missingId;
      }

      id = R.id.mtv_tv_content;
      TextView mtvTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mtvTvContent == null) {
        break missingId;
      }

      return new MyTextViewBinding((LinearLayout) rootView, mtvIvArrow, mtvTvContent);
    }
    // Converts the remembered numeric id into its resource name, so the thrown message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
