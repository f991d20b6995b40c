/*
 * Binds the activity_my_duty_comment_apply layout to a TextView, a RecyclerView and a MyTitleBar
 * under a LinearLayout root. Each inflate overload produces the root and passes it to bind, the
 * only place instances are made. bind checks the three views by id and throws a
 * NullPointerException naming the first one absent.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityMyDutyCommentApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mdcaBtnComment;

  @NonNull
  public final RecyclerView mdcaLvData;

  @NonNull
  public final MyTitleBar mdcaTitleBar;

  private ActivityMyDutyCommentApplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mdcaBtnComment, @NonNull RecyclerView mdcaLvData,
      @NonNull MyTitleBar mdcaTitleBar) {
    this.rootView = rootView;
    this.mdcaBtnComment = mdcaBtnComment;
    this.mdcaLvData = mdcaLvData;
    this.mdcaTitleBar = mdcaTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDutyCommentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDutyCommentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; the branch below
    // attaches it instead.
    View root = inflater.inflate(R.layout.activity_my_duty_comment_apply, parent, false);
    // A true flag with a null parent makes the next line throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDutyCommentApplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If mdca_btn_comment is missing, the error names it at once and neither of the other two
      // ids is checked.
      id = R.id.mdca_btn_comment;
      TextView mdcaBtnComment = ViewBindings.findChildViewById(rootView, id);
      if (mdcaBtnComment == null) {
        break missingId;
      }

      id = R.id.mdca_lv_data;
      RecyclerView mdcaLvData = ViewBindings.findChildViewById(rootView, id);
      if (mdcaLvData == null) {
        break missingId;
      }

      id = R.id.mdca_title_bar;
      MyTitleBar mdcaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mdcaTitleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root type other than LinearLayout.
      return new ActivityMyDutyCommentApplyBinding((LinearLayout) rootView, mdcaBtnComment,
          mdcaLvData, mdcaTitleBar);
    }
    // Resolves the failing id to its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
