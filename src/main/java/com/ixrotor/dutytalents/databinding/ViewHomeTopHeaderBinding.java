/*
 * Binds view_home_top_header, inflated straight into a required parent, to five typed children,
 * with that parent serving as the root. inflate attaches the layout's content and calls bind on
 * parent. bind looks up each id in field order and constructs the binding only when all five are
 * found; otherwise it throws a NullPointerException that names the first missing one.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;
import com.ixrotor.dutytalents.R;

public final class ViewHomeTopHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Taken from R.id.company_arrow_iv; each field is the camelCase form of a snake_case id, e.g.
   * message_hot_view becomes messageHotView.
   */
  @NonNull
  public final ImageView companyArrowIv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final ConstraintLayout messageCl;

  @NonNull
  public final BLView messageHotView;

  @NonNull
  public final ImageView scanIv;

  private ViewHomeTopHeaderBinding(@NonNull View rootView, @NonNull ImageView companyArrowIv,
      @NonNull TextView companyNameTv, @NonNull ConstraintLayout messageCl,
      @NonNull BLView messageHotView, @NonNull ImageView scanIv) {
    this.rootView = rootView;
    this.companyArrowIv = companyArrowIv;
    this.companyNameTv = companyNameTv;
    this.messageCl = messageCl;
    this.messageHotView = messageHotView;
    this.scanIv = scanIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This form of inflate attaches the layout's views to parent, which is where bind then
    // searches.
    inflater.inflate(R.layout.view_home_top_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeTopHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the one that failed.
    // For example, if only scan_iv is missing, the four earlier fields are found and the message
    // names scan_iv.
    missingId: {
      id = R.id.company_arrow_iv;
      ImageView companyArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (companyArrowIv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.message_cl;
      ConstraintLayout messageCl = ViewBindings.findChildViewById(rootView, id);
      if (messageCl == null) {
        break missingId;
      }

      id = R.id.message_hot_view;
      BLView messageHotView = ViewBindings.findChildViewById(rootView, id);
      if (messageHotView == null) {
        break missingId;
      }

      id = R.id.scan_iv;
      ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
      if (scanIv == null) {
        break missingId;
      }

      return new ViewHomeTopHeaderBinding(rootView, companyArrowIv, companyNameTv, messageCl,
          messageHotView, scanIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
