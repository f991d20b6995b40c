/*
 * Binds the activity_work_transfer layout, whose LinearLayout root holds nine required child
 * views: several TextViews, two ImageViews, a CardView, a CountEditText and a MyTitleBar. inflate
 * creates the tree, attaching it only when asked, then delegates to bind. bind resolves all nine
 * by id, in alphabetical order of the ids, and only then constructs the binding. A missing view
 * stops the lookup and raises a NullPointerException carrying that view's resource name, so a
 * layout edit that drops or renames one of these ids fails at bind time.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.CountEditText;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityWorkTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wtBtnConfirm;

  @NonNull
  public final CardView wtCvStaff;

  /**
   * wtEtDesc is typed as CountEditText, so the layout must declare wt_et_desc with that class or a
   * subclass; otherwise the assignment from the generic lookup below fails with a
   * ClassCastException.
   */
  @NonNull
  public final CountEditText wtEtDesc;

  @NonNull
  public final TextView wtEtDescTitle;

  @NonNull
  public final ImageView wtImgExecutor;

  @NonNull
  public final ImageView wtIvStarExecutor;

  @NonNull
  public final TextView wtMtvExecutor;

  @NonNull
  public final MyTitleBar wtTitleBar;

  @NonNull
  public final TextView wtTvExecutor;

  /**
   * Takes ten parameters: the root plus the nine children, in the same order as the fields.
   */
  private ActivityWorkTransferBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wtBtnConfirm, @NonNull CardView wtCvStaff, @NonNull CountEditText wtEtDesc,
      @NonNull TextView wtEtDescTitle, @NonNull ImageView wtImgExecutor,
      @NonNull ImageView wtIvStarExecutor, @NonNull TextView wtMtvExecutor,
      @NonNull MyTitleBar wtTitleBar, @NonNull TextView wtTvExecutor) {
    this.rootView = rootView;
    this.wtBtnConfirm = wtBtnConfirm;
    this.wtCvStaff = wtCvStaff;
    this.wtEtDesc = wtEtDesc;
    this.wtEtDescTitle = wtEtDescTitle;
    this.wtImgExecutor = wtImgExecutor;
    this.wtIvStarExecutor = wtIvStarExecutor;
    this.wtMtvExecutor = wtMtvExecutor;
    this.wtTitleBar = wtTitleBar;
    this.wtTvExecutor = wtTvExecutor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the inflater does not attach the view.
    View root = inflater.inflate(R.layout.activity_work_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkTransferBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control jumps to the throw after this block with id set to the failing
    // id. For example, if wt_img_executor is missing, the first four lookups succeed and the
    // exception names wt_img_executor.
    missingId: {
      id = R.id.wt_btn_confirm;
      TextView wtBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (wtBtnConfirm == null) {
        break missingId;
      }

      id = R.id.wt_cv_staff;
      CardView wtCvStaff = ViewBindings.findChildViewById(rootView, id);
      if (wtCvStaff == null) {
        break missingId;
      }

      id = R.id.wt_et_desc;
      CountEditText wtEtDesc = ViewBindings.findChildViewById(rootView, id);
      if (wtEtDesc == null) {
        break missingId;
      }

      id = R.id.wt_et_desc_title;
      TextView wtEtDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (wtEtDescTitle == null) {
        break missingId;
      }

      id = R.id.wt_img_executor;
      ImageView wtImgExecutor = ViewBindings.findChildViewById(rootView, id);
      if (wtImgExecutor == null) {
        break missingId;
      }

      id = R.id.wt_iv_star_executor;
      ImageView wtIvStarExecutor = ViewBindings.findChildViewById(rootView, id);
      if (wtIvStarExecutor == null) {
        break missingId;
      }

      id = R.id.wt_mtv_executor;
      TextView wtMtvExecutor = ViewBindings.findChildViewById(rootView, id);
      if (wtMtvExecutor == null) {
        break missingId;
      }

      id = R.id.wt_title_bar;
      MyTitleBar wtTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (wtTitleBar == null) {
        break missingId;
      }

      id = R.id.wt_tv_executor;
      TextView wtTvExecutor = ViewBindings.findChildViewById(rootView, id);
      if (wtTvExecutor == null) {
        break missingId;
      }

      // Built only after all nine lookups have returned non-null views.
      return new ActivityWorkTransferBinding((LinearLayout) rootView, wtBtnConfirm, wtCvStaff,
          wtEtDesc, wtEtDescTitle, wtImgExecutor, wtIvStarExecutor, wtMtvExecutor, wtTitleBar,
          wtTvExecutor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
