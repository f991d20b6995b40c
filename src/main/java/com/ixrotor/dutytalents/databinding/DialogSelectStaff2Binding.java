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

/**
 * Binding for R.layout.dialog_select_staff2; every field is non-null because bind() throws before
 * construction if any listed child view is absent.
 */
public final class DialogSelectStaff2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dssBg;

  @NonNull
  public final TextView dssBtnSubmit;

  @NonNull
  public final ClearEditText dssEtName;

  @NonNull
  public final LinearLayout dssIvClose;

  @NonNull
  public final RecyclerView dssLvData;

  @NonNull
  public final RecyclerView dssLvSearchData;

  @NonNull
  public final TextView dssTvTitle;

  private DialogSelectStaff2Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout dssBg,
      @NonNull TextView dssBtnSubmit, @NonNull ClearEditText dssEtName,
      @NonNull LinearLayout dssIvClose, @NonNull RecyclerView dssLvData,
      @NonNull RecyclerView dssLvSearchData, @NonNull TextView dssTvTitle) {
    this.rootView = rootView;
    this.dssBg = dssBg;
    this.dssBtnSubmit = dssBtnSubmit;
    this.dssEtName = dssEtName;
    this.dssIvClose = dssIvClose;
    this.dssLvData = dssLvData;
    this.dssLvSearchData = dssLvSearchData;
    this.dssTvTitle = dssTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectStaff2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectStaff2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout params; attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.dialog_select_staff2, parent, false);
    // Passing true with a null parent throws here, because addView is called on parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectStaff2Binding bind(@NonNull View rootView) {
    int id;
    // The first absent view breaks out of this block, and id is left holding that view's ID for
    // the error message.
    missingId: {
      id = R.id.dss_bg;
      RelativeLayout dssBg = ViewBindings.findChildViewById(rootView, id);
      if (dssBg == null) {
        break missingId;
      }

      id = R.id.dss_btn_submit;
      TextView dssBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dssBtnSubmit == null) {
        break missingId;
      }

      id = R.id.dss_et_name;
      ClearEditText dssEtName = ViewBindings.findChildViewById(rootView, id);
      if (dssEtName == null) {
        break missingId;
      }

      id = R.id.dss_iv_close;
      LinearLayout dssIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dssIvClose == null) {
        break missingId;
      }

      id = R.id.dss_lv_data;
      RecyclerView dssLvData = ViewBindings.findChildViewById(rootView, id);
      if (dssLvData == null) {
        break missingId;
      }

      id = R.id.dss_lv_search_data;
      RecyclerView dssLvSearchData = ViewBindings.findChildViewById(rootView, id);
      if (dssLvSearchData == null) {
        break missingId;
      }

      id = R.id.dss_tv_title;
      TextView dssTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dssTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogSelectStaff2Binding((LinearLayout) rootView, dssBg, dssBtnSubmit, dssEtName,
          dssIvClose, dssLvData, dssLvSearchData, dssTvTitle);
    }
    // Turns the numeric ID into its resource name so the exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
