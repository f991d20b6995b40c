/*
 * Maps the views of layout saleassistant_view_hotel_book_contact onto typed fields. inflate adds
 * the layout's views into a caller's parent and passes that parent to bind. bind looks up four
 * required children by id and either returns an instance holding them or throws, naming the first
 * one that is absent. The constructor is private, so bind and inflate are the only ways to get an
 * instance.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class SaleassistantViewHotelBookContactBinding implements ViewBinding {
  /**
   * The view getRoot returns. After inflate this is the caller's parent, not a view created from
   * the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout contentFl;

  @NonNull
  public final ImageView selectUserIv;

  @NonNull
  public final TextView selectUserTv;

  @NonNull
  public final TextView userNameKeyTv;

  private SaleassistantViewHotelBookContactBinding(@NonNull View rootView,
      @NonNull LinearLayout contentFl, @NonNull ImageView selectUserIv,
      @NonNull TextView selectUserTv, @NonNull TextView userNameKeyTv) {
    this.rootView = rootView;
    this.contentFl = contentFl;
    this.selectUserIv = selectUserIv;
    this.selectUserTv = selectUserTv;
    this.userNameKeyTv = userNameKeyTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleassistantViewHotelBookContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.content_fl;
      LinearLayout contentFl = ViewBindings.findChildViewById(rootView, id);
      if (contentFl == null) {
        break missingId;
      }

      id = R.id.select_user_iv;
      ImageView selectUserIv = ViewBindings.findChildViewById(rootView, id);
      if (selectUserIv == null) {
        break missingId;
      }

      id = R.id.select_user_tv;
      TextView selectUserTv = ViewBindings.findChildViewById(rootView, id);
      if (selectUserTv == null) {
        break missingId;
      }

      id = R.id.user_name_key_tv;
      TextView userNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameKeyTv == null) {
        break missingId;
      }

      return new SaleassistantViewHotelBookContactBinding(rootView, contentFl, selectUserIv,
          selectUserTv, userNameKeyTv);
    }
    // Reached only by a break, so id holds the lookup that failed. A missing select_user_iv leaves
    // id at R.id.select_user_iv, and the message names that resource rather than a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SaleassistantViewHotelBookContactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind then runs on
    // parent itself.
    inflater.inflate(R.layout.saleassistant_view_hotel_book_contact, parent);
    return bind(parent);
  }
}
