/*
 * Filters dialog lists as the user types, and for some dialogs updates a character counter or a
 * button's look instead. The kind code set at construction says which dialog the target belongs to
 * and how it is cast. Kinds 4, 5 and any other value (the week dialog) do their work in
 * afterTextChanged, while kinds 0 to 3 do theirs in onTextChanged, so each kind reacts in exactly
 * one callback. The filters match by case-sensitive substring and always rebuild the shown list
 * from a full source list, so clearing the text restores every entry.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommitReplyTemplateListRes;
import com.ixrotor.dutytalents.net.res.user.HotelDepartmentStaffRes;
import com.ixrotor.dutytalents.net.res.user.UserRes;
import com.ixrotor.dutytalents.ui.adapter.filter.SelectAdapter;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;
import com.ixrotor.dutytalents.ui.bean.SelectBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterTextWatcher implements TextWatcher {
    // selects which dialog this watcher serves and how target is cast
    public final int kind;
    /**
     * The object that the kind code casts; pairing a kind with the wrong target type throws
     * ClassCastException on the first keystroke.
     */
    public final Object target;

    public FilterTextWatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 are handled in onTextChanged, so nothing happens for them here.
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                SelectDialog.Builder builder = (SelectDialog.Builder) obj;
                String obj2 = editable.toString();
                builder.getClass();
                boolean isEmpty = TextUtils.isEmpty(obj2);
                ArrayList<SelectBean> arrayList = builder.items;
                SelectAdapter selectAdapter = builder.adapter;
                // An empty query hands the adapter the builder's full items list.
                if (isEmpty) {
                    selectAdapter.setData(arrayList);
                    selectAdapter.notifyDataSetChanged();
                } else {
                    // Otherwise a new list keeps every item whose name contains the query. For
                    // example, typing "A" against the names "Anna", "Bob" and "Sara" keeps only
                    // "Anna", because the match is case-sensitive.
                    ArrayList<SelectBean> arrayList2 = new ArrayList<>();
                    for (SelectBean selectBean : arrayList) {
                        if (selectBean.getName().contains(obj2)) {
                            arrayList2.add(selectBean);
                        }
                    }
                    selectAdapter.setData(arrayList2);
                    selectAdapter.notifyDataSetChanged();
                }
                break;
            case 5:
                SelectStaffMultipleDialog2.Builder builder2 = (SelectStaffMultipleDialog2.Builder) obj;
                String obj3 = editable.toString();
                List<HotelDepartmentStaffRes> list = builder2.items;
                // The shown list is emptied before the branch and refilled from sourceList, so
                // items never keeps stale entries. sourceList must be a separate list, because
                // clearing items would otherwise also empty the source.
                list.clear();
                boolean isEmpty2 = TextUtils.isEmpty(obj3);
                RecyclerView.Adapter adapter = builder2.adapter;
                List<HotelDepartmentStaffRes> list2 = builder2.sourceList;
                if (isEmpty2) {
                    list.addAll(list2);
                    adapter.notifyDataSetChanged();
                } else {
                    for (HotelDepartmentStaffRes hotelDepartmentStaffRes : list2) {
                        // Each department is rebuilt as a new group that keeps the department name
                        // and the all-staff-checked flag and holds only the staff whose names
                        // contain the query.
                        HotelDepartmentStaffRes hotelDepartmentStaffRes2 = new HotelDepartmentStaffRes(hotelDepartmentStaffRes.getDeptName(), true, hotelDepartmentStaffRes.isAllStaffChecked());
                        Iterator<UserRes> it = hotelDepartmentStaffRes.getUserAndDeptResList().iterator();
                        while (it.hasNext()) {
                            UserRes next = it.next();
                            if (next.getName().contains(obj3)) {
                                hotelDepartmentStaffRes2.getUserAndDeptResList().add(next);
                            }
                        }
                        // Departments with no matching staff are left out, so a query like "Li"
                        // shows only the groups that contain such a name.
                        if (hotelDepartmentStaffRes2.getUserAndDeptResList() != null && hotelDepartmentStaffRes2.getUserAndDeptResList().size() > 0) {
                            list.add(hotelDepartmentStaffRes2);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            default:
                // Any kind other than 0 to 5 is treated as the week dialog and filtered exactly
                // like kind 4.
                SelectWeekDialog.Builder builder3 = (SelectWeekDialog.Builder) obj;
                String obj4 = editable.toString();
                builder3.getClass();
                boolean isEmpty3 = TextUtils.isEmpty(obj4);
                ArrayList<SelectBean> arrayList3 = builder3.items;
                SelectAdapter selectAdapter2 = builder3.adapter;
                if (isEmpty3) {
                    selectAdapter2.setData(arrayList3);
                    selectAdapter2.notifyDataSetChanged();
                } else {
                    ArrayList<SelectBean> arrayList4 = new ArrayList<>();
                    for (SelectBean selectBean2 : arrayList3) {
                        if (selectBean2.getName().contains(obj4)) {
                            arrayList4.add(selectBean2);
                        }
                    }
                    selectAdapter2.setData(arrayList4);
                    selectAdapter2.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        CharSequence charSequence2;
        CharSequence charSequence3;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                AuthDialog.Builder builder = (AuthDialog.Builder) obj;
                String obj2 = builder.nameEt.getText().toString();
                String obj3 = builder.numEt.getText().toString();
                // The auth button gets the green background only when both the name and number
                // fields are non-empty. Both fields are read each time, so the result doesn't
                // depend on which field changed.
                if (TextUtils.isEmpty(obj2) || TextUtils.isEmpty(obj3)) {
                    builder.authTv.setBackgroundResource(R.drawable.ic_button_gray_bg);
                    return;
                } else {
                    builder.authTv.setBackgroundResource(R.drawable.ic_button_green_bg);
                    return;
                }
            case 1:
                CommentReplyDialog.Builder builder2 = (CommentReplyDialog.Builder) obj;
                // The counter shows the current length over 200, for example "37/200" after 37
                // characters.
                charSequence3 = charSequence.toString().length() + "/200";
                builder2.tv_count.setText(charSequence3);
                return;
            case 2:
                OnlineCommitReplyDialog.Builder builder3 = (OnlineCommitReplyDialog.Builder) obj;
                // Any typing unchecks every reply template, so a chosen template is dropped as
                // soon as the user edits the text; the count is then updated as in kind 1.
                Iterator<OnlineCommitReplyTemplateListRes> it = builder3.templates.iterator();
                while (it.hasNext()) {
                    it.next().isChecked = false;
                }
                builder3.templateAdapter.notifyDataSetChanged();
                charSequence2 = charSequence.toString().length() + "/200";
                builder3.tv_count.setText(charSequence2);
                return;
            case 3:
                // Unlike the other filters, this query is trimmed, so leading or trailing spaces
                // don't affect shift matching.
                String trim = charSequence.toString().trim();
                DataFilterPagerAdapter dataFilterPagerAdapter = (DataFilterPagerAdapter) obj;
                // shiftSourceList is the shown list and shiftList the full one; clearing before
                // refilling keeps entries from piling up across keystrokes.
                dataFilterPagerAdapter.popWindow.shiftSourceList.clear();
                if (trim.isEmpty()) {
                    DataFilterPopWindow dataFilterPopWindow = dataFilterPagerAdapter.popWindow;
                    dataFilterPopWindow.shiftSourceList.addAll(dataFilterPopWindow.shiftList);
                } else {
                    for (CheckedBean checkedBean : (java.util.ArrayList<CheckedBean>) dataFilterPagerAdapter.popWindow.shiftList) {
                        if (checkedBean.getName().contains(trim)) {
                            dataFilterPagerAdapter.popWindow.shiftSourceList.add(checkedBean);
                        }
                    }
                }
                // The hotel adapter is refreshed after either branch so it shows the rebuilt shift
                // list.
                dataFilterPagerAdapter.popWindow.hotelAdapter.notifyDataSetChanged();
                return;
            default:
                return;
        }
    }
}
