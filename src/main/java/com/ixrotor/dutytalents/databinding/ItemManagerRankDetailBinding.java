/*
 * Gives typed access to R.layout.item_manager_rank_detail: a LinearLayout root, three TextViews
 * and a plain View, viewLine. inflate creates the tree and passes its root to bind. bind resolves
 * imrdContent, imrdTitle, scoreTv and viewLine by id, in that order, and constructs the binding
 * only when all four exist. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ItemManagerRankDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imrdContent;

  @NonNull
  public final TextView imrdTitle;

  @NonNull
  public final TextView scoreTv;

  /**
   * Bound as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemManagerRankDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imrdContent, @NonNull TextView imrdTitle, @NonNull TextView scoreTv,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imrdContent = imrdContent;
    this.imrdTitle = imrdTitle;
    this.scoreTv = scoreTv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static ItemManagerRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manager_rank_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerRankDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      id = R.id.imrd_content;
      TextView imrdContent = ViewBindings.findChildViewById(rootView, id);
      if (imrdContent == null) {
        break missingId;
      }

      id = R.id.imrd_title;
      TextView imrdTitle = ViewBindings.findChildViewById(rootView, id);
      if (imrdTitle == null) {
        break missingId;
      }

      // The score_tv id is also used by ItemManagerGradingDetailsListBinding; lookups search only
      // below the given rootView, so the two layouts resolve their own views.
      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ItemManagerRankDetailBinding((LinearLayout) rootView, imrdContent, imrdTitle,
          scoreTv, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
