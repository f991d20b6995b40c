/*
 * Binds fragment_borrow and hands out its LinearLayout root plus six children: an EmptyView, an
 * EditText, a ShadowLayout, a RecyclerView, a RelativeLayout and a SmartRefreshLayout. Both
 * inflate overloads end in bind, which looks the ids up one at a time and passes the found views
 * to the private constructor. Each field is set once there and never reassigned.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;

@SuppressWarnings("all")
public final class FragmentBorrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this one has no fb prefix because it mirrors the emptyView id looked
   * up in bind.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EditText fbEtSearch;

  @NonNull
  public final ShadowLayout fbFlBook;

  @NonNull
  public final RecyclerView fbLvData;

  @NonNull
  public final RelativeLayout fbRlSearch;

  @NonNull
  public final SmartRefreshLayout fbSmartRefresh;

  private FragmentBorrowBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull EditText fbEtSearch, @NonNull ShadowLayout fbFlBook,
      @NonNull RecyclerView fbLvData, @NonNull RelativeLayout fbRlSearch,
      @NonNull SmartRefreshLayout fbSmartRefresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.fbEtSearch = fbEtSearch;
    this.fbFlBook = fbFlBook;
    this.fbLvData = fbLvData;
    this.fbRlSearch = fbRlSearch;
    this.fbSmartRefresh = fbSmartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBorrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs the layout params, and the view is attached below only when
    // requested. As a result, bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_borrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBorrowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order emptyView, fb_et_search, fb_fl_book, fb_lvData, fb_rl_search,
    // fb_smart_refresh. The first one that returns null breaks out with id still set to it, so
    // reordering these blocks changes which id a broken layout reports.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fb_et_search;
      EditText fbEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (fbEtSearch == null) {
        break missingId;
      }

      id = R.id.fb_fl_book;
      ShadowLayout fbFlBook = ViewBindings.findChildViewById(rootView, id);
      if (fbFlBook == null) {
        break missingId;
      }

      id = R.id.fb_lvData;
      RecyclerView fbLvData = ViewBindings.findChildViewById(rootView, id);
      if (fbLvData == null) {
        break missingId;
      }

      id = R.id.fb_rl_search;
      RelativeLayout fbRlSearch = ViewBindings.findChildViewById(rootView, id);
      if (fbRlSearch == null) {
        break missingId;
      }

      id = R.id.fb_smart_refresh;
      SmartRefreshLayout fbSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fbSmartRefresh == null) {
        break missingId;
      }

      return new FragmentBorrowBinding((LinearLayout) rootView, emptyView, fbEtSearch, fbFlBook,
          fbLvData, fbRlSearch, fbSmartRefresh);
    }
    // This point is reached only through a break, so id always holds one of the six layout ids.
    // The message appends its name from getResourceName to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
