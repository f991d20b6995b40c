/*
 * Binds the activity_course_detail layout to an object with fourteen non-null public view fields
 * under a LinearLayout root. The inflate methods create the view tree without attaching it during
 * inflation and then call bind. bind looks up each required id in alphabetical order and stops at
 * the first one it cannot find, reporting it by resource name. Because the returned object is
 * built only after every lookup succeeds, every field can be used without a null check.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ActivityCourseDetailBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top-level element must be
   * one, or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView courseBack;

  @NonNull
  public final LinearLayout courseCollectionLl;

  @NonNull
  public final RecyclerView courseCollectionRv;

  @NonNull
  public final TextView courseCreateTimeTv;

  @NonNull
  public final ImageView courseFollowIv;

  @NonNull
  public final LinearLayout courseFollowLl;

  @NonNull
  public final TextView courseFollowTv;

  @NonNull
  public final TextView courseIntroductionTv;

  @NonNull
  public final ImageView courseIv;

  @NonNull
  public final TextView courseLearningTv;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final TextView releaseHotelTv;

  @NonNull
  public final TextView startLook;

  /**
   * The arguments are positional: seven TextViews, three ImageViews and three LinearLayouts share
   * types. The order in bind's constructor call must follow this parameter list exactly, or views
   * land in the wrong fields without any compile error.
   */
  private ActivityCourseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView courseBack, @NonNull LinearLayout courseCollectionLl,
      @NonNull RecyclerView courseCollectionRv, @NonNull TextView courseCreateTimeTv,
      @NonNull ImageView courseFollowIv, @NonNull LinearLayout courseFollowLl,
      @NonNull TextView courseFollowTv, @NonNull TextView courseIntroductionTv,
      @NonNull ImageView courseIv, @NonNull TextView courseLearningTv,
      @NonNull TextView courseNameTv, @NonNull LinearLayout labelLayout,
      @NonNull TextView releaseHotelTv, @NonNull TextView startLook) {
    this.rootView = rootView;
    this.courseBack = courseBack;
    this.courseCollectionLl = courseCollectionLl;
    this.courseCollectionRv = courseCollectionRv;
    this.courseCreateTimeTv = courseCreateTimeTv;
    this.courseFollowIv = courseFollowIv;
    this.courseFollowLl = courseFollowLl;
    this.courseFollowTv = courseFollowTv;
    this.courseIntroductionTv = courseIntroductionTv;
    this.courseIv = courseIv;
    this.courseLearningTv = courseLearningTv;
    this.courseNameTv = courseNameTv;
    this.labelLayout = labelLayout;
    this.releaseHotelTv = releaseHotelTv;
    this.startLook = startLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because attachToRoot is false. parent, if non-null, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow the alphabetical order of the ids, from courseBack to startLook. That order
    // decides which id is reported when more than one view is absent.
    missingId: {
      id = R.id.courseBack;
      ImageView courseBack = ViewBindings.findChildViewById(rootView, id);
      if (courseBack == null) {
        break missingId;
      }

      id = R.id.courseCollectionLl;
      LinearLayout courseCollectionLl = ViewBindings.findChildViewById(rootView, id);
      if (courseCollectionLl == null) {
        break missingId;
      }

      id = R.id.courseCollectionRv;
      RecyclerView courseCollectionRv = ViewBindings.findChildViewById(rootView, id);
      if (courseCollectionRv == null) {
        break missingId;
      }

      id = R.id.courseCreateTimeTv;
      TextView courseCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (courseCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.courseFollowIv;
      ImageView courseFollowIv = ViewBindings.findChildViewById(rootView, id);
      if (courseFollowIv == null) {
        break missingId;
      }

      id = R.id.courseFollowLl;
      LinearLayout courseFollowLl = ViewBindings.findChildViewById(rootView, id);
      if (courseFollowLl == null) {
        break missingId;
      }

      id = R.id.courseFollowTv;
      TextView courseFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (courseFollowTv == null) {
        break missingId;
      }

      id = R.id.courseIntroductionTv;
      TextView courseIntroductionTv = ViewBindings.findChildViewById(rootView, id);
      if (courseIntroductionTv == null) {
        break missingId;
      }

      id = R.id.courseIv;
      ImageView courseIv = ViewBindings.findChildViewById(rootView, id);
      if (courseIv == null) {
        break missingId;
      }

      id = R.id.courseLearningTv;
      TextView courseLearningTv = ViewBindings.findChildViewById(rootView, id);
      if (courseLearningTv == null) {
        break missingId;
      }

      id = R.id.courseNameTv;
      TextView courseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (courseNameTv == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      LinearLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.releaseHotelTv;
      TextView releaseHotelTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseHotelTv == null) {
        break missingId;
      }

      id = R.id.startLook;
      TextView startLook = ViewBindings.findChildViewById(rootView, id);
      if (startLook == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups returned non-null views.
      return new ActivityCourseDetailBinding((LinearLayout) rootView, courseBack,
          courseCollectionLl, courseCollectionRv, courseCreateTimeTv, courseFollowIv,
          courseFollowLl, courseFollowTv, courseIntroductionTv, courseIv, courseLearningTv,
          courseNameTv, labelLayout, releaseHotelTv, startLook);
    }
    // For example, with startLook missing and everything else present, thirteen checks pass and id
    // is R.id.startLook at the break. The thrown message therefore names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
