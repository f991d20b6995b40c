/*
 * Binds the activity_fan_bind_member layout to typed fields. inflate loads the layout and hands
 * its root to bind. bind looks up the submit text view, the card view, the recycler view and the
 * title bar by id, then stores them with the LinearLayout root in a new instance. Construction
 * goes only through bind, so an instance exists only when all four views were found.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityFanBindMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fbmBtnSubmit;

  @NonNull
  public final CardView fbmCvCard;

  @NonNull
  public final RecyclerView fbmRvCard;

  @NonNull
  public final MyTitleBar fbmTitleBar;

  private ActivityFanBindMemberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fbmBtnSubmit, @NonNull CardView fbmCvCard,
      @NonNull RecyclerView fbmRvCard, @NonNull MyTitleBar fbmTitleBar) {
    this.rootView = rootView;
    this.fbmBtnSubmit = fbmBtnSubmit;
    this.fbmCvCard = fbmCvCard;
    this.fbmRvCard = fbmRvCard;
    this.fbmTitleBar = fbmTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFanBindMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanBindMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the layout's own root and not the parent,
    // which is what bind needs; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_fan_bind_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanBindMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id; lookups run
    // in field order, so if fbm_cv_card and fbm_rv_card are both absent the message names
    // fbm_cv_card.
    missingId: {
      id = R.id.fbm_btn_submit;
      TextView fbmBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (fbmBtnSubmit == null) {
        break missingId;
      }

      id = R.id.fbm_cv_card;
      CardView fbmCvCard = ViewBindings.findChildViewById(rootView, id);
      if (fbmCvCard == null) {
        break missingId;
      }

      id = R.id.fbm_rv_card;
      RecyclerView fbmRvCard = ViewBindings.findChildViewById(rootView, id);
      if (fbmRvCard == null) {
        break missingId;
      }

      id = R.id.fbm_title_bar;
      MyTitleBar fbmTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (fbmTitleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new ActivityFanBindMemberBinding((LinearLayout) rootView, fbmBtnSubmit, fbmCvCard,
          fbmRvCard, fbmTitleBar);
    }
    // Reached only by a break, so id is the first id in lookup order that findChildViewById did
    // not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
