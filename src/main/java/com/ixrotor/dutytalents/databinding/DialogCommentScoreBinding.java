/*
 * Binds the dialog_comment_score layout, a RelativeLayout root holding a RecyclerView. bind takes
 * the root itself as dcscRlBg and looks up only dcsc_rv_list. If that child is absent, it throws a
 * NullPointerException with the ID's resource name.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogCommentScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout dcscRlBg;

  @NonNull
  public final RecyclerView dcscRvList;

  private DialogCommentScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dcscRlBg, @NonNull RecyclerView dcscRvList) {
    this.rootView = rootView;
    this.dcscRlBg = dcscRlBg;
    this.dcscRvList = dcscRvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comment_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is used directly because findChildViewById searches only the root's children. The
      // cast throws ClassCastException, before any ID check, if the root is not a RelativeLayout.
      RelativeLayout dcscRlBg = (RelativeLayout) rootView;

      // dcsc_rv_list is the only lookup that can fail, so it is the only ID the error message can
      // name.
      id = R.id.dcsc_rv_list;
      RecyclerView dcscRvList = ViewBindings.findChildViewById(rootView, id);
      if (dcscRvList == null) {
        break missingId;
      }

      return new DialogCommentScoreBinding((RelativeLayout) rootView, dcscRlBg, dcscRvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
