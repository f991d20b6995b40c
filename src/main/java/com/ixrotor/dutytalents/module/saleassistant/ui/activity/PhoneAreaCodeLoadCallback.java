/*
 * Builds the phone area code picker from the server's grouped list. Each PhoneAreaCodeDto group
 * becomes a SectionHeaderItem followed by one PhoneAreaCodeItem per code, and each header's
 * position is recorded in the activity's firstLetterPositionList. The group letters become the
 * SideBar index, and then a MultiRecyclerAdapter is installed on the RecyclerView. Failure shows
 * the server message, and the callback unregisters itself when the request finishes.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.ui.view.SideBar;
import com.ixrotor.dutytalents.base.MultiRecyclerAdapter;
import com.ixrotor.dutytalents.base.MultiRecyclerItem;
import com.ixrotor.dutytalents.databinding.ActivitySelectPhoneAreaCodeBinding;
import com.ixrotor.dutytalents.module.saleassistant.data.dto.PhoneAreaCodeDto;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

import java.util.ArrayList;
import java.util.List;

public final class PhoneAreaCodeLoadCallback implements RetrofitRequestHelper.ICallBack {

    public final SelectPhoneAreaCodeActivity activity;

    public PhoneAreaCodeLoadCallback(SelectPhoneAreaCodeActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void successData(ResponseData data) {
        Object responseData = data == null ? null : data.getData();
        List<PhoneAreaCodeDto> list = DataHandler.getList(responseData, PhoneAreaCodeDto.class);
        // Missing or empty data returns early and leaves the list, the positions and the side bar
        // unchanged.
        if (list == null || list.isEmpty()) {
            return;
        }

        activity.mPhoneAreaCodeList.addAll(list);

        List<String> firstLetterList = new ArrayList<>();
        List<MultiRecyclerItem> itemList = new ArrayList<>();
        boolean isFirst = true;
        // The loop walks the whole accumulated mPhoneAreaCodeList, so groups appended by earlier
        // loads are rebuilt along with the new ones.
        for (PhoneAreaCodeDto dto : activity.mPhoneAreaCodeList) {
            // Records each header's adapter index before the header is added. With groups of 3 and
            // 5 codes, it stores 0 and then 4.
            activity.firstLetterPositionList.add(itemList.size());
            // The first group gets the hot-title header (viewType 0), and the side bar shows only
            // its first character. Later groups get viewType 1 and use their full letter in both
            // places.
            if (isFirst) {
                isFirst = false;
                firstLetterList.add(dto.firstLetter.substring(0, 1));
                itemList.add(new SectionHeaderItem(dto.firstLetter, 0));
            } else {
                firstLetterList.add(dto.firstLetter);
                itemList.add(new SectionHeaderItem(dto.firstLetter, 1));
            }
            List<PhoneAreaCodeDto.PhoneAreaCode> phoneAreaCodeVoList = dto.nationAreaCodeVoList;
            if (phoneAreaCodeVoList != null && !phoneAreaCodeVoList.isEmpty()) {
                for (PhoneAreaCodeDto.PhoneAreaCode phoneAreaCode : phoneAreaCodeVoList) {
                    itemList.add(new PhoneAreaCodeItem(activity, phoneAreaCode));
                }
            }
        }

        // 更新侧边字母索引
        SideBar sideBar = activity.getMBinding().sideBar;
        String[] letters = sideBar.letters = firstLetterList.toArray(new String[firstLetterList.size()]);
        // Keeps at least maxCount slots: with maxCount 10 and 6 letters, slotCount is 10, and with
        // 12 letters it is 12.
        sideBar.slotCount = Math.max(sideBar.maxCount, letters.length);
        sideBar.letterCount = sideBar.letters.length;
        // Both calls are needed so the side bar re-measures for the new letter count and then
        // redraws.
        sideBar.requestLayout();
        sideBar.invalidate();

        MultiRecyclerAdapter adapter = new MultiRecyclerAdapter(activity, itemList);
        activity.getMBinding().rvPhoneAreaCode.setAdapter(adapter);
    }

    @Override
    public void failureData(ResponseData data) {
        String message = data.getMessage();
        activity.showToast(message);
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
