/*
 * Binds the activity_change_account layout to typed fields: a search field, an empty-result
 * container, a list, a cancel text and a status view. Inflation comes first, then bind checks five
 * ids one after another and throws on the first that is absent, so an instance only exists once
 * every view is found. getRoot returns the outer LinearLayout that bind casts the passed root to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.ClearEditText;

public final class ActivityChangeAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText acaEtSearch;

  @NonNull
  public final RelativeLayout acaRlNull;

  @NonNull
  public final RecyclerView caLvCa;

  @NonNull
  public final TextView caTvCancel;

  /**
   * Declared as plain View, so whatever view class the layout uses under ca_vw_status is accepted
   * with no narrowing cast.
   */
  @NonNull
  public final View caVwStatus;

  private ActivityChangeAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText acaEtSearch, @NonNull RelativeLayout acaRlNull,
      @NonNull RecyclerView caLvCa, @NonNull TextView caTvCancel, @NonNull View caVwStatus) {
    this.rootView = rootView;
    this.acaEtSearch = acaEtSearch;
    this.acaRlNull = acaRlNull;
    this.caLvCa = caLvCa;
    this.caTvCancel = caTvCancel;
    this.caVwStatus = caVwStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block order fixes which id is reported: with both aca_rl_null and ca_tv_cancel missing,
    // id is aca_rl_null when the break fires, since that lookup comes first.
    missingId: {
      id = R.id.aca_et_search;
      // A view found under this id that is not a ClearEditText fails the implicit cast with
      // ClassCastException instead of breaking out.
      ClearEditText acaEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (acaEtSearch == null) {
        break missingId;
      }

      id = R.id.aca_rl_null;
      RelativeLayout acaRlNull = ViewBindings.findChildViewById(rootView, id);
      if (acaRlNull == null) {
        break missingId;
      }

      id = R.id.ca_lv_ca;
      RecyclerView caLvCa = ViewBindings.findChildViewById(rootView, id);
      if (caLvCa == null) {
        break missingId;
      }

      id = R.id.ca_tv_cancel;
      TextView caTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (caTvCancel == null) {
        break missingId;
      }

      id = R.id.ca_vw_status;
      View caVwStatus = ViewBindings.findChildViewById(rootView, id);
      if (caVwStatus == null) {
        break missingId;
      }

      return new ActivityChangeAccountBinding((LinearLayout) rootView, acaEtSearch, acaRlNull,
          caLvCa, caTvCancel, caVwStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
