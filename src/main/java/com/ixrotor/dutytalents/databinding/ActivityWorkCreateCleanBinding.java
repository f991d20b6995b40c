/*
 * Gives an activity typed, non-null references to the nineteen views of the
 * activity_work_create_clean layout. Callers either inflate the layout through an inflate
 * overload, which hands the new root to bind, or call bind directly on a root they already have.
 * bind looks up each view by id in a fixed order and passes the results to the private
 * constructor, which stores them in final fields. If any id is absent, bind throws instead of
 * returning, so a binding that exists never holds a null view. No state is shared between
 * instances.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTextView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityWorkCreateCleanBinding implements ViewBinding {
  /**
   * The root given to bind, already cast to LinearLayout; getRoot returns it so the caller can
   * show or attach the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so whatever element in the layout carries this id must be a TextView or
   * a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView wccBtnConfirm;

  @NonNull
  public final EditText wccEtConsumerRemark;

  @NonNull
  public final EditText wccEtLeaveMessage;

  @NonNull
  public final EditText wccEtServerAddress;

  @NonNull
  public final ImageView wccIvVoiceConsumerRemark;

  @NonNull
  public final ImageView wccIvVoiceLeaveMessage;

  @NonNull
  public final MyTextView wccMtvExecutor;

  @NonNull
  public final MyTextView wccMtvExpectDate;

  @NonNull
  public final MyTextView wccMtvExpectTime;

  @NonNull
  public final MyTextView wccMtvPriority;

  @NonNull
  public final MyTextView wccMtvServerContent;

  @NonNull
  public final RelativeLayout wccRlExecutor;

  @NonNull
  public final RelativeLayout wccRlExpectDate;

  @NonNull
  public final RelativeLayout wccRlExpectTime;

  @NonNull
  public final RelativeLayout wccRlPriority;

  @NonNull
  public final RelativeLayout wccRlServerContent;

  /**
   * This class sets no adapter on either RecyclerView; the caller supplies adapters before the
   * lists show any items.
   */
  @NonNull
  public final RecyclerView wccRvCopyTo;

  @NonNull
  public final RecyclerView wccRvImage;

  @NonNull
  public final MyTitleBar wccTitleBar;

  /**
   * Private, so bind is the only way to build an instance, which is what keeps every field
   * non-null.
   */
  private ActivityWorkCreateCleanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wccBtnConfirm, @NonNull EditText wccEtConsumerRemark,
      @NonNull EditText wccEtLeaveMessage, @NonNull EditText wccEtServerAddress,
      @NonNull ImageView wccIvVoiceConsumerRemark, @NonNull ImageView wccIvVoiceLeaveMessage,
      @NonNull MyTextView wccMtvExecutor, @NonNull MyTextView wccMtvExpectDate,
      @NonNull MyTextView wccMtvExpectTime, @NonNull MyTextView wccMtvPriority,
      @NonNull MyTextView wccMtvServerContent, @NonNull RelativeLayout wccRlExecutor,
      @NonNull RelativeLayout wccRlExpectDate, @NonNull RelativeLayout wccRlExpectTime,
      @NonNull RelativeLayout wccRlPriority, @NonNull RelativeLayout wccRlServerContent,
      @NonNull RecyclerView wccRvCopyTo, @NonNull RecyclerView wccRvImage,
      @NonNull MyTitleBar wccTitleBar) {
    this.rootView = rootView;
    this.wccBtnConfirm = wccBtnConfirm;
    this.wccEtConsumerRemark = wccEtConsumerRemark;
    this.wccEtLeaveMessage = wccEtLeaveMessage;
    this.wccEtServerAddress = wccEtServerAddress;
    this.wccIvVoiceConsumerRemark = wccIvVoiceConsumerRemark;
    this.wccIvVoiceLeaveMessage = wccIvVoiceLeaveMessage;
    this.wccMtvExecutor = wccMtvExecutor;
    this.wccMtvExpectDate = wccMtvExpectDate;
    this.wccMtvExpectTime = wccMtvExpectTime;
    this.wccMtvPriority = wccMtvPriority;
    this.wccMtvServerContent = wccMtvServerContent;
    this.wccRlExecutor = wccRlExecutor;
    this.wccRlExpectDate = wccRlExpectDate;
    this.wccRlExpectTime = wccRlExpectTime;
    this.wccRlPriority = wccRlPriority;
    this.wccRlServerContent = wccRlServerContent;
    this.wccRvCopyTo = wccRvCopyTo;
    this.wccRvImage = wccRvImage;
    this.wccTitleBar = wccTitleBar;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams when inflating;
   * use the three-argument form when the root will go into a known ViewGroup.
   */
  @NonNull
  public static ActivityWorkCreateCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkCreateCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToRoot false lets the inflater build LayoutParams suited to parent
    // while still returning the layout's own root, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_work_create_clean, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkCreateCleanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being looked up, so a break leaves the failing id in it for
    // the message after the block; because the lookups run in this order, only the first missing
    // view is reported when several are absent.
    missingId: {
      id = R.id.wccBtnConfirm;
      // findChildViewById searches rootView's descendants, and the result is cast to the declared
      // type, so a view with this id but of another type throws ClassCastException here instead of
      // yielding null.
      TextView wccBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (wccBtnConfirm == null) {
        break missingId;
      }

      id = R.id.wccEtConsumerRemark;
      EditText wccEtConsumerRemark = ViewBindings.findChildViewById(rootView, id);
      if (wccEtConsumerRemark == null) {
        break missingId;
      }

      id = R.id.wccEtLeaveMessage;
      EditText wccEtLeaveMessage = ViewBindings.findChildViewById(rootView, id);
      if (wccEtLeaveMessage == null) {
        break missingId;
      }

      id = R.id.wccEtServerAddress;
      EditText wccEtServerAddress = ViewBindings.findChildViewById(rootView, id);
      if (wccEtServerAddress == null) {
        break missingId;
      }

      id = R.id.wccIvVoiceConsumerRemark;
      ImageView wccIvVoiceConsumerRemark = ViewBindings.findChildViewById(rootView, id);
      if (wccIvVoiceConsumerRemark == null) {
        break missingId;
      }

      id = R.id.wccIvVoiceLeaveMessage;
      ImageView wccIvVoiceLeaveMessage = ViewBindings.findChildViewById(rootView, id);
      if (wccIvVoiceLeaveMessage == null) {
        break missingId;
      }

      id = R.id.wccMtvExecutor;
      MyTextView wccMtvExecutor = ViewBindings.findChildViewById(rootView, id);
      if (wccMtvExecutor == null) {
        break missingId;
      }

      id = R.id.wccMtvExpectDate;
      MyTextView wccMtvExpectDate = ViewBindings.findChildViewById(rootView, id);
      if (wccMtvExpectDate == null) {
        break missingId;
      }

      id = R.id.wccMtvExpectTime;
      MyTextView wccMtvExpectTime = ViewBindings.findChildViewById(rootView, id);
      if (wccMtvExpectTime == null) {
        break missingId;
      }

      id = R.id.wccMtvPriority;
      MyTextView wccMtvPriority = ViewBindings.findChildViewById(rootView, id);
      if (wccMtvPriority == null) {
        break missingId;
      }

      id = R.id.wccMtvServerContent;
      MyTextView wccMtvServerContent = ViewBindings.findChildViewById(rootView, id);
      if (wccMtvServerContent == null) {
        break missingId;
      }

      id = R.id.wccRlExecutor;
      RelativeLayout wccRlExecutor = ViewBindings.findChildViewById(rootView, id);
      if (wccRlExecutor == null) {
        break missingId;
      }

      id = R.id.wccRlExpectDate;
      RelativeLayout wccRlExpectDate = ViewBindings.findChildViewById(rootView, id);
      if (wccRlExpectDate == null) {
        break missingId;
      }

      id = R.id.wccRlExpectTime;
      RelativeLayout wccRlExpectTime = ViewBindings.findChildViewById(rootView, id);
      if (wccRlExpectTime == null) {
        break missingId;
      }

      id = R.id.wccRlPriority;
      RelativeLayout wccRlPriority = ViewBindings.findChildViewById(rootView, id);
      if (wccRlPriority == null) {
        break missingId;
      }

      id = R.id.wccRlServerContent;
      RelativeLayout wccRlServerContent = ViewBindings.findChildViewById(rootView, id);
      if (wccRlServerContent == null) {
        break missingId;
      }

      id = R.id.wccRvCopyTo;
      RecyclerView wccRvCopyTo = ViewBindings.findChildViewById(rootView, id);
      if (wccRvCopyTo == null) {
        break missingId;
      }

      id = R.id.wccRvImage;
      RecyclerView wccRvImage = ViewBindings.findChildViewById(rootView, id);
      if (wccRvImage == null) {
        break missingId;
      }

      // Last lookup; a missing title bar is reported only when all eighteen earlier ids were
      // found.
      id = R.id.wccTitleBar;
      MyTitleBar wccTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (wccTitleBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's top element is a
      // LinearLayout.
      return new ActivityWorkCreateCleanBinding((LinearLayout) rootView, wccBtnConfirm,
          wccEtConsumerRemark, wccEtLeaveMessage, wccEtServerAddress, wccIvVoiceConsumerRemark,
          wccIvVoiceLeaveMessage, wccMtvExecutor, wccMtvExpectDate, wccMtvExpectTime,
          wccMtvPriority, wccMtvServerContent, wccRlExecutor, wccRlExpectDate, wccRlExpectTime,
          wccRlPriority, wccRlServerContent, wccRvCopyTo, wccRvImage, wccTitleBar);
    }
    // Reached only through a break; turns the numeric id into its package:type/name form so the
    // message names the view, for example ending in id/wccTitleBar when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that handles a missing view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
