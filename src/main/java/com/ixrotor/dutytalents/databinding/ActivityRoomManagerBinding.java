/*
 * Wraps the views of the room-manager screen layout so callers reach each one through a typed
 * final field instead of repeated lookups by id. Both inflate overloads build the view tree from
 * R.layout.activity_room_manager and hand its root to bind. bind resolves 33 child views by id,
 * takes one more field straight from the root, and passes them all with the root to the private
 * constructor. bind returns only after every lookup succeeds, so no field of a returned binding is
 * null. The object keeps no other state, and getRoot exposes the root for the caller to display.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;
import com.ixrotor.dutytalents.widget.MyTitleBarRefresh;

/**
 * Holds one reference per view. Instances come only from bind, because the constructor is private.
 */
public final class ActivityRoomManagerBinding implements ViewBinding {
  /**
   * The inflated root. The same object is also exposed publicly as rmFlBg, so the two always refer
   * to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout armSlBtn;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CardView rmCvConfirmSelect;

  @NonNull
  public final CardView rmCvConfirmSelectNew;

  @NonNull
  public final CardView rmCvFinish1;

  @NonNull
  public final CardView rmCvFinish2;

  @NonNull
  public final CardView rmCvFinish3;

  @NonNull
  public final CardView rmCvReset1;

  @NonNull
  public final CardView rmCvReset2;

  @NonNull
  public final CardView rmCvReset3;

  /**
   * Unlike the other fields, this is not found by id. bind assigns the root itself here, so it can
   * never be missing, and any change made through it acts on the whole screen's root.
   */
  @NonNull
  public final RelativeLayout rmFlBg;

  @NonNull
  public final ImageView rmImgClose;

  @NonNull
  public final ImageView rmIvSearch;

  @NonNull
  public final LinearLayout rmLlConfirmSelect;

  @NonNull
  public final LinearLayout rmLlConfirmSelectTemporaryOff;

  @NonNull
  public final LinearLayout rmLlConfirmSelectTemporaryOn;

  @NonNull
  public final LinearLayout rmLlSelect1;

  @NonNull
  public final LinearLayout rmLlSelect2;

  @NonNull
  public final LinearLayout rmLlSelect3;

  @NonNull
  public final LinearLayout rmLlSelect4;

  @NonNull
  public final RecyclerView rmRvBookStatus;

  @NonNull
  public final RecyclerView rmRvFilter;

  @NonNull
  public final RecyclerView rmRvFloors;

  @NonNull
  public final RecyclerView rmRvLegend;

  @NonNull
  public final RecyclerView rmRvList;

  @NonNull
  public final RecyclerView rmRvRoomStatus;

  @NonNull
  public final RecyclerView rmRvRoomType;

  @NonNull
  public final RecyclerView rmRvSelect;

  @NonNull
  public final SmartRefreshLayout rmSmartRefresh;

  @NonNull
  public final MyTitleBarRefresh rmTitleBar;

  @NonNull
  public final View rmVi1;

  @NonNull
  public final View rmVi2;

  @NonNull
  public final View rmVi3;

  @NonNull
  public final View rmVi4;

  /**
   * Only stores the arguments. bind is its sole caller and has already checked each one for null,
   * which is what keeps the NonNull annotations true. The argument order must match the list
   * passed in bind. Many parameters share a type, so a swapped pair such as two CardViews would
   * still compile and silently bind the wrong view.
   */
  private ActivityRoomManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout armSlBtn, @NonNull EmptyView emptyView,
      @NonNull CardView rmCvConfirmSelect, @NonNull CardView rmCvConfirmSelectNew,
      @NonNull CardView rmCvFinish1, @NonNull CardView rmCvFinish2, @NonNull CardView rmCvFinish3,
      @NonNull CardView rmCvReset1, @NonNull CardView rmCvReset2, @NonNull CardView rmCvReset3,
      @NonNull RelativeLayout rmFlBg, @NonNull ImageView rmImgClose, @NonNull ImageView rmIvSearch,
      @NonNull LinearLayout rmLlConfirmSelect, @NonNull LinearLayout rmLlConfirmSelectTemporaryOff,
      @NonNull LinearLayout rmLlConfirmSelectTemporaryOn, @NonNull LinearLayout rmLlSelect1,
      @NonNull LinearLayout rmLlSelect2, @NonNull LinearLayout rmLlSelect3,
      @NonNull LinearLayout rmLlSelect4, @NonNull RecyclerView rmRvBookStatus,
      @NonNull RecyclerView rmRvFilter, @NonNull RecyclerView rmRvFloors,
      @NonNull RecyclerView rmRvLegend, @NonNull RecyclerView rmRvList,
      @NonNull RecyclerView rmRvRoomStatus, @NonNull RecyclerView rmRvRoomType,
      @NonNull RecyclerView rmRvSelect, @NonNull SmartRefreshLayout rmSmartRefresh,
      @NonNull MyTitleBarRefresh rmTitleBar, @NonNull View rmVi1, @NonNull View rmVi2,
      @NonNull View rmVi3, @NonNull View rmVi4) {
    this.rootView = rootView;
    this.armSlBtn = armSlBtn;
    this.emptyView = emptyView;
    this.rmCvConfirmSelect = rmCvConfirmSelect;
    this.rmCvConfirmSelectNew = rmCvConfirmSelectNew;
    this.rmCvFinish1 = rmCvFinish1;
    this.rmCvFinish2 = rmCvFinish2;
    this.rmCvFinish3 = rmCvFinish3;
    this.rmCvReset1 = rmCvReset1;
    this.rmCvReset2 = rmCvReset2;
    this.rmCvReset3 = rmCvReset3;
    this.rmFlBg = rmFlBg;
    this.rmImgClose = rmImgClose;
    this.rmIvSearch = rmIvSearch;
    this.rmLlConfirmSelect = rmLlConfirmSelect;
    this.rmLlConfirmSelectTemporaryOff = rmLlConfirmSelectTemporaryOff;
    this.rmLlConfirmSelectTemporaryOn = rmLlConfirmSelectTemporaryOn;
    this.rmLlSelect1 = rmLlSelect1;
    this.rmLlSelect2 = rmLlSelect2;
    this.rmLlSelect3 = rmLlSelect3;
    this.rmLlSelect4 = rmLlSelect4;
    this.rmRvBookStatus = rmRvBookStatus;
    this.rmRvFilter = rmRvFilter;
    this.rmRvFloors = rmRvFloors;
    this.rmRvLegend = rmRvLegend;
    this.rmRvList = rmRvList;
    this.rmRvRoomStatus = rmRvRoomStatus;
    this.rmRvRoomType = rmRvRoomType;
    this.rmRvSelect = rmRvSelect;
    this.rmSmartRefresh = rmSmartRefresh;
    this.rmTitleBar = rmTitleBar;
    this.rmVi1 = rmVi1;
    this.rmVi2 = rmVi2;
    this.rmVi3 = rmVi3;
    this.rmVi4 = rmVi4;
  }

  /**
   * Returns the root typed as RelativeLayout, which is narrower than the View that the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent, so the layout is inflated without parent
   * layout params and left detached.
   */
  @NonNull
  public static ActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach, so the returned view
    // is the layout's own root rather than the parent. The parent is still passed so that
    // LayoutInflater builds the root's layout parameters for it.
    View root = inflater.inflate(R.layout.activity_room_manager, parent, false);
    // Attachment is done by hand after inflation. Because addView is called on parent directly,
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and returns a binding, or throws
   * NullPointerException naming the first id that was not found. Lookups run in the fixed order
   * below. For example, with both rm_cvFinish2 and rm_vi3 absent, the message names rm_cvFinish2,
   * because its check comes first.
   */
  @NonNull
  public static ActivityRoomManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the error path after it, leaving id set to the
    // missing view's id. Reaching the return inside means all lookups succeeded.
    missingId: {
      // This order decides only which id is reported when several are missing. It does not need to
      // follow field order or layout order.
      id = R.id.arm_slBtn;
      ShadowLayout armSlBtn = ViewBindings.findChildViewById(rootView, id);
      if (armSlBtn == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rm_cvConfirmSelect;
      CardView rmCvConfirmSelect = ViewBindings.findChildViewById(rootView, id);
      if (rmCvConfirmSelect == null) {
        break missingId;
      }

      id = R.id.rm_cvConfirmSelectNew;
      CardView rmCvConfirmSelectNew = ViewBindings.findChildViewById(rootView, id);
      if (rmCvConfirmSelectNew == null) {
        break missingId;
      }

      id = R.id.rm_cvFinish1;
      CardView rmCvFinish1 = ViewBindings.findChildViewById(rootView, id);
      if (rmCvFinish1 == null) {
        break missingId;
      }

      id = R.id.rm_cvFinish2;
      CardView rmCvFinish2 = ViewBindings.findChildViewById(rootView, id);
      if (rmCvFinish2 == null) {
        break missingId;
      }

      id = R.id.rm_cvFinish3;
      CardView rmCvFinish3 = ViewBindings.findChildViewById(rootView, id);
      if (rmCvFinish3 == null) {
        break missingId;
      }

      id = R.id.rm_cvReset1;
      CardView rmCvReset1 = ViewBindings.findChildViewById(rootView, id);
      if (rmCvReset1 == null) {
        break missingId;
      }

      id = R.id.rm_cvReset2;
      CardView rmCvReset2 = ViewBindings.findChildViewById(rootView, id);
      if (rmCvReset2 == null) {
        break missingId;
      }

      id = R.id.rm_cvReset3;
      CardView rmCvReset3 = ViewBindings.findChildViewById(rootView, id);
      if (rmCvReset3 == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. This cast runs before the remaining lookups,
      // so a root that is not a RelativeLayout fails here with ClassCastException, even if later
      // ids are also missing.
      RelativeLayout rmFlBg = (RelativeLayout) rootView;

      id = R.id.rm_imgClose;
      ImageView rmImgClose = ViewBindings.findChildViewById(rootView, id);
      if (rmImgClose == null) {
        break missingId;
      }

      id = R.id.rm_ivSearch;
      ImageView rmIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rmIvSearch == null) {
        break missingId;
      }

      id = R.id.rm_llConfirmSelect;
      LinearLayout rmLlConfirmSelect = ViewBindings.findChildViewById(rootView, id);
      if (rmLlConfirmSelect == null) {
        break missingId;
      }

      id = R.id.rm_llConfirmSelectTemporaryOff;
      LinearLayout rmLlConfirmSelectTemporaryOff = ViewBindings.findChildViewById(rootView, id);
      if (rmLlConfirmSelectTemporaryOff == null) {
        break missingId;
      }

      id = R.id.rm_llConfirmSelectTemporaryOn;
      LinearLayout rmLlConfirmSelectTemporaryOn = ViewBindings.findChildViewById(rootView, id);
      if (rmLlConfirmSelectTemporaryOn == null) {
        break missingId;
      }

      id = R.id.rm_llSelect1;
      LinearLayout rmLlSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (rmLlSelect1 == null) {
        break missingId;
      }

      id = R.id.rm_llSelect2;
      LinearLayout rmLlSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (rmLlSelect2 == null) {
        break missingId;
      }

      id = R.id.rm_llSelect3;
      LinearLayout rmLlSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (rmLlSelect3 == null) {
        break missingId;
      }

      id = R.id.rm_llSelect4;
      LinearLayout rmLlSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (rmLlSelect4 == null) {
        break missingId;
      }

      id = R.id.rm_rvBookStatus;
      RecyclerView rmRvBookStatus = ViewBindings.findChildViewById(rootView, id);
      if (rmRvBookStatus == null) {
        break missingId;
      }

      id = R.id.rm_rvFilter;
      RecyclerView rmRvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rmRvFilter == null) {
        break missingId;
      }

      id = R.id.rm_rvFloors;
      RecyclerView rmRvFloors = ViewBindings.findChildViewById(rootView, id);
      if (rmRvFloors == null) {
        break missingId;
      }

      id = R.id.rm_rvLegend;
      RecyclerView rmRvLegend = ViewBindings.findChildViewById(rootView, id);
      if (rmRvLegend == null) {
        break missingId;
      }

      id = R.id.rm_rvList;
      RecyclerView rmRvList = ViewBindings.findChildViewById(rootView, id);
      if (rmRvList == null) {
        break missingId;
      }

      id = R.id.rm_rvRoomStatus;
      RecyclerView rmRvRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (rmRvRoomStatus == null) {
        break missingId;
      }

      id = R.id.rm_rvRoomType;
      RecyclerView rmRvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (rmRvRoomType == null) {
        break missingId;
      }

      id = R.id.rm_rvSelect;
      RecyclerView rmRvSelect = ViewBindings.findChildViewById(rootView, id);
      if (rmRvSelect == null) {
        break missingId;
      }

      id = R.id.rm_smartRefresh;
      SmartRefreshLayout rmSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rmSmartRefresh == null) {
        break missingId;
      }

      id = R.id.rm_titleBar;
      MyTitleBarRefresh rmTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rmTitleBar == null) {
        break missingId;
      }

      id = R.id.rm_vi1;
      View rmVi1 = ViewBindings.findChildViewById(rootView, id);
      if (rmVi1 == null) {
        break missingId;
      }

      id = R.id.rm_vi2;
      View rmVi2 = ViewBindings.findChildViewById(rootView, id);
      if (rmVi2 == null) {
        break missingId;
      }

      id = R.id.rm_vi3;
      View rmVi3 = ViewBindings.findChildViewById(rootView, id);
      if (rmVi3 == null) {
        break missingId;
      }

      id = R.id.rm_vi4;
      View rmVi4 = ViewBindings.findChildViewById(rootView, id);
      if (rmVi4 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. It already passed the same cast for rmFlBg,
      // so this cast cannot fail here.
      return new ActivityRoomManagerBinding((RelativeLayout) rootView, armSlBtn, emptyView,
          rmCvConfirmSelect, rmCvConfirmSelectNew, rmCvFinish1, rmCvFinish2, rmCvFinish3,
          rmCvReset1, rmCvReset2, rmCvReset3, rmFlBg, rmImgClose, rmIvSearch, rmLlConfirmSelect,
          rmLlConfirmSelectTemporaryOff, rmLlConfirmSelectTemporaryOn, rmLlSelect1, rmLlSelect2,
          rmLlSelect3, rmLlSelect4, rmRvBookStatus, rmRvFilter, rmRvFloors, rmRvLegend, rmRvList,
          rmRvRoomStatus, rmRvRoomType, rmRvSelect, rmSmartRefresh, rmTitleBar, rmVi1, rmVi2, rmVi3,
          rmVi4);
    }
    // Reached only through a break, so id holds the id of the lookup that failed. getResourceName
    // turns it into the package-qualified resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between the layout and this binding surfaces from bind or inflate as an unchecked
    // NullPointerException, not as a checked error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
