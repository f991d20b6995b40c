/*
 * Supplies four tabs of work order lists, each page a FragmentWorkOrder that differs only in the
 * request path it loads from. getItem maps the position to a path with getUrl and stores the path
 * in the page's arguments, so the order of titles must match the cases in getUrl.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrotor.dutytalents.ui.fragment.FragmentWorkOrder;

/**
 * @desc 我的工单Adapter
 */
public class FragmentWorkMineAdapter extends FragmentPagerAdapter {

    public static String[] titles = {"待办工单", "我发起的", "抄送我的", "全部"};

    public FragmentWorkMineAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return newWorkOrderPage(getUrl(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * 根据页签位置获取请求链接地址
     */
    public String getUrl(int position) {
        String ret = "";
        // Each case pairs with the title at the same index; for example, position 1 gives
        // /main/mobile/mySend, and a position outside 0 to 3 returns the initial string unchanged.
        switch (position) {
            case 0:
                ret = "/main/mobile/untreatedWorkOrder";
                break;
            case 1:
                ret = "/main/mobile/mySend";
                break;
            case 2:
                ret = "/main/mobile/sendToMe";
                break;
            case 3:
                ret = "/main/mobile/all";
                break;
            default:
                break;
        }
        return ret;
    }

    /** A work order list page that loads from the given path ("request_url" in the arguments). */
    private static Fragment newWorkOrderPage(String url) {
        FragmentWorkOrder fragment = new FragmentWorkOrder();
        Bundle bundle = new Bundle();
        bundle.putString("request_url", url);
        fragment.setArguments(bundle);
        return fragment;
    }
}
