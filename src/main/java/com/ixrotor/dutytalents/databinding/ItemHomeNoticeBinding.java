/*
 * Binds the notice item layout, whose root is a RelativeLayout, to typed fields for its
 * LinearLayout, its TextBannerView and the binding of its placeholder include. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves each required child once and
 * throws if any is absent, so a constructed instance holds only non-null views.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.TextBannerView;

public final class ItemHomeNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeHomeNoticePlaceholderBinding ihnIncludeHomeNoticePlaceholder;

  @NonNull
  public final LinearLayout ihnLlBanner;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child with this id.
   */
  @NonNull
  public final RelativeLayout ihnRl;

  @NonNull
  public final TextBannerView ihnTvBanner;

  private ItemHomeNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeHomeNoticePlaceholderBinding ihnIncludeHomeNoticePlaceholder,
      @NonNull LinearLayout ihnLlBanner, @NonNull RelativeLayout ihnRl,
      @NonNull TextBannerView ihnTvBanner) {
    this.rootView = rootView;
    this.ihnIncludeHomeNoticePlaceholder = ihnIncludeHomeNoticePlaceholder;
    this.ihnLlBanner = ihnLlBanner;
    this.ihnRl = ihnRl;
    this.ihnTvBanner = ihnTvBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes are not turned into layout params,
    // so whoever attaches the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params of its type. Attaching is
    // always done by the addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_home_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNoticeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in the order written, and the first null result leaves this block with id still
    // naming that view, so only the earliest missing view is reported.
    missingId: {
      id = R.id.ihn_include_home_notice_placeholder;
      View ihnIncludeHomeNoticePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ihnIncludeHomeNoticePlaceholder == null) {
        break missingId;
      }
      IncludeHomeNoticePlaceholderBinding binding_ihnIncludeHomeNoticePlaceholder = IncludeHomeNoticePlaceholderBinding.bind(ihnIncludeHomeNoticePlaceholder);

      id = R.id.ihn_ll_banner;
      LinearLayout ihnLlBanner = ViewBindings.findChildViewById(rootView, id);
      if (ihnLlBanner == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException rather than with
      // the missing-view exception below.
      RelativeLayout ihnRl = (RelativeLayout) rootView;

      id = R.id.ihn_tv_banner;
      TextBannerView ihnTvBanner = ViewBindings.findChildViewById(rootView, id);
      if (ihnTvBanner == null) {
        break missingId;
      }

      return new ItemHomeNoticeBinding((RelativeLayout) rootView,
          binding_ihnIncludeHomeNoticePlaceholder, ihnLlBanner, ihnRl, ihnTvBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
