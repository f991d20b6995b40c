/*
 * Shows the user's home menu as a five-column icon grid that always ends with a 更多 entry. setData
 * stores the menu response, and refreshData rebuilds the grid from it. It styles the grid for the
 * new or old home layout, copies the user menu, adds work-order sub-menus taken from the full
 * menu, appends 更多 and requests badge counts. Other classes can reach the private fetch methods
 * only through the static helpers at the end.
 */
package com.ixrotor.dutytalents.ui.view.home;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.home.GroupHomeDataRes;
import com.ixrotor.dutytalents.net.res.other.GetUserIndexMenuRes;
import com.ixrotor.dutytalents.net.res.other.PermissionRes;
import com.ixrotor.dutytalents.net.res.other.PermissionRes.ChildBean;
import com.ixrotor.dutytalents.ui.adapter.main.HomeIconAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import com.blankj.utilcode.util.CollectionUtils;

public class MenuView extends BaseItemView {

    /**
     * Type code passed to MenuClickHandler.
     */
    public static final int DEFAULT_TYPE = 0;

    public LinearLayout loadingLayout;
    public RecyclerView menuRecycler;

    public GetUserIndexMenuRes userIndexMenu;
    public Intent intent;

    public ArrayList<PermissionRes.ChildBean> menuItems;
    public HomeIconAdapter menuAdapter;

    public MenuView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.include_home_menu;
    }

    @Override
    public void setData(GroupHomeDataRes data) {
        // A null response, or one with no menu, leaves the previously stored menu in place.
        if (data == null || data.userIndexMenuRes == null) {
            return;
        }

        userIndexMenu = data.userIndexMenuRes;
    }

    @Override
    public int getEmptyView() {
        return 0;
    }

    @Override
    public final void initView() {
        loadingLayout = findViewById(R.id.rv_menu_loading);
        menuRecycler = findViewById(R.id.rv_menu);

        menuItems = new ArrayList<>();
        menuAdapter = new HomeIconAdapter(this.getContext());
        menuAdapter.setData(menuItems);
        menuAdapter.setOnItemClickListener(new MenuClickHandler(this, DEFAULT_TYPE));
        menuRecycler.setAdapter(menuAdapter);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getContext(), 5);
        menuRecycler.setLayoutManager(gridLayoutManager);

        // The grid starts hidden behind the loading layout until refreshData fills it.
        loadingLayout.setVisibility(VISIBLE);
        menuRecycler.setVisibility(GONE);
    }

    private void getMsgCount() {
        // No body is posted, and MenuBadgeCallback receives the reply along with this view.
        RetrofitRequestHelper.getInstance().doPost("/main/mobile/label", null, new MenuBadgeCallback(this));
    }

    private void getUserPermissionAndMenu() {
        loadingLayout.setVisibility(VISIBLE);
        menuRecycler.setVisibility(GONE);

        RetrofitRequestHelper.getInstance().doPost("/main/userCenter/getUserIndexMenu/v2", null, new UserMenuCallback(this));
    }

    @Override
    public final void initEvent() {

    }

    @Override
    public final void refreshData() {
        // The cast requires the grid's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) menuRecycler.getLayoutParams();
        // The new home uses no background, padding or margins. Otherwise the grid gets the bg_menu
        // background, 16 dp top padding and 10 dp side margins, each converted to pixels with
        // dp2px.
        if (CommonData.isShowNewHome) {
            menuRecycler.setBackgroundResource(0);
            lp.setMargins(0, 0, 0, 0);
            menuRecycler.setPadding(0, 0, 0, 0);
        } else {
            menuRecycler.setBackgroundResource(R.drawable.bg_menu);
            menuRecycler.setPadding(0, com.blankj.utilcode.util.SizeUtils.dp2px(16f), 0, 0);
            lp.setMargins(com.blankj.utilcode.util.SizeUtils.dp2px(10f), 0, com.blankj.utilcode.util.SizeUtils.dp2px(10f), 0);
        }

        // The list is cleared first, so a refresh replaces the items instead of appending to them.
        menuItems.clear();

        if (userIndexMenu != null) {
            menuItems.addAll(userIndexMenu.getUserMenu());

            // carry the work-order sub-menus from the full menu over to the user's menu
            if (CollectionUtils.isNotEmpty(userIndexMenu.getAllMenu())) {
                Iterator allMenuIterator = userIndexMenu.getAllMenu().iterator();

                // For each child of each full-menu group whose code is create_work_order, every
                // user menu item with the same code takes that child's sub-list. If two groups
                // both hold such a child, the later one wins.
                while(allMenuIterator.hasNext()) {
                    PermissionRes permissionRes = (PermissionRes)allMenuIterator.next();
                    Iterator childIterator = permissionRes.getChild().iterator();

                    while(childIterator.hasNext()) {
                        ChildBean child = (ChildBean)childIterator.next();
                        Iterator itemIterator = menuItems.iterator();

                        while(itemIterator.hasNext()) {
                            ChildBean item = (ChildBean)itemIterator.next();
                            if (item.getPermissionCode().equals("create_work_order") && child.getPermissionCode().equals("create_work_order")) {
                                item.setChild(child.getChild());
                            }
                        }
                    }
                }
            }
        }

        // Appended last on every refresh, so 更多 is always the final cell.
        final PermissionRes.ChildBean item = new ChildBean();
        item.setPermissionName("更多");
        item.setPermissionCode("more_function");
        menuItems.add(item);

        menuAdapter.notifyDataSetChanged();

        // Because the 更多 entry was just added, the list has at least one item here, so the badge
        // request is sent and the grid replaces the loading layout.
        if (menuItems.size() > 0) {
            getMsgCount();

            loadingLayout.setVisibility(GONE);
            menuRecycler.setVisibility(VISIBLE);
        }
    }

    /**
     * Static entry points to the private fetch methods; the two message-count helpers make the
     * same call.
     */
    public static void refreshPermissionAndMenu(MenuView view) {
        view.getUserPermissionAndMenu();
    }

    public static void refreshMsgCount(MenuView view) {
        view.getMsgCount();
    }

    public static void refreshMsgCountAgain(MenuView view) {
        view.getMsgCount();
    }
}
