/*
 * Binds the fragment_hotel_online_comment_data layout, whose one required child is an included
 * layout wrapped in its own binding class. inflate hands the root to bind. bind finds that
 * include, binds it and builds the holder, or throws naming the id if the include is absent.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class FragmentHotelOnlineCommentDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeHomeHotelOnlineCommentBinding fhocdInclude;

  private FragmentHotelOnlineCommentDataBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHomeHotelOnlineCommentBinding fhocdInclude) {
    this.rootView = rootView;
    this.fhocdInclude = fhocdInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelOnlineCommentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelOnlineCommentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hotel_online_comment_data, parent, false);
    // As with the other inflate overloads, a true attachToParent needs a non-null parent, and the
    // root is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelOnlineCommentDataBinding bind(@NonNull View rootView) {
    // The lookup records its id so the exception can name the missing view.
    int id;
    // With only one lookup, a break always leaves id at R.id.fhocd_include, so the exception on
    // this path always names that entry.
    missingId: {
      id = R.id.fhocd_include;
      View fhocdInclude = ViewBindings.findChildViewById(rootView, id);
      if (fhocdInclude == null) {
        break missingId;
      }
      // The nested bind runs on the found view before the outer object is built. The cast below
      // then requires the root to be a LinearLayout.
      IncludeHomeHotelOnlineCommentBinding binding_fhocdInclude = IncludeHomeHotelOnlineCommentBinding.bind(fhocdInclude);

      return new FragmentHotelOnlineCommentDataBinding((LinearLayout) rootView,
          binding_fhocdInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
