/*
 * Binds the activity_plan_clean_assign_auto layout, a LinearLayout root, to eight required
 * children. Callers obtain an instance through inflate, which builds the tree and delegates to
 * bind, or through bind on an existing tree. bind looks the children up by id in declaration order
 * and builds the immutable binding only if all are present. Otherwise it throws an exception
 * naming the first id it could not find.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityPlanCleanAssignAutoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It holds the view that bind searched, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apcaaBtnSubmit;

  @NonNull
  public final CardView apcaaCvSubmit;

  @NonNull
  public final RelativeLayout apcaaRlBtn;

  @NonNull
  public final RecyclerView apcaaRvRoom;

  @NonNull
  public final MyTitleBar apcaaTitleBar;

  @NonNull
  public final TextView apcaaTvName;

  @NonNull
  public final TextView apcaaTvNoData;

  /**
   * Declared as plain View, so a view of any class under this id satisfies the lookup. Only its
   * absence fails bind.
   */
  @NonNull
  public final View apcaaViLine2;

  /**
   * Three arguments are TextViews (apcaaBtnSubmit, apcaaTvName, apcaaTvNoData). Their order must
   * match the call in bind, or the fields silently point at the wrong views.
   */
  private ActivityPlanCleanAssignAutoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView apcaaBtnSubmit, @NonNull CardView apcaaCvSubmit,
      @NonNull RelativeLayout apcaaRlBtn, @NonNull RecyclerView apcaaRvRoom,
      @NonNull MyTitleBar apcaaTitleBar, @NonNull TextView apcaaTvName,
      @NonNull TextView apcaaTvNoData, @NonNull View apcaaViLine2) {
    this.rootView = rootView;
    this.apcaaBtnSubmit = apcaaBtnSubmit;
    this.apcaaCvSubmit = apcaaCvSubmit;
    this.apcaaRlBtn = apcaaRlBtn;
    this.apcaaRvRoom = apcaaRvRoom;
    this.apcaaTitleBar = apcaaTitleBar;
    this.apcaaTvName = apcaaTvName;
    this.apcaaTvNoData = apcaaTvNoData;
    this.apcaaViLine2 = apcaaViLine2;
  }

  /**
   * Returns the LinearLayout type instead of View, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanCleanAssignAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanCleanAssignAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root. If attachToParent
    // is true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.activity_plan_clean_assign_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanCleanAssignAutoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // Example: if apcaaTvNoData is absent, six lookups succeed, id holds R.id.apcaaTvNoData, and
    // the apcaaViLine2 lookup is skipped before the exception is raised.
    missingId: {
      id = R.id.apcaaBtnSubmit;
      TextView apcaaBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (apcaaBtnSubmit == null) {
        break missingId;
      }

      id = R.id.apcaaCvSubmit;
      CardView apcaaCvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (apcaaCvSubmit == null) {
        break missingId;
      }

      id = R.id.apcaaRlBtn;
      RelativeLayout apcaaRlBtn = ViewBindings.findChildViewById(rootView, id);
      if (apcaaRlBtn == null) {
        break missingId;
      }

      id = R.id.apcaaRvRoom;
      RecyclerView apcaaRvRoom = ViewBindings.findChildViewById(rootView, id);
      if (apcaaRvRoom == null) {
        break missingId;
      }

      id = R.id.apcaaTitleBar;
      MyTitleBar apcaaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (apcaaTitleBar == null) {
        break missingId;
      }

      id = R.id.apcaaTvName;
      TextView apcaaTvName = ViewBindings.findChildViewById(rootView, id);
      if (apcaaTvName == null) {
        break missingId;
      }

      id = R.id.apcaaTvNoData;
      TextView apcaaTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (apcaaTvNoData == null) {
        break missingId;
      }

      id = R.id.apcaaViLine2;
      // With View as the target type, this lookup cannot fail on class, only on a missing id.
      View apcaaViLine2 = ViewBindings.findChildViewById(rootView, id);
      if (apcaaViLine2 == null) {
        break missingId;
      }

      // All eight children were found when control reaches here. The cast throws if rootView is
      // not a LinearLayout.
      return new ActivityPlanCleanAssignAutoBinding((LinearLayout) rootView, apcaaBtnSubmit,
          apcaaCvSubmit, apcaaRlBtn, apcaaRvRoom, apcaaTitleBar, apcaaTvName, apcaaTvNoData,
          apcaaViLine2);
    }
    // Looks up the readable name of the id that broke out of the block so the exception identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
