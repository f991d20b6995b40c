/*
 * Gives typed access to item_data_board_card: a RelativeLayout root holding two ImageViews, a
 * LinearLayout, a nested RelativeLayout, a RecyclerView and two TextViews. Both inflate overloads
 * hand the root to bind. bind looks up all seven children by id in a fixed order and builds the
 * binding only when every one is present, so no public field is null. The binding only holds
 * references; it does not configure the RecyclerView or any other view.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemDataBoardCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idbcImgIsUnfold;

  @NonNull
  public final ImageView idbcImgTip;

  @NonNull
  public final LinearLayout idbcLlIsUnfold;

  @NonNull
  public final RelativeLayout idbcRlTitle;

  @NonNull
  public final RecyclerView idbcRvData;

  @NonNull
  public final TextView idbcTvDataTitle;

  @NonNull
  public final TextView idbcTvIsUnfold;

  /**
   * Private, so the only caller is bind, after all seven lookups have succeeded.
   */
  private ItemDataBoardCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idbcImgIsUnfold, @NonNull ImageView idbcImgTip,
      @NonNull LinearLayout idbcLlIsUnfold, @NonNull RelativeLayout idbcRlTitle,
      @NonNull RecyclerView idbcRvData, @NonNull TextView idbcTvDataTitle,
      @NonNull TextView idbcTvIsUnfold) {
    this.rootView = rootView;
    this.idbcImgIsUnfold = idbcImgIsUnfold;
    this.idbcImgTip = idbcImgTip;
    this.idbcLlIsUnfold = idbcLlIsUnfold;
    this.idbcRlTitle = idbcRlTitle;
    this.idbcRvData = idbcRvData;
    this.idbcTvDataTitle = idbcTvDataTitle;
    this.idbcTvIsUnfold = idbcTvIsUnfold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataBoardCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataBoardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the card's RelativeLayout root rather than the
    // parent. This is the view bind expects.
    View root = inflater.inflate(com.ixrotor.dutytalents.R.layout.item_data_board_card, parent, false);
    // attachToParent true with a null parent fails here, because addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataBoardCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if idbcRlTitle is missing, the first three lookups succeed and id is set to
    // R.id.idbcRlTitle. The break then skips the remaining three lookups, and the exception names
    // that id.
    missingId: {
      id = R.id.idbcImgIsUnfold;
      ImageView idbcImgIsUnfold = ViewBindings.findChildViewById(rootView, id);
      if (idbcImgIsUnfold == null) {
        break missingId;
      }

      id = R.id.idbcImgTip;
      ImageView idbcImgTip = ViewBindings.findChildViewById(rootView, id);
      if (idbcImgTip == null) {
        break missingId;
      }

      id = R.id.idbcLlIsUnfold;
      LinearLayout idbcLlIsUnfold = ViewBindings.findChildViewById(rootView, id);
      if (idbcLlIsUnfold == null) {
        break missingId;
      }

      id = R.id.idbcRlTitle;
      RelativeLayout idbcRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (idbcRlTitle == null) {
        break missingId;
      }

      id = R.id.idbcRvData;
      RecyclerView idbcRvData = ViewBindings.findChildViewById(rootView, id);
      if (idbcRvData == null) {
        break missingId;
      }

      id = R.id.idbcTvDataTitle;
      TextView idbcTvDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (idbcTvDataTitle == null) {
        break missingId;
      }

      id = R.id.idbcTvIsUnfold;
      TextView idbcTvIsUnfold = ViewBindings.findChildViewById(rootView, id);
      if (idbcTvIsUnfold == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemDataBoardCardBinding((RelativeLayout) rootView, idbcImgIsUnfold, idbcImgTip,
          idbcLlIsUnfold, idbcRlTitle, idbcRvData, idbcTvDataTitle, idbcTvIsUnfold);
    }
    // The id of the lookup that failed becomes a resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
