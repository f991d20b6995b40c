/*
 * Binds the views of the fragment_home_new layout to typed fields, so callers skip repeated id
 * lookups. Both inflate overloads end in bind. It looks up each required id under the root, wraps
 * each included sublayout in its own binding class, and passes everything to the private
 * constructor. The result holds final fields that are all non-null. A missing id stops binding and
 * throws a NullPointerException naming the first id not found, so a caller gets either a complete
 * binding or an exception, never a partial object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.CustomTabLayout;
import com.ixrotor.dutytalents.widget.TextBannerView;

/**
 * Implements ViewBinding so generic code can reach the inflated layout through getRoot. Every
 * field is assigned once in the constructor and never changes afterwards.
 */
public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed LinearLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field, this is the exact object found under the root during bind, not a
   * copy, so changes made through it show on screen.
   */
  @NonNull
  public final NestedScrollView fhnCsv;

  /**
   * fhnHomeGroupData, fhnHomeHotelData, fhnHomeStaffData, fhnIncludeGiftBagPlaceholder and
   * fhnMenuPlaceholder hold bindings of included layouts rather than views. Reach the included
   * root through their getRoot and its children through their own fields.
   */
  @NonNull
  public final IncludeHomeGroupDataBinding fhnHomeGroupData;

  @NonNull
  public final IncludeHomeHotelDataBinding fhnHomeHotelData;

  @NonNull
  public final IncludeHomeStaffDataBinding fhnHomeStaffData;

  @NonNull
  public final ImageView fhnImgCompanySwitch;

  @NonNull
  public final ImageView fhnImgScan;

  @NonNull
  public final IncludeGiftBagPlaceholderBinding fhnIncludeGiftBagPlaceholder;

  @NonNull
  public final ImageView fhnIvGiftBagArrow;

  @NonNull
  public final LinearLayout fhnLlBar;

  @NonNull
  public final LinearLayout fhnLlCompanySwitch;

  /**
   * fhnLlCompanySwitchPlaceholder, fhnLlStatusBar and fhnViewTip are typed as plain View, so only
   * View methods are available on them without a cast.
   */
  @NonNull
  public final View fhnLlCompanySwitchPlaceholder;

  @NonNull
  public final LinearLayout fhnLlContent;

  @NonNull
  public final LinearLayout fhnLlContentHead;

  @NonNull
  public final LinearLayout fhnLlGiftBagShow;

  @NonNull
  public final LinearLayout fhnLlHomeNoticePlaceholder;

  @NonNull
  public final LinearLayout fhnLlHomeTabPlaceholder;

  @NonNull
  public final LinearLayout fhnLlHomeTopPlaceholder;

  @NonNull
  public final LinearLayout fhnLlMyTodo;

  @NonNull
  public final LinearLayout fhnLlNotice;

  @NonNull
  public final View fhnLlStatusBar;

  @NonNull
  public final LinearLayout fhnLlTop;

  @NonNull
  public final LinearLayout fhnMemberDevelop;

  @NonNull
  public final IncludeHomeMenuPlaceholderBinding fhnMenuPlaceholder;

  @NonNull
  public final RelativeLayout fhnRlGiftBag;

  @NonNull
  public final RelativeLayout fhnRlMenu;

  @NonNull
  public final RelativeLayout fhnRlNoData;

  /**
   * fhnRvGiftBagShow and fhnRvMenu are bare RecyclerViews. Nothing in this class sets an adapter
   * or a layout manager on them.
   */
  @NonNull
  public final RecyclerView fhnRvGiftBagShow;

  @NonNull
  public final RecyclerView fhnRvMenu;

  @NonNull
  public final ImageView fhnScanAdd;

  @NonNull
  public final SmartRefreshLayout fhnSmartRefresh;

  @NonNull
  public final ImageView fhnTabImgSetting;

  @NonNull
  public final LinearLayout fhnTabLl;

  @NonNull
  public final CustomTabLayout fhnTabTl;

  @NonNull
  public final TextView fhnTodoDes;

  @NonNull
  public final TextBannerView fhnTvBanner;

  @NonNull
  public final TextView fhnTvCompany;

  @NonNull
  public final View fhnViewTip;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Adding a field means adding it in three places: here, in the assignments below, and
   * in the same position in bind's final constructor call.
   */
  private FragmentHomeNewBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollView fhnCsv,
      @NonNull IncludeHomeGroupDataBinding fhnHomeGroupData,
      @NonNull IncludeHomeHotelDataBinding fhnHomeHotelData,
      @NonNull IncludeHomeStaffDataBinding fhnHomeStaffData,
      @NonNull ImageView fhnImgCompanySwitch, @NonNull ImageView fhnImgScan,
      @NonNull IncludeGiftBagPlaceholderBinding fhnIncludeGiftBagPlaceholder,
      @NonNull ImageView fhnIvGiftBagArrow, @NonNull LinearLayout fhnLlBar,
      @NonNull LinearLayout fhnLlCompanySwitch, @NonNull View fhnLlCompanySwitchPlaceholder,
      @NonNull LinearLayout fhnLlContent, @NonNull LinearLayout fhnLlContentHead,
      @NonNull LinearLayout fhnLlGiftBagShow, @NonNull LinearLayout fhnLlHomeNoticePlaceholder,
      @NonNull LinearLayout fhnLlHomeTabPlaceholder,
      @NonNull LinearLayout fhnLlHomeTopPlaceholder, @NonNull LinearLayout fhnLlMyTodo,
      @NonNull LinearLayout fhnLlNotice, @NonNull View fhnLlStatusBar,
      @NonNull LinearLayout fhnLlTop, @NonNull LinearLayout fhnMemberDevelop,
      @NonNull IncludeHomeMenuPlaceholderBinding fhnMenuPlaceholder,
      @NonNull RelativeLayout fhnRlGiftBag, @NonNull RelativeLayout fhnRlMenu,
      @NonNull RelativeLayout fhnRlNoData, @NonNull RecyclerView fhnRvGiftBagShow,
      @NonNull RecyclerView fhnRvMenu, @NonNull ImageView fhnScanAdd,
      @NonNull SmartRefreshLayout fhnSmartRefresh, @NonNull ImageView fhnTabImgSetting,
      @NonNull LinearLayout fhnTabLl, @NonNull CustomTabLayout fhnTabTl,
      @NonNull TextView fhnTodoDes, @NonNull TextBannerView fhnTvBanner,
      @NonNull TextView fhnTvCompany, @NonNull View fhnViewTip) {
    this.rootView = rootView;
    this.fhnCsv = fhnCsv;
    this.fhnHomeGroupData = fhnHomeGroupData;
    this.fhnHomeHotelData = fhnHomeHotelData;
    this.fhnHomeStaffData = fhnHomeStaffData;
    this.fhnImgCompanySwitch = fhnImgCompanySwitch;
    this.fhnImgScan = fhnImgScan;
    this.fhnIncludeGiftBagPlaceholder = fhnIncludeGiftBagPlaceholder;
    this.fhnIvGiftBagArrow = fhnIvGiftBagArrow;
    this.fhnLlBar = fhnLlBar;
    this.fhnLlCompanySwitch = fhnLlCompanySwitch;
    this.fhnLlCompanySwitchPlaceholder = fhnLlCompanySwitchPlaceholder;
    this.fhnLlContent = fhnLlContent;
    this.fhnLlContentHead = fhnLlContentHead;
    this.fhnLlGiftBagShow = fhnLlGiftBagShow;
    this.fhnLlHomeNoticePlaceholder = fhnLlHomeNoticePlaceholder;
    this.fhnLlHomeTabPlaceholder = fhnLlHomeTabPlaceholder;
    this.fhnLlHomeTopPlaceholder = fhnLlHomeTopPlaceholder;
    this.fhnLlMyTodo = fhnLlMyTodo;
    this.fhnLlNotice = fhnLlNotice;
    this.fhnLlStatusBar = fhnLlStatusBar;
    this.fhnLlTop = fhnLlTop;
    this.fhnMemberDevelop = fhnMemberDevelop;
    this.fhnMenuPlaceholder = fhnMenuPlaceholder;
    this.fhnRlGiftBag = fhnRlGiftBag;
    this.fhnRlMenu = fhnRlMenu;
    this.fhnRlNoData = fhnRlNoData;
    this.fhnRvGiftBagShow = fhnRvGiftBagShow;
    this.fhnRvMenu = fhnRvMenu;
    this.fhnScanAdd = fhnScanAdd;
    this.fhnSmartRefresh = fhnSmartRefresh;
    this.fhnTabImgSetting = fhnTabImgSetting;
    this.fhnTabLl = fhnTabLl;
    this.fhnTabTl = fhnTabTl;
    this.fhnTodoDes = fhnTodoDes;
    this.fhnTvBanner = fhnTvBanner;
    this.fhnTvCompany = fhnTvCompany;
    this.fhnViewTip = fhnViewTip;
  }

  /**
   * Returns the same root object that bind received. Its layout params and attachment are whatever
   * inflate or the caller gave it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment. The root therefore gets no layout params generated
    // from a parent and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params for the root while
    // leaving attachment to the explicit addView below. As a result, bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    // Binding runs after attachment, so a failed lookup throws while the root is already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // throw below, with id still holding the id that failed. For example, if fhn_csv is found but
    // fhn_home_group_data is not, the break at the second check leaves id equal to
    // R.id.fhn_home_group_data.
    missingId: {
      id = R.id.fhn_csv;
      // findChildViewById is generic, so its result is cast to this variable's type. A view with
      // this id but an unrelated class fails here with ClassCastException instead of yielding
      // null.
      NestedScrollView fhnCsv = ViewBindings.findChildViewById(rootView, id);
      if (fhnCsv == null) {
        break missingId;
      }

      id = R.id.fhn_home_group_data;
      View fhnHomeGroupData = ViewBindings.findChildViewById(rootView, id);
      if (fhnHomeGroupData == null) {
        break missingId;
      }
      // Wraps the include's root in its binding before the next lookup. Any failure inside that
      // bind therefore surfaces ahead of the remaining ids checked here.
      IncludeHomeGroupDataBinding binding_fhnHomeGroupData = IncludeHomeGroupDataBinding.bind(fhnHomeGroupData);

      id = R.id.fhn_home_hotel_data;
      View fhnHomeHotelData = ViewBindings.findChildViewById(rootView, id);
      if (fhnHomeHotelData == null) {
        break missingId;
      }
      IncludeHomeHotelDataBinding binding_fhnHomeHotelData = IncludeHomeHotelDataBinding.bind(fhnHomeHotelData);

      id = R.id.fhn_home_staff_data;
      View fhnHomeStaffData = ViewBindings.findChildViewById(rootView, id);
      if (fhnHomeStaffData == null) {
        break missingId;
      }
      IncludeHomeStaffDataBinding binding_fhnHomeStaffData = IncludeHomeStaffDataBinding.bind(fhnHomeStaffData);

      // Checks run in this fixed sequence. When several ids are absent, only the earliest one in
      // the sequence appears in the message, and once that is resolved the next missing one will
      // be reported.
      id = R.id.fhn_img_company_switch;
      ImageView fhnImgCompanySwitch = ViewBindings.findChildViewById(rootView, id);
      if (fhnImgCompanySwitch == null) {
        break missingId;
      }

      id = R.id.fhn_img_scan;
      ImageView fhnImgScan = ViewBindings.findChildViewById(rootView, id);
      if (fhnImgScan == null) {
        break missingId;
      }

      id = R.id.fhn_include_gift_bag_placeholder;
      View fhnIncludeGiftBagPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (fhnIncludeGiftBagPlaceholder == null) {
        break missingId;
      }
      IncludeGiftBagPlaceholderBinding binding_fhnIncludeGiftBagPlaceholder = IncludeGiftBagPlaceholderBinding.bind(fhnIncludeGiftBagPlaceholder);

      id = R.id.fhn_iv_gift_bag_arrow;
      ImageView fhnIvGiftBagArrow = ViewBindings.findChildViewById(rootView, id);
      if (fhnIvGiftBagArrow == null) {
        break missingId;
      }

      id = R.id.fhn_ll_bar;
      LinearLayout fhnLlBar = ViewBindings.findChildViewById(rootView, id);
      if (fhnLlBar == null) {
        break missingId;
      }

      id = R.id.fhn_ll_company_switch;
      LinearLayout fhnLlCompanySwitch = ViewBindings.findChildViewById(rootView, id);
      if (fhnLlCompanySwitch == null) {
        break missingId;
      }

      id = R.id.fhn_ll_company_switch_placeholder;
      // Fetched as a plain View, so any view class under this id is accepted and the layout can
      // change its element type without breaking bind.
      View fhnLlCompanySwitchPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (fhnLlCompanySwitchPlaceholder == null) {
        break missingId;
      }

      id = R.id.fhn_ll_content;
      LinearLayout fhnLlContent = ViewBindings.findChildViewById(rootView, id);
      if (fhnLlContent == null) {
        break missingId;
      }

      id = R.id.fhn_ll_content_head;
      LinearLayout fhnLlContentHead = ViewBindings.findChildViewById(rootView, id);
      if (fhnLlContentHead == null) {
        break missingId;
      }

      id = R.id.fhn_ll_gift_bag_show;
      LinearLayout fhnLlGiftBagShow = ViewBindings.findChildViewById(rootView, id);
      if (fhnLlGiftBagShow == null) {
        break missingId;
      }

      id = R.id.fhn_ll_home_notice_placeholder;
      LinearLayout fhnLlHomeNoticePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (fhnLlHomeNoticePlaceholder == null) {
        break missingId;
      }

      id = R.id.fhn_ll_home_tab_placeholder;
      LinearLayout fhnLlHomeTabPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (fhnLlHomeTabPlaceholder == null) {
        break missingId;
      }

      id = R.id.fhn_ll_home_top_placeholder;
      LinearLayout fhnLlHomeTopPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (fhnLlHomeTopPlaceholder == null) {
        break missingId;
      }

      id = R.id.fhn_ll_my_todo;
      LinearLayout fhnLlMyTodo = ViewBindings.findChildViewById(rootView, id);
      if (fhnLlMyTodo == null) {
        break missingId;
      }

      id = R.id.fhn_ll_notice;
      LinearLayout fhnLlNotice = ViewBindings.findChildViewById(rootView, id);
      if (fhnLlNotice == null) {
        break missingId;
      }

      id = R.id.fhn_ll_status_bar;
      View fhnLlStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fhnLlStatusBar == null) {
        break missingId;
      }

      id = R.id.fhn_ll_top;
      LinearLayout fhnLlTop = ViewBindings.findChildViewById(rootView, id);
      if (fhnLlTop == null) {
        break missingId;
      }

      id = R.id.fhn_member_develop;
      LinearLayout fhnMemberDevelop = ViewBindings.findChildViewById(rootView, id);
      if (fhnMemberDevelop == null) {
        break missingId;
      }

      id = R.id.fhn_menu_placeholder;
      View fhnMenuPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (fhnMenuPlaceholder == null) {
        break missingId;
      }
      // Same pattern as the other includes: the binding object, not the raw view, is what the
      // constructor receives.
      IncludeHomeMenuPlaceholderBinding binding_fhnMenuPlaceholder = IncludeHomeMenuPlaceholderBinding.bind(fhnMenuPlaceholder);

      id = R.id.fhn_rl_gift_bag;
      RelativeLayout fhnRlGiftBag = ViewBindings.findChildViewById(rootView, id);
      if (fhnRlGiftBag == null) {
        break missingId;
      }

      id = R.id.fhn_rl_menu;
      RelativeLayout fhnRlMenu = ViewBindings.findChildViewById(rootView, id);
      if (fhnRlMenu == null) {
        break missingId;
      }

      id = R.id.fhn_rl_no_data;
      RelativeLayout fhnRlNoData = ViewBindings.findChildViewById(rootView, id);
      if (fhnRlNoData == null) {
        break missingId;
      }

      id = R.id.fhn_rv_gift_bag_show;
      RecyclerView fhnRvGiftBagShow = ViewBindings.findChildViewById(rootView, id);
      if (fhnRvGiftBagShow == null) {
        break missingId;
      }

      id = R.id.fhn_rv_menu;
      RecyclerView fhnRvMenu = ViewBindings.findChildViewById(rootView, id);
      if (fhnRvMenu == null) {
        break missingId;
      }

      id = R.id.fhn_scan_add;
      ImageView fhnScanAdd = ViewBindings.findChildViewById(rootView, id);
      if (fhnScanAdd == null) {
        break missingId;
      }

      id = R.id.fhn_smart_refresh;
      // Library and custom widget classes are found the same way as platform views. The view under
      // this id must be this class or a subclass of it.
      SmartRefreshLayout fhnSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fhnSmartRefresh == null) {
        break missingId;
      }

      id = R.id.fhn_tab_img_setting;
      ImageView fhnTabImgSetting = ViewBindings.findChildViewById(rootView, id);
      if (fhnTabImgSetting == null) {
        break missingId;
      }

      id = R.id.fhn_tab_ll;
      LinearLayout fhnTabLl = ViewBindings.findChildViewById(rootView, id);
      if (fhnTabLl == null) {
        break missingId;
      }

      id = R.id.fhn_tab_tl;
      CustomTabLayout fhnTabTl = ViewBindings.findChildViewById(rootView, id);
      if (fhnTabTl == null) {
        break missingId;
      }

      id = R.id.fhn_todo_des;
      TextView fhnTodoDes = ViewBindings.findChildViewById(rootView, id);
      if (fhnTodoDes == null) {
        break missingId;
      }

      id = R.id.fhn_tv_banner;
      TextBannerView fhnTvBanner = ViewBindings.findChildViewById(rootView, id);
      if (fhnTvBanner == null) {
        break missingId;
      }

      id = R.id.fhn_tv_company;
      TextView fhnTvCompany = ViewBindings.findChildViewById(rootView, id);
      if (fhnTvCompany == null) {
        break missingId;
      }

      id = R.id.fhn_view_tip;
      View fhnViewTip = ViewBindings.findChildViewById(rootView, id);
      if (fhnViewTip == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast requires the layout's root to be a
      // LinearLayout, otherwise ClassCastException is thrown even though all children were found.
      // The arguments must stay in the constructor's parameter order.
      return new FragmentHomeNewBinding((LinearLayout) rootView, fhnCsv, binding_fhnHomeGroupData,
          binding_fhnHomeHotelData, binding_fhnHomeStaffData, fhnImgCompanySwitch, fhnImgScan,
          binding_fhnIncludeGiftBagPlaceholder, fhnIvGiftBagArrow, fhnLlBar, fhnLlCompanySwitch,
          fhnLlCompanySwitchPlaceholder, fhnLlContent, fhnLlContentHead, fhnLlGiftBagShow,
          fhnLlHomeNoticePlaceholder, fhnLlHomeTabPlaceholder, fhnLlHomeTopPlaceholder,
          fhnLlMyTodo, fhnLlNotice, fhnLlStatusBar, fhnLlTop, fhnMemberDevelop,
          binding_fhnMenuPlaceholder, fhnRlGiftBag, fhnRlMenu, fhnRlNoData, fhnRvGiftBagShow,
          fhnRvMenu, fhnScanAdd, fhnSmartRefresh, fhnTabImgSetting, fhnTabLl, fhnTabTl, fhnTodoDes,
          fhnTvBanner, fhnTvCompany, fhnViewTip);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name; for R.id.fhn_view_tip, for example, the entry part is fhn_view_tip.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that want to handle it must
    // catch that type. Nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
