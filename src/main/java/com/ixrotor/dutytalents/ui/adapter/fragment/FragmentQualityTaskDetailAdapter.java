package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrotor.dutytalents.net.enums.TodoType;
import com.ixrotor.dutytalents.net.res.todo.QualityTaskAreaRes;
import com.ixrotor.dutytalents.ui.fragment.todo.FragmentGroupQualityTaskDetail;
import com.ixrotor.dutytalents.ui.fragment.todo.FragmentHotelQualityTaskDetail;

import java.util.ArrayList;
import com.blankj.utilcode.util.CollectionUtils;

/**
 *    desc   : 质检任务区域页签
 */


public class FragmentQualityTaskDetailAdapter extends FragmentPagerAdapter {

    /**
     * The starting selection passed to every page as "type_index" and "index". getItem sets both
     * to 0 whenever it builds a page for an area whose isCheck is false.
     */
    public int typeIndex;

    public int index;

    public int taskId;

    public int hotelId;

    public String type;

    public String status;

    public Boolean ifAnswer;

    public ArrayList areas;

    public FragmentQualityTaskDetailAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public final int getCount() {
        return areas.size();
    }

    @Override
    public final Fragment getItem(int position) {
        // These are fields, not locals, so the reset carries over to later calls. For example, if
        // area 1 is unchecked, building page 1 zeroes the fields, and page 0 built afterwards also
        // receives 0.
        if (!((QualityTaskAreaRes)areas.get(position)).isCheck) {
            typeIndex = 0;
            index = 0;
        }
        Fragment fragment;
        if (type.equals(TodoType.HOTEL_SELF.name())) {
            fragment = new FragmentHotelQualityTaskDetail();
        } else {
            fragment = new FragmentGroupQualityTaskDetail();
        }
        // Unboxing throws NullPointerException if ifAnswer is null.
        boolean answer = ifAnswer;
        Bundle bundle = new Bundle();
        bundle.putInt("type_index", typeIndex);
        bundle.putInt("index", index);
        bundle.putInt("area_index", position);
        // Every page receives the whole areas list, with area_index giving its own position in it.
        bundle.putSerializable("area_list", areas);
        bundle.putInt("task_id", taskId);
        bundle.putInt("hotel_id", hotelId);
        bundle.putString("status", status);
        bundle.putBoolean("if_answer", answer);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        if (CollectionUtils.isNotEmpty(areas)) {
            return ((QualityTaskAreaRes)areas.get(position)).areaName;
        }
        return null;
    }
}
