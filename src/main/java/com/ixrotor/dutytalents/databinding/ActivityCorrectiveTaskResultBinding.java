/*
 * Binds the activity_corrective_task_result layout to one object that holds a typed, non-null
 * field for each of its six required views. The inflate methods build the view tree and pass its
 * root to bind. bind looks up each id in a fixed order and either returns a fully populated
 * instance or throws, naming the first id it could not find. Callers then use the public fields
 * for single views and getRoot for the whole tree.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityCorrectiveTaskResultBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts whatever view it receives to LinearLayout, so a
   * root of another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aciRlBtn;

  @NonNull
  public final EditText actrEtRemark;

  @NonNull
  public final RecyclerView actrRvPics;

  @NonNull
  public final MyTitleBar actrTitleBar;

  @NonNull
  public final CardView acttCvSubmit;

  @NonNull
  public final TextView acttTvSubmit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityCorrectiveTaskResultBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aciRlBtn, @NonNull EditText actrEtRemark,
      @NonNull RecyclerView actrRvPics, @NonNull MyTitleBar actrTitleBar,
      @NonNull CardView acttCvSubmit, @NonNull TextView acttTvSubmit) {
    this.rootView = rootView;
    this.aciRlBtn = aciRlBtn;
    this.actrEtRemark = actrEtRemark;
    this.actrRvPics = actrRvPics;
    this.actrTitleBar = actrTitleBar;
    this.acttCvSubmit = acttCvSubmit;
    this.acttTvSubmit = acttTvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout params from the XML and attaches the
   * root to nothing.
   */
  @NonNull
  public static ActivityCorrectiveTaskResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorrectiveTaskResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is always false here, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_corrective_task_result, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorrectiveTaskResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.aciRlBtn;
      RelativeLayout aciRlBtn = ViewBindings.findChildViewById(rootView, id);
      if (aciRlBtn == null) {
        break missingId;
      }

      id = R.id.actrEtRemark;
      EditText actrEtRemark = ViewBindings.findChildViewById(rootView, id);
      if (actrEtRemark == null) {
        break missingId;
      }

      id = R.id.actrRvPics;
      RecyclerView actrRvPics = ViewBindings.findChildViewById(rootView, id);
      if (actrRvPics == null) {
        break missingId;
      }

      id = R.id.actrTitleBar;
      MyTitleBar actrTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (actrTitleBar == null) {
        break missingId;
      }

      id = R.id.acttCvSubmit;
      CardView acttCvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (acttCvSubmit == null) {
        break missingId;
      }

      id = R.id.acttTvSubmit;
      TextView acttTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (acttTvSubmit == null) {
        break missingId;
      }

      return new ActivityCorrectiveTaskResultBinding((LinearLayout) rootView, aciRlBtn, actrEtRemark,
          actrRvPics, actrTitleBar, acttCvSubmit, acttTvSubmit);
    }
    // id still holds the value set just before the failed lookup. For example, if actrRvPics is
    // absent, the first two lookups pass and id becomes R.id.actrRvPics. The message then ends
    // with a resource name of the form package:id/actrRvPics.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
