/*
 * Gives typed, final references to the views of the dialog_order_transfer layout. Both inflate
 * overloads build the view tree and hand its root to bind, which finds each of the seven child ids
 * and passes them with the root to the private constructor. bind also works on a tree inflated
 * elsewhere, provided its root is a LinearLayout and every id appears below it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTextView;

public final class DialogOrderTransferBinding implements ViewBinding {
  /**
   * The root is the view given to bind rather than one found by id, so it is stored apart from the
   * public child fields and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dotBg;

  @NonNull
  public final TextView dotBtnSubmit;

  @NonNull
  public final EditText dotEtContent;

  @NonNull
  public final LinearLayout dotIvClose;

  @NonNull
  public final MyTextView dotMtvDepart;

  @NonNull
  public final MyTextView dotMtvExecutor;

  @NonNull
  public final RelativeLayout dotRlVoice;

  private DialogOrderTransferBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout dotBg,
      @NonNull TextView dotBtnSubmit, @NonNull EditText dotEtContent,
      @NonNull LinearLayout dotIvClose, @NonNull MyTextView dotMtvDepart,
      @NonNull MyTextView dotMtvExecutor, @NonNull RelativeLayout dotRlVoice) {
    this.rootView = rootView;
    this.dotBg = dotBg;
    this.dotBtnSubmit = dotBtnSubmit;
    this.dotEtContent = dotEtContent;
    this.dotIvClose = dotIvClose;
    this.dotMtvDepart = dotMtvDepart;
    this.dotMtvExecutor = dotMtvExecutor;
    this.dotRlVoice = dotRlVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and inflate returns
    // the layout's own root; attaching is done by hand below, which means a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before the search, so breaking out leaves id holding the
    // first view not found, and later ids are not checked.
    missingId: {
      id = R.id.dot_bg;
      RelativeLayout dotBg = ViewBindings.findChildViewById(rootView, id);
      if (dotBg == null) {
        break missingId;
      }

      id = R.id.dot_btn_submit;
      TextView dotBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dotBtnSubmit == null) {
        break missingId;
      }

      id = R.id.dot_et_content;
      EditText dotEtContent = ViewBindings.findChildViewById(rootView, id);
      if (dotEtContent == null) {
        break missingId;
      }

      id = R.id.dot_iv_close;
      LinearLayout dotIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dotIvClose == null) {
        break missingId;
      }

      id = R.id.dot_mtv_depart;
      MyTextView dotMtvDepart = ViewBindings.findChildViewById(rootView, id);
      if (dotMtvDepart == null) {
        break missingId;
      }

      id = R.id.dot_mtv_executor;
      MyTextView dotMtvExecutor = ViewBindings.findChildViewById(rootView, id);
      if (dotMtvExecutor == null) {
        break missingId;
      }

      id = R.id.dot_rl_voice;
      RelativeLayout dotRlVoice = ViewBindings.findChildViewById(rootView, id);
      if (dotRlVoice == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if every
      // child was found.
      return new DialogOrderTransferBinding((LinearLayout) rootView, dotBg, dotBtnSubmit,
          dotEtContent, dotIvClose, dotMtvDepart, dotMtvExecutor, dotRlVoice);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
