/*
 * Builds report tab pages from two parallel lists. Each position reads its entry in items to pick
 * the page type. For web pages, it also reads the same index in tabModules for the address. A
 * "SERVICE_STATISTICS" code gets the native statistics fragment, and any other code gets an HTML
 * fragment given that module's url.
 */
package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixrotor.dutytalents.net.res.activity.TabModuleRes;
import com.ixrotor.dutytalents.ui.bean.FragmentPagerListBean;
import com.ixrotor.dutytalents.ui.fragment.FragmentHtml;
import com.ixrotor.dutytalents.ui.fragment.FragmentReportService;

import java.util.ArrayList;
import java.util.List;

public class FragmentReportAdapter extends BaseFragmentPagerListAdapter {

    /**
     * Must stay index-aligned with items: a web tab whose position has no entry here throws
     * IndexOutOfBoundsException.
     */
    public final List<TabModuleRes> tabModules;

    public FragmentReportAdapter(@NonNull FragmentManager fm, ArrayList<FragmentPagerListBean> items, ArrayList<TabModuleRes> tabModules) {
        super(fm);
        this.items = items;
        this.tabModules = tabModules;
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        FragmentPagerListBean item = (FragmentPagerListBean) items.get(position);
        // A String switch throws NullPointerException if getCode() returns null.
        switch (item.getCode()) {
            case "SERVICE_STATISTICS":
                return new FragmentReportService();
            default:
                // every other tab shows the module's web page
                String url = tabModules.get(position).url;
                Fragment fragment = new FragmentHtml();
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                fragment.setArguments(bundle);
                return fragment;
        }
    }
}
