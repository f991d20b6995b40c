/*
 * Builds and holds typed references to the views of the fragment_tab_me layout: a LinearLayout
 * root and 28 views below it, each found by id. Either inflate overload inflates the layout and
 * hands the new root to bind, and bind can also be called directly on a view that is already
 * inflated. bind resolves every id in a fixed order. It either returns a new instance holding all
 * 28 views or throws as soon as one is absent, so no instance ever holds a null field. Every field
 * is final and is set only in the private constructor, so the references stay fixed for the life
 * of the instance.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.ImageViewPlus;

public final class FragmentTabMeBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot. bind casts it to LinearLayout only after
   * every child lookup has succeeded, so a root of another type fails with ClassCastException at
   * that point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is looked up first in bind, so when it is absent the error names delonix_training
   * even if other views are missing too.
   */
  @NonNull
  public final RelativeLayout delonixTraining;

  @NonNull
  public final ImageView ftmIvArrow;

  @NonNull
  public final LinearLayout ftmLlStatus;

  @NonNull
  public final TextView ftmTvStatus;

  @NonNull
  public final CardView ftmeCvMyIxrotor;

  @NonNull
  public final CardView ftmeCvMyIxrotorData;

  @NonNull
  public final CardView ftmeCvMyIxrotorSetting;

  @NonNull
  public final CardView ftmeCvTrainingCentre;

  /**
   * Declared as ImageViewPlus, so the view under ftme_iv_header must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final ImageViewPlus ftmeIvHeader;

  @NonNull
  public final ImageView ftmeIvPlusQuetion;

  @NonNull
  public final LinearLayout ftmeLlPage;

  @NonNull
  public final RelativeLayout ftmeLlSetting;

  @NonNull
  public final LinearLayout ftmeLlUserInfo;

  @NonNull
  public final NestedScrollView ftmeNsv;

  @NonNull
  public final RelativeLayout ftmeRlHeader;

  @NonNull
  public final RelativeLayout ftmeRlPlusOrder;

  @NonNull
  public final RelativeLayout ftmeRlPlusTrain;

  @NonNull
  public final RelativeLayout ftmeRlIxrotorSetting;

  @NonNull
  public final RecyclerView ftmeRvPlusMe;

  @NonNull
  public final RecyclerView ftmeRvSound;

  @NonNull
  public final TextView ftmeTvMonth;

  @NonNull
  public final TextView ftmeTvName;

  @NonNull
  public final TextView ftmeTvPlusBalance;

  @NonNull
  public final TextView ftmeTvToday;

  @NonNull
  public final LinearLayout trainingCourseLl;

  @NonNull
  public final ImageView trainingEmptyIv;

  @NonNull
  public final TextView trainingHintTv;

  /**
   * This view is looked up last in bind, so its absence is reported only after all 27 earlier
   * views were found.
   */
  @NonNull
  public final CommonTabLayout trainingStateTab;

  /**
   * Stores each view as given, with no checks of its own. bind is the only caller and passes only
   * views it has already found non-null.
   */
  private FragmentTabMeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout delonixTraining, @NonNull ImageView ftmIvArrow,
      @NonNull LinearLayout ftmLlStatus, @NonNull TextView ftmTvStatus,
      @NonNull CardView ftmeCvMyIxrotor, @NonNull CardView ftmeCvMyIxrotorData,
      @NonNull CardView ftmeCvMyIxrotorSetting, @NonNull CardView ftmeCvTrainingCentre,
      @NonNull ImageViewPlus ftmeIvHeader, @NonNull ImageView ftmeIvPlusQuetion,
      @NonNull LinearLayout ftmeLlPage, @NonNull RelativeLayout ftmeLlSetting,
      @NonNull LinearLayout ftmeLlUserInfo, @NonNull NestedScrollView ftmeNsv,
      @NonNull RelativeLayout ftmeRlHeader, @NonNull RelativeLayout ftmeRlPlusOrder,
      @NonNull RelativeLayout ftmeRlPlusTrain, @NonNull RelativeLayout ftmeRlIxrotorSetting,
      @NonNull RecyclerView ftmeRvPlusMe, @NonNull RecyclerView ftmeRvSound,
      @NonNull TextView ftmeTvMonth, @NonNull TextView ftmeTvName,
      @NonNull TextView ftmeTvPlusBalance, @NonNull TextView ftmeTvToday,
      @NonNull LinearLayout trainingCourseLl, @NonNull ImageView trainingEmptyIv,
      @NonNull TextView trainingHintTv, @NonNull CommonTabLayout trainingStateTab) {
    this.rootView = rootView;
    this.delonixTraining = delonixTraining;
    this.ftmIvArrow = ftmIvArrow;
    this.ftmLlStatus = ftmLlStatus;
    this.ftmTvStatus = ftmTvStatus;
    this.ftmeCvMyIxrotor = ftmeCvMyIxrotor;
    this.ftmeCvMyIxrotorData = ftmeCvMyIxrotorData;
    this.ftmeCvMyIxrotorSetting = ftmeCvMyIxrotorSetting;
    this.ftmeCvTrainingCentre = ftmeCvTrainingCentre;
    this.ftmeIvHeader = ftmeIvHeader;
    this.ftmeIvPlusQuetion = ftmeIvPlusQuetion;
    this.ftmeLlPage = ftmeLlPage;
    this.ftmeLlSetting = ftmeLlSetting;
    this.ftmeLlUserInfo = ftmeLlUserInfo;
    this.ftmeNsv = ftmeNsv;
    this.ftmeRlHeader = ftmeRlHeader;
    this.ftmeRlPlusOrder = ftmeRlPlusOrder;
    this.ftmeRlPlusTrain = ftmeRlPlusTrain;
    this.ftmeRlIxrotorSetting = ftmeRlIxrotorSetting;
    this.ftmeRvPlusMe = ftmeRvPlusMe;
    this.ftmeRvSound = ftmeRvSound;
    this.ftmeTvMonth = ftmeTvMonth;
    this.ftmeTvName = ftmeTvName;
    this.ftmeTvPlusBalance = ftmeTvPlusBalance;
    this.ftmeTvToday = ftmeTvToday;
    this.trainingCourseLl = trainingCourseLl;
    this.trainingEmptyIv = trainingEmptyIv;
    this.trainingHintTv = trainingHintTv;
    this.trainingStateTab = trainingStateTab;
  }

  /**
   * Returns the root passed to bind, the same object on every call. Every other field is a view
   * found below it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and no parent is used to build its layout
   * params. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. When attachToParent is true, parent must be
   * non-null, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, and attaching is
    // always false here. With attaching on, inflate would return the parent instead of the
    // layout's root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_tab_me, parent, false);
    // The root is attached after inflating, so bind below still receives the layout's own root.
    // addView places it last among the parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, this throws, and a root already added to parent stays
    // attached.
    return bind(root);
  }

  /**
   * Returns a binding only when all 28 ids are found among the descendants of rootView. Otherwise
   * it throws NullPointerException naming the first id that failed, in the order the fields are
   * declared.
   */
  @NonNull
  public static FragmentTabMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Worked case: delonix_training and ftm_iv_arrow are found but ftm_ll_status is not. The block
    // is then left with id equal to R.id.ftm_ll_status, and the remaining 25 views are never
    // looked up.
    missingId: {
      // Each id is stored in id before its lookup, so that a break carries the id that failed.
      id = R.id.delonix_training;
      // The lookup matches by id only, and the result is cast to the declared type at this
      // assignment. A view of another class under this id therefore throws ClassCastException here
      // instead of yielding null.
      RelativeLayout delonixTraining = ViewBindings.findChildViewById(rootView, id);
      if (delonixTraining == null) {
        break missingId;
      }

      id = R.id.ftm_iv_arrow;
      ImageView ftmIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (ftmIvArrow == null) {
        break missingId;
      }

      id = R.id.ftm_ll_status;
      LinearLayout ftmLlStatus = ViewBindings.findChildViewById(rootView, id);
      if (ftmLlStatus == null) {
        break missingId;
      }

      id = R.id.ftm_tv_status;
      TextView ftmTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (ftmTvStatus == null) {
        break missingId;
      }

      id = R.id.ftme_cv_my_ixrotor;
      CardView ftmeCvMyIxrotor = ViewBindings.findChildViewById(rootView, id);
      if (ftmeCvMyIxrotor == null) {
        break missingId;
      }

      id = R.id.ftme_cv_my_ixrotor_data;
      CardView ftmeCvMyIxrotorData = ViewBindings.findChildViewById(rootView, id);
      if (ftmeCvMyIxrotorData == null) {
        break missingId;
      }

      id = R.id.ftme_cv_my_ixrotor_setting;
      CardView ftmeCvMyIxrotorSetting = ViewBindings.findChildViewById(rootView, id);
      if (ftmeCvMyIxrotorSetting == null) {
        break missingId;
      }

      id = R.id.ftme_cv_training_centre;
      CardView ftmeCvTrainingCentre = ViewBindings.findChildViewById(rootView, id);
      if (ftmeCvTrainingCentre == null) {
        break missingId;
      }

      id = R.id.ftme_iv_header;
      ImageViewPlus ftmeIvHeader = ViewBindings.findChildViewById(rootView, id);
      if (ftmeIvHeader == null) {
        break missingId;
      }

      id = R.id.ftme_iv_plus_quetion;
      ImageView ftmeIvPlusQuetion = ViewBindings.findChildViewById(rootView, id);
      if (ftmeIvPlusQuetion == null) {
        break missingId;
      }

      id = R.id.ftme_ll_page;
      LinearLayout ftmeLlPage = ViewBindings.findChildViewById(rootView, id);
      if (ftmeLlPage == null) {
        break missingId;
      }

      id = R.id.ftme_ll_setting;
      RelativeLayout ftmeLlSetting = ViewBindings.findChildViewById(rootView, id);
      if (ftmeLlSetting == null) {
        break missingId;
      }

      id = R.id.ftme_ll_user_info;
      LinearLayout ftmeLlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (ftmeLlUserInfo == null) {
        break missingId;
      }

      id = R.id.ftme_nsv;
      NestedScrollView ftmeNsv = ViewBindings.findChildViewById(rootView, id);
      if (ftmeNsv == null) {
        break missingId;
      }

      id = R.id.ftme_rl_header;
      RelativeLayout ftmeRlHeader = ViewBindings.findChildViewById(rootView, id);
      if (ftmeRlHeader == null) {
        break missingId;
      }

      id = R.id.ftme_rl_plus_order;
      RelativeLayout ftmeRlPlusOrder = ViewBindings.findChildViewById(rootView, id);
      if (ftmeRlPlusOrder == null) {
        break missingId;
      }

      id = R.id.ftme_rl_plus_train;
      RelativeLayout ftmeRlPlusTrain = ViewBindings.findChildViewById(rootView, id);
      if (ftmeRlPlusTrain == null) {
        break missingId;
      }

      id = R.id.ftme_rl_ixrotor_setting;
      RelativeLayout ftmeRlIxrotorSetting = ViewBindings.findChildViewById(rootView, id);
      if (ftmeRlIxrotorSetting == null) {
        break missingId;
      }

      id = R.id.ftme_rv_plus_me;
      RecyclerView ftmeRvPlusMe = ViewBindings.findChildViewById(rootView, id);
      if (ftmeRvPlusMe == null) {
        break missingId;
      }

      id = R.id.ftme_rv_sound;
      RecyclerView ftmeRvSound = ViewBindings.findChildViewById(rootView, id);
      if (ftmeRvSound == null) {
        break missingId;
      }

      id = R.id.ftme_tv_month;
      TextView ftmeTvMonth = ViewBindings.findChildViewById(rootView, id);
      if (ftmeTvMonth == null) {
        break missingId;
      }

      id = R.id.ftme_tv_name;
      TextView ftmeTvName = ViewBindings.findChildViewById(rootView, id);
      if (ftmeTvName == null) {
        break missingId;
      }

      id = R.id.ftme_tv_plus_balance;
      TextView ftmeTvPlusBalance = ViewBindings.findChildViewById(rootView, id);
      if (ftmeTvPlusBalance == null) {
        break missingId;
      }

      id = R.id.ftme_tv_today;
      TextView ftmeTvToday = ViewBindings.findChildViewById(rootView, id);
      if (ftmeTvToday == null) {
        break missingId;
      }

      id = R.id.training_course_ll;
      LinearLayout trainingCourseLl = ViewBindings.findChildViewById(rootView, id);
      if (trainingCourseLl == null) {
        break missingId;
      }

      id = R.id.training_empty_iv;
      ImageView trainingEmptyIv = ViewBindings.findChildViewById(rootView, id);
      if (trainingEmptyIv == null) {
        break missingId;
      }

      id = R.id.training_hint_tv;
      TextView trainingHintTv = ViewBindings.findChildViewById(rootView, id);
      if (trainingHintTv == null) {
        break missingId;
      }

      id = R.id.training_state_tab;
      CommonTabLayout trainingStateTab = ViewBindings.findChildViewById(rootView, id);
      if (trainingStateTab == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeed. The cast requires the root itself to be a
      // LinearLayout, matching the return type of getRoot.
      return new FragmentTabMeBinding((LinearLayout) rootView, delonixTraining, ftmIvArrow,
          ftmLlStatus, ftmTvStatus, ftmeCvMyIxrotor, ftmeCvMyIxrotorData, ftmeCvMyIxrotorSetting,
          ftmeCvTrainingCentre, ftmeIvHeader, ftmeIvPlusQuetion, ftmeLlPage, ftmeLlSetting,
          ftmeLlUserInfo, ftmeNsv, ftmeRlHeader, ftmeRlPlusOrder, ftmeRlPlusTrain,
          ftmeRlIxrotorSetting, ftmeRvPlusMe, ftmeRvSound, ftmeTvMonth, ftmeTvName,
          ftmeTvPlusBalance, ftmeTvToday, trainingCourseLl, trainingEmptyIv, trainingHintTv,
          trainingStateTab);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry. In the case
    // above, the message would end in id/ftm_ll_status.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding with a null field is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
