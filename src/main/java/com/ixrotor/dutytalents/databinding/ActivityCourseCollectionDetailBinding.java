/*
 * Binds the activity_course_collection_detail layout to an object with thirteen non-null public
 * view fields under a LinearLayout root. inflate builds the tree, and bind resolves every required
 * id against that root in alphabetical order. bind builds the binding only after all thirteen
 * lookups succeed. The first failed lookup stops the process and is reported by resource name in a
 * NullPointerException, so a caller never receives a partly filled binding.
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

public final class ActivityCourseCollectionDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView courseBack;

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
  public final LinearLayout courseListLl;

  @NonNull
  public final RecyclerView courseListRv;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final TextView releaseHotelTv;

  /**
   * Arguments are matched by position, and many share a type: six TextViews, three ImageViews and
   * three LinearLayouts. A reordering in the call from bind that keeps types aligned would still
   * compile while wiring views to the wrong fields.
   */
  private ActivityCourseCollectionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView courseBack, @NonNull TextView courseCreateTimeTv,
      @NonNull ImageView courseFollowIv, @NonNull LinearLayout courseFollowLl,
      @NonNull TextView courseFollowTv, @NonNull TextView courseIntroductionTv,
      @NonNull ImageView courseIv, @NonNull TextView courseLearningTv,
      @NonNull LinearLayout courseListLl, @NonNull RecyclerView courseListRv,
      @NonNull TextView courseNameTv, @NonNull LinearLayout labelLayout,
      @NonNull TextView releaseHotelTv) {
    this.rootView = rootView;
    this.courseBack = courseBack;
    this.courseCreateTimeTv = courseCreateTimeTv;
    this.courseFollowIv = courseFollowIv;
    this.courseFollowLl = courseFollowLl;
    this.courseFollowTv = courseFollowTv;
    this.courseIntroductionTv = courseIntroductionTv;
    this.courseIv = courseIv;
    this.courseLearningTv = courseLearningTv;
    this.courseListLl = courseListLl;
    this.courseListRv = courseListRv;
    this.courseNameTv = courseNameTv;
    this.labelLayout = labelLayout;
    this.releaseHotelTv = releaseHotelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent lets the inflater apply the root's layout
    // params from the XML, and attaching is decided separately below.
    View root = inflater.inflate(R.layout.activity_course_collection_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because parent is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs the lookups, so a layout missing any required id throws here rather than
    // returning.
    return bind(root);
  }

  @NonNull
  public static ActivityCourseCollectionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The ids are checked alphabetically. With several views absent, the exception names the
    // alphabetically first one.
    missingId: {
      id = R.id.courseBack;
      ImageView courseBack = ViewBindings.findChildViewById(rootView, id);
      if (courseBack == null) {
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

      id = R.id.courseListLl;
      LinearLayout courseListLl = ViewBindings.findChildViewById(rootView, id);
      if (courseListLl == null) {
        break missingId;
      }

      id = R.id.courseListRv;
      RecyclerView courseListRv = ViewBindings.findChildViewById(rootView, id);
      if (courseListRv == null) {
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

      // Reached only when all thirteen lookups have produced non-null views.
      return new ActivityCourseCollectionDetailBinding((LinearLayout) rootView, courseBack,
          courseCreateTimeTv, courseFollowIv, courseFollowLl, courseFollowTv, courseIntroductionTv,
          courseIv, courseLearningTv, courseListLl, courseListRv, courseNameTv, labelLayout,
          releaseHotelTv);
    }
    // For example, if only labelLayout is missing, the first eleven lookups pass and id is
    // R.id.labelLayout when the break runs. releaseHotelTv is then never looked up, and the
    // message ends with a name of the form package:id/labelLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
