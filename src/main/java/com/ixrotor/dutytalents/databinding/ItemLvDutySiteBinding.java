/*
 * Binds the item_lv_duty_site layout to typed references: a LinearLayout root and eighteen child
 * views, among them EditTexts, RecyclerViews, ShadowLayout containers and a MyTextView. inflate
 * creates the view tree and then delegates to bind. bind walks the eighteen ids in the same order
 * as the fields and hands the results to the private constructor in that order. Callers keep the
 * returned object and reach the child views through its public final fields, and the item's top
 * view through getRoot.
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

import com.dd.ShadowLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTextView;

public final class ItemLvDutySiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ildsBtnAreaSync;

  @NonNull
  public final EditText ildsEtArea;

  @NonNull
  public final EditText ildsEtNumber;

  @NonNull
  public final EditText ildsEtText;

  @NonNull
  public final ImageView ildsIvAreaSync;

  @NonNull
  public final ImageView ildsIvNecessary;

  @NonNull
  public final LinearLayout ildsLlPic;

  @NonNull
  public final MyTextView ildsMtvDrop;

  @NonNull
  public final RelativeLayout ildsRlMulti;

  @NonNull
  public final RelativeLayout ildsRlSingle;

  @NonNull
  public final RecyclerView ildsRvMulti;

  @NonNull
  public final RecyclerView ildsRvPic;

  @NonNull
  public final RecyclerView ildsRvSingle;

  @NonNull
  public final ShadowLayout ildsSlArea;

  @NonNull
  public final ShadowLayout ildsSlDrop;

  @NonNull
  public final ShadowLayout ildsSlNumber;

  @NonNull
  public final ShadowLayout ildsSlText;

  @NonNull
  public final TextView ildsTvTitle;

  /**
   * Private, so bind is the only source of instances. Because of that, each of the eighteen public
   * fields is guaranteed non-null once an instance exists.
   */
  private ItemLvDutySiteBinding(@NonNull LinearLayout rootView, @NonNull TextView ildsBtnAreaSync,
      @NonNull EditText ildsEtArea, @NonNull EditText ildsEtNumber, @NonNull EditText ildsEtText,
      @NonNull ImageView ildsIvAreaSync, @NonNull ImageView ildsIvNecessary,
      @NonNull LinearLayout ildsLlPic, @NonNull MyTextView ildsMtvDrop,
      @NonNull RelativeLayout ildsRlMulti, @NonNull RelativeLayout ildsRlSingle,
      @NonNull RecyclerView ildsRvMulti, @NonNull RecyclerView ildsRvPic,
      @NonNull RecyclerView ildsRvSingle, @NonNull ShadowLayout ildsSlArea,
      @NonNull ShadowLayout ildsSlDrop, @NonNull ShadowLayout ildsSlNumber,
      @NonNull ShadowLayout ildsSlText, @NonNull TextView ildsTvTitle) {
    this.rootView = rootView;
    this.ildsBtnAreaSync = ildsBtnAreaSync;
    this.ildsEtArea = ildsEtArea;
    this.ildsEtNumber = ildsEtNumber;
    this.ildsEtText = ildsEtText;
    this.ildsIvAreaSync = ildsIvAreaSync;
    this.ildsIvNecessary = ildsIvNecessary;
    this.ildsLlPic = ildsLlPic;
    this.ildsMtvDrop = ildsMtvDrop;
    this.ildsRlMulti = ildsRlMulti;
    this.ildsRlSingle = ildsRlSingle;
    this.ildsRvMulti = ildsRvMulti;
    this.ildsRvPic = ildsRvPic;
    this.ildsRvSingle = ildsRvSingle;
    this.ildsSlArea = ildsSlArea;
    this.ildsSlDrop = ildsSlDrop;
    this.ildsSlNumber = ildsSlNumber;
    this.ildsSlText = ildsSlText;
    this.ildsTvTitle = ildsTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvDutySiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build params from, and the
    // caller attaches the view itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvDutySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the item root, which is what bind
    // expects. Attaching to the inflater's result would return parent instead.
    View root = inflater.inflate(R.layout.item_lv_duty_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind repeats every lookup on the fresh tree, so a layout missing one of the ids fails here
    // at inflation time rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ItemLvDutySiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The block runs the lookups strictly in order. A break leaves it early with id set to the
    // failing id, which the code after the block turns into the error message.
    missingId: {
      id = R.id.ilds_btn_area_sync;
      TextView ildsBtnAreaSync = ViewBindings.findChildViewById(rootView, id);
      if (ildsBtnAreaSync == null) {
        break missingId;
      }

      id = R.id.ilds_et_area;
      EditText ildsEtArea = ViewBindings.findChildViewById(rootView, id);
      if (ildsEtArea == null) {
        break missingId;
      }

      id = R.id.ilds_et_number;
      EditText ildsEtNumber = ViewBindings.findChildViewById(rootView, id);
      if (ildsEtNumber == null) {
        break missingId;
      }

      id = R.id.ilds_et_text;
      EditText ildsEtText = ViewBindings.findChildViewById(rootView, id);
      if (ildsEtText == null) {
        break missingId;
      }

      id = R.id.ilds_iv_area_sync;
      ImageView ildsIvAreaSync = ViewBindings.findChildViewById(rootView, id);
      if (ildsIvAreaSync == null) {
        break missingId;
      }

      id = R.id.ilds_iv_necessary;
      ImageView ildsIvNecessary = ViewBindings.findChildViewById(rootView, id);
      if (ildsIvNecessary == null) {
        break missingId;
      }

      id = R.id.ilds_ll_pic;
      LinearLayout ildsLlPic = ViewBindings.findChildViewById(rootView, id);
      if (ildsLlPic == null) {
        break missingId;
      }

      id = R.id.ilds_mtv_drop;
      // findChildViewById's result is cast to the declared type at this assignment. A view that
      // exists under this id but is not a MyTextView fails with ClassCastException, not with the
      // missing-view message.
      MyTextView ildsMtvDrop = ViewBindings.findChildViewById(rootView, id);
      if (ildsMtvDrop == null) {
        break missingId;
      }

      id = R.id.ilds_rl_multi;
      RelativeLayout ildsRlMulti = ViewBindings.findChildViewById(rootView, id);
      if (ildsRlMulti == null) {
        break missingId;
      }

      id = R.id.ilds_rl_single;
      RelativeLayout ildsRlSingle = ViewBindings.findChildViewById(rootView, id);
      if (ildsRlSingle == null) {
        break missingId;
      }

      id = R.id.ilds_rv_multi;
      RecyclerView ildsRvMulti = ViewBindings.findChildViewById(rootView, id);
      if (ildsRvMulti == null) {
        break missingId;
      }

      id = R.id.ilds_rv_pic;
      RecyclerView ildsRvPic = ViewBindings.findChildViewById(rootView, id);
      if (ildsRvPic == null) {
        break missingId;
      }

      id = R.id.ilds_rv_single;
      RecyclerView ildsRvSingle = ViewBindings.findChildViewById(rootView, id);
      if (ildsRvSingle == null) {
        break missingId;
      }

      id = R.id.ilds_sl_area;
      ShadowLayout ildsSlArea = ViewBindings.findChildViewById(rootView, id);
      if (ildsSlArea == null) {
        break missingId;
      }

      id = R.id.ilds_sl_drop;
      ShadowLayout ildsSlDrop = ViewBindings.findChildViewById(rootView, id);
      if (ildsSlDrop == null) {
        break missingId;
      }

      id = R.id.ilds_sl_number;
      ShadowLayout ildsSlNumber = ViewBindings.findChildViewById(rootView, id);
      if (ildsSlNumber == null) {
        break missingId;
      }

      id = R.id.ilds_sl_text;
      ShadowLayout ildsSlText = ViewBindings.findChildViewById(rootView, id);
      if (ildsSlText == null) {
        break missingId;
      }

      id = R.id.ilds_tv_title;
      TextView ildsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ildsTvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. A view added to the layout needs a
      // field, a parameter, an assignment and a lookup here, all in matching positions.
      return new ItemLvDutySiteBinding((LinearLayout) rootView, ildsBtnAreaSync, ildsEtArea,
          ildsEtNumber, ildsEtText, ildsIvAreaSync, ildsIvNecessary, ildsLlPic, ildsMtvDrop,
          ildsRlMulti, ildsRlSingle, ildsRvMulti, ildsRvPic, ildsRvSingle, ildsSlArea, ildsSlDrop,
          ildsSlNumber, ildsSlText, ildsTvTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form. For example, a missing
    // ilds_sl_drop yields a message ending in id/ilds_sl_drop.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the only failure bind reports for a missing view. No partially
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
