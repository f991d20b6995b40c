/*
 * Provides typed references to the views of the activity_webview_course layout, which has a
 * LinearLayout root and four required descendants, among them a WebView and an ImageView. The
 * inflate overloads create the tree and call bind, which finds each descendant by id in field
 * order and passes them to the private constructor. Binding fails with an exception at the first
 * id that is not found.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityWebviewCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final MyTitleBar titleLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView webViewTopIv;

  private ActivityWebviewCourseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull MyTitleBar titleLayout,
      @NonNull WebView webView, @NonNull ImageView webViewTopIv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    this.webView = webView;
    this.webViewTopIv = webViewTopIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the layout's root. When attachToParent is
    // true the next lines attach it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_webview_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search means a null result exits the block with id naming the missing
    // view; contentLayout is tried first and web_view_top_iv last.
    missingId: {
      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      MyTitleBar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_top_iv;
      ImageView webViewTopIv = ViewBindings.findChildViewById(rootView, id);
      if (webViewTopIv == null) {
        break missingId;
      }

      // Only reached once all four lookups return views; the root must be a LinearLayout for this
      // cast.
      return new ActivityWebviewCourseBinding((LinearLayout) rootView, contentLayout, titleLayout,
          webView, webViewTopIv);
    }
    // A layout without the WebView, for example, produces a message whose resource name ends in
    // ":id/webView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
