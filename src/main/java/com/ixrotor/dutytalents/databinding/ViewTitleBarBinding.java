/*
 * Binds a title bar layout: a title, a subtitle, left and right icons, a right-side text and a
 * divider. inflate adds the layout's views into the supplied parent and passes that parent to bind
 * as the root. bind looks up the six children in a fixed order and builds the binding only if
 * every one is present. The first absent view becomes a NullPointerException carrying its resource
 * name.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ViewTitleBarBinding implements ViewBinding {
  /**
   * After inflate this is the parent passed by the caller, which now contains the title bar's
   * views.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final AppCompatImageView titleLeftIv;

  @NonNull
  public final View titleLineV;

  @NonNull
  public final AppCompatImageView titleRightIv;

  @NonNull
  public final TextView titleRightTv;

  @NonNull
  public final TextView titleTv;

  private ViewTitleBarBinding(@NonNull View rootView, @NonNull TextView subTitleTv,
      @NonNull AppCompatImageView titleLeftIv, @NonNull View titleLineV,
      @NonNull AppCompatImageView titleRightIv, @NonNull TextView titleRightTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.subTitleTv = subTitleTv;
    this.titleLeftIv = titleLeftIv;
    this.titleLineV = titleLineV;
    this.titleRightIv = titleRightIv;
    this.titleRightTv = titleRightTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because this layout's views go directly into it. A null parent is
    // stopped here with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so the lookups below search parent's children.
    inflater.inflate(R.layout.view_title_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
        int id;
            missingId: {
          // The checks run in this order: sub_title_tv, title_left_iv, title_line_v,
          // title_right_iv, title_right_tv, title_tv. If both sub_title_tv and title_tv are
          // missing, the error names sub_title_tv.
          TextView subTitleTv = ViewBindings.findChildViewById(rootView, R.id.sub_title_tv);
          if (subTitleTv == null) {
            id = R.id.sub_title_tv;
            break missingId;
          }
              AppCompatImageView titleLeftIv = ViewBindings.findChildViewById(rootView, R.id.title_left_iv);
              if (titleLeftIv == null) {
                  id = R.id.title_left_iv;
                  break missingId;
              }
              // Looked up as a plain View, so the divider can be any view class with this id.
              View titleLineV = ViewBindings.findChildViewById(rootView, R.id.title_line_v);
              if (titleLineV == null) {
                  id = R.id.title_line_v;
                  break missingId;
              }
              AppCompatImageView titleRightIv = ViewBindings.findChildViewById(rootView, R.id.title_right_iv);
              if (titleRightIv == null) {
                  id = R.id.title_right_iv;
                  break missingId;
              }
              TextView titleRightTv = ViewBindings.findChildViewById(rootView, R.id.title_right_tv);
              if (titleRightTv == null) {
                  id = R.id.title_right_tv;
                  break missingId;
              }
              TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.title_tv);
              if (titleTv == null) {
                  id = R.id.title_tv;
                  break missingId;
              }
          // Reached only when all six lookups returned views, so no field is null.
          return new ViewTitleBarBinding(rootView, subTitleTv, titleLeftIv, titleLineV,
              titleRightIv, titleRightTv, titleTv);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // Reports only the first missing id; any later missing views go unreported until this one is
      // present.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
