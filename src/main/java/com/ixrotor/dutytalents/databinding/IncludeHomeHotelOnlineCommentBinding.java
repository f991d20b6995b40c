// View binding of the online-comment block included in fragment_hotel_online_comment_data (fhocd_include); callers use only its root.
package com.ixrotor.dutytalents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IncludeHomeHotelOnlineCommentBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  private IncludeHomeHotelOnlineCommentBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeHotelOnlineCommentBinding bind(@NonNull View rootView) {
    return new IncludeHomeHotelOnlineCommentBinding(rootView);
  }
}
