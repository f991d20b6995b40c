/*
 * Gives typed access to the six views of the view_empty_layout layout: a loading group (container,
 * progress bar, message) and a no-data group (container, image, message). inflate adds the
 * layout's views directly into a non-null parent and binds that parent as the root. bind resolves
 * the views in field order, and the first id it cannot find ends the lookup with a
 * NullPointerException carrying that id's resource name. The binding only holds references; it
 * never changes visibility or text.
 */
package com.beldevio.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.R;

public final class ViewEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * emptyLoadingLl and emptyNoDataLl are separate containers, so callers can show or hide either
   * group as a whole without touching the views inside it.
   */
  @NonNull
  public final LinearLayout emptyLoadingLl;

  @NonNull
  public final ProgressBar emptyLoadingLoadingPb;

  @NonNull
  public final TextView emptyLoadingMsgTv;

  @NonNull
  public final ImageView emptyNoDataIv;

  @NonNull
  public final LinearLayout emptyNoDataLl;

  @NonNull
  public final TextView emptyNoDataMsgTv;

  private ViewEmptyLayoutBinding(@NonNull View rootView, @NonNull LinearLayout emptyLoadingLl,
      @NonNull ProgressBar emptyLoadingLoadingPb, @NonNull TextView emptyLoadingMsgTv,
      @NonNull ImageView emptyNoDataIv, @NonNull LinearLayout emptyNoDataLl,
      @NonNull TextView emptyNoDataMsgTv) {
    this.rootView = rootView;
    this.emptyLoadingLl = emptyLoadingLl;
    this.emptyLoadingLoadingPb = emptyLoadingLoadingPb;
    this.emptyLoadingMsgTv = emptyLoadingMsgTv;
    this.emptyNoDataIv = emptyNoDataIv;
    this.emptyNoDataLl = emptyNoDataLl;
    this.emptyNoDataMsgTv = emptyNoDataMsgTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the id being searched for. For example, a
    // layout lacking empty_no_data_iv stops after the three loading views and reports
    // empty_no_data_iv; the later ids are never checked.
    missingId: {
      id = R.id.empty_loading_ll;
      LinearLayout emptyLoadingLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyLoadingLl == null) {
        break missingId;
      }

      id = R.id.empty_loading_loading_pb;
      ProgressBar emptyLoadingLoadingPb = ViewBindings.findChildViewById(rootView, id);
      if (emptyLoadingLoadingPb == null) {
        break missingId;
      }

      id = R.id.empty_loading_msg_tv;
      TextView emptyLoadingMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyLoadingMsgTv == null) {
        break missingId;
      }

      id = R.id.empty_no_data_iv;
      ImageView emptyNoDataIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyNoDataIv == null) {
        break missingId;
      }

      id = R.id.empty_no_data_ll;
      LinearLayout emptyNoDataLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyNoDataLl == null) {
        break missingId;
      }

      id = R.id.empty_no_data_msg_tv;
      TextView emptyNoDataMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyNoDataMsgTv == null) {
        break missingId;
      }

      return new ViewEmptyLayoutBinding(rootView, emptyLoadingLl, emptyLoadingLoadingPb,
          emptyLoadingMsgTv, emptyNoDataIv, emptyNoDataLl, emptyNoDataMsgTv);
    }
    // getResourceName turns the int id into its full resource name for the message. This line runs
    // only after a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check is needed because the annotation gives no runtime guarantee. A null
    // parent would otherwise leave the inflated views unattached, and bind would have no root to
    // search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the views to parent, so all six ids are then
    // searched inside parent.
    inflater.inflate(R.layout.view_empty_layout, parent);
    return bind(parent);
  }
}
