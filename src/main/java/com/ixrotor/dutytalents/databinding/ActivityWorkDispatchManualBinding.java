/*
 * Binds the nine views of the activity_work_dispatch_manual layout to final, typed fields. The
 * inflate overloads create the layout and pass its root to bind, which finds each id in order and
 * calls the private constructor only when all of them resolve. The first id that cannot be found
 * ends bind with a NullPointerException naming that id.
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

public final class ActivityWorkDispatchManualBinding implements ViewBinding {
  /**
   * The root handed to bind after its cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wdmBtnConfirm;

  @NonNull
  public final EditText wdmEtDesc;

  @NonNull
  public final ImageView wdmIvVoice;

  @NonNull
  public final MyTextView wdmMtvExecutor;

  @NonNull
  public final MyTextView wdmMtvPriority;

  @NonNull
  public final RelativeLayout wdmRlExecutor;

  @NonNull
  public final RelativeLayout wdmRlPriority;

  @NonNull
  public final RecyclerView wdmRvCopyTo;

  @NonNull
  public final MyTitleBar wdmTitleBar;

  /**
   * Private, so every instance comes from bind, which only calls it after all nine lookups
   * succeed.
   */
  private ActivityWorkDispatchManualBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wdmBtnConfirm, @NonNull EditText wdmEtDesc, @NonNull ImageView wdmIvVoice,
      @NonNull MyTextView wdmMtvExecutor, @NonNull MyTextView wdmMtvPriority,
      @NonNull RelativeLayout wdmRlExecutor, @NonNull RelativeLayout wdmRlPriority,
      @NonNull RecyclerView wdmRvCopyTo, @NonNull MyTitleBar wdmTitleBar) {
    this.rootView = rootView;
    this.wdmBtnConfirm = wdmBtnConfirm;
    this.wdmEtDesc = wdmEtDesc;
    this.wdmIvVoice = wdmIvVoice;
    this.wdmMtvExecutor = wdmMtvExecutor;
    this.wdmMtvPriority = wdmMtvPriority;
    this.wdmRlExecutor = wdmRlExecutor;
    this.wdmRlPriority = wdmRlPriority;
    this.wdmRvCopyTo = wdmRvCopyTo;
    this.wdmTitleBar = wdmTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkDispatchManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is then called on it.
   */
  @NonNull
  public static ActivityWorkDispatchManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root; parent, if given,
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_work_dispatch_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called on the inflated root rather than on parent, keeping the lookups inside this
    // layout.
    return bind(root);
  }

  @NonNull
  public static ActivityWorkDispatchManualBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that was missing when
    // control reaches the throw.
    missingId: {
      id = R.id.wdmBtnConfirm;
      // The result is cast to the declared type on assignment; a view with this id but of another
      // class throws ClassCastException instead of yielding null.
      TextView wdmBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (wdmBtnConfirm == null) {
        break missingId;
      }

      id = R.id.wdmEtDesc;
      EditText wdmEtDesc = ViewBindings.findChildViewById(rootView, id);
      if (wdmEtDesc == null) {
        break missingId;
      }

      id = R.id.wdmIvVoice;
      ImageView wdmIvVoice = ViewBindings.findChildViewById(rootView, id);
      if (wdmIvVoice == null) {
        break missingId;
      }

      id = R.id.wdmMtvExecutor;
      MyTextView wdmMtvExecutor = ViewBindings.findChildViewById(rootView, id);
      if (wdmMtvExecutor == null) {
        break missingId;
      }

      id = R.id.wdmMtvPriority;
      MyTextView wdmMtvPriority = ViewBindings.findChildViewById(rootView, id);
      if (wdmMtvPriority == null) {
        break missingId;
      }

      id = R.id.wdmRlExecutor;
      RelativeLayout wdmRlExecutor = ViewBindings.findChildViewById(rootView, id);
      if (wdmRlExecutor == null) {
        break missingId;
      }

      id = R.id.wdmRlPriority;
      RelativeLayout wdmRlPriority = ViewBindings.findChildViewById(rootView, id);
      if (wdmRlPriority == null) {
        break missingId;
      }

      id = R.id.wdmRvCopyTo;
      RecyclerView wdmRvCopyTo = ViewBindings.findChildViewById(rootView, id);
      if (wdmRvCopyTo == null) {
        break missingId;
      }

      // Last lookup; the title bar is reported as missing only if all eight earlier ids were
      // found.
      id = R.id.wdmTitleBar;
      MyTitleBar wdmTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (wdmTitleBar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityWorkDispatchManualBinding((LinearLayout) rootView, wdmBtnConfirm,
          wdmEtDesc, wdmIvVoice, wdmMtvExecutor, wdmMtvPriority, wdmRlExecutor, wdmRlPriority,
          wdmRvCopyTo, wdmTitleBar);
    }
    // Gives the package:type/name form of the failing id, for example ending in id/wdmTitleBar, so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
