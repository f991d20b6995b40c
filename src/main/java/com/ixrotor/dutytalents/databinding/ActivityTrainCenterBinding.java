/*
 * Binds the activity_train_center layout, exposing its LinearLayout root through getRoot and four
 * required descendants, a RelativeLayout, two RecyclerViews and a MyTitleBar, as public final
 * fields. inflate builds the tree and calls bind, which is public and may also be called on a tree
 * that already exists. A missing id among the four makes bind throw instead of returning a partly
 * filled instance.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityTrainCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout tcRlNoData;

  @NonNull
  public final RecyclerView tcRvList;

  @NonNull
  public final RecyclerView tcRvType;

  @NonNull
  public final MyTitleBar tcTitleBar;

  /**
   * Private; only bind calls it, after every reference has been checked for null.
   */
  private ActivityTrainCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout tcRlNoData, @NonNull RecyclerView tcRvList,
      @NonNull RecyclerView tcRvType, @NonNull MyTitleBar tcTitleBar) {
    this.rootView = rootView;
    this.tcRlNoData = tcRlNoData;
    this.tcRvList = tcRvList;
    this.tcRvType = tcRvType;
    this.tcTitleBar = tcTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot is false so the inflater returns
    // the layout's root, which bind requires.
    View root = inflater.inflate(R.layout.activity_train_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below with id still set
    // to the view it was seeking; tcRlNoData is checked first, tcTitleBar last.
    missingId: {
      id = R.id.tcRlNoData;
      RelativeLayout tcRlNoData = ViewBindings.findChildViewById(rootView, id);
      if (tcRlNoData == null) {
        break missingId;
      }

      id = R.id.tcRvList;
      RecyclerView tcRvList = ViewBindings.findChildViewById(rootView, id);
      if (tcRvList == null) {
        break missingId;
      }

      id = R.id.tcRvType;
      RecyclerView tcRvType = ViewBindings.findChildViewById(rootView, id);
      if (tcRvType == null) {
        break missingId;
      }

      id = R.id.tcTitleBar;
      MyTitleBar tcTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tcTitleBar == null) {
        break missingId;
      }

      return new ActivityTrainCenterBinding((LinearLayout) rootView, tcRlNoData, tcRvList,
          tcRvType, tcTitleBar);
    }
    // Uses the last id assigned, which is the first one not found; if only tcRvType is absent, the
    // name ends in ":id/tcRvType".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
