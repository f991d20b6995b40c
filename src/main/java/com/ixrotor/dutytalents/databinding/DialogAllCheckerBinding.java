/*
 * Gives typed access to the dialog_all_checker layout, a CardView root containing a RecyclerView,
 * an AppCompatTextView and a TextView. inflate loads the layout and can add it to a parent. bind
 * resolves the three children in order and throws NullPointerException with the resource name of
 * the first absent one, instead of returning a partial holder.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogAllCheckerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView dacRv;

  /**
   * Declared as AppCompatTextView, a subclass of TextView, so the view with dac_tv_confirm must be
   * of that type or a subclass.
   */
  @NonNull
  public final AppCompatTextView dacTvConfirm;

  @NonNull
  public final TextView dacTvTitle;

  private DialogAllCheckerBinding(@NonNull CardView rootView, @NonNull RecyclerView dacRv,
      @NonNull AppCompatTextView dacTvConfirm, @NonNull TextView dacTvTitle) {
    this.rootView = rootView;
    this.dacRv = dacRv;
    this.dacTvConfirm = dacTvConfirm;
    this.dacTvTitle = dacTvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_all_checker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllCheckerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.dac_rv;
      RecyclerView dacRv = ViewBindings.findChildViewById(rootView, id);
      if (dacRv == null) {
        break missingId;
      }

      id = R.id.dac_tv_confirm;
      AppCompatTextView dacTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dacTvConfirm == null) {
        break missingId;
      }

      id = R.id.dac_tv_title;
      TextView dacTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dacTvTitle == null) {
        break missingId;
      }

      // The root cast to CardView follows the successful lookups, so a missing child is reported
      // before a wrong root type would be.
      return new DialogAllCheckerBinding((CardView) rootView, dacRv, dacTvConfirm, dacTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
