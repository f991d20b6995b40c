/*
 * One listener object serves many dialog builders, and the kind chosen at construction decides
 * which builder type each method casts the shared builder to, so a kind and builder that do not
 * match fail with a ClassCastException. As a wheel adapter it lists strings from a date or quarter
 * dialog, and as a wheel listener it records the chosen index on a year-month-day picker. As an
 * item click listener it moves the checked mark, stores the selection on the builder and, for some
 * kinds, dismisses and reports it at once. submit always writes into a ServiceRefuseDialog
 * builder, whatever the kind.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.base.BaseDialog;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.todo.quality.CommonReq;
import com.ixrotor.dutytalents.net.res.good.FoodBookRes;
import com.ixrotor.dutytalents.net.res.manager.HotelDivisionRes;
import com.ixrotor.dutytalents.net.res.other.CommentReplyRes;
import com.ixrotor.dutytalents.ui.activity.room.RoomSelectListener;
import com.ixrotor.dutytalents.ui.activity.todo.CreateWorkOrderDealActivity;
import com.ixrotor.dutytalents.ui.activity.todo.WorkOrderOptionListener;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.ui.bean.SelectNewBean;
import com.ixrotor.dutytalents.ui.view.home.HotelOperationsDataCallback;
import com.ixrotor.dutytalents.ui.view.home.HotelOperationsHomeView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.crash.DatePickListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import ui.ClickRouter;

public final class DialogItemListener implements ItemClickListener, SelectBeanCallback, WheelAdapter, OnItemSelectedListener {
    /**
     * This dispatch code is fixed at construction, and the same number can mean different dialogs
     * in different methods: for example, 9 picks SelectDateDialog in getItemsCount but falls to
     * the SelectStringDialog branch in onItemClick.
     */
    public final int kind;
    /**
     * This is the shared dialog state; every method reads or writes fields on it after a cast, so
     * the listener keeps no state of its own.
     */
    public final BaseDialog.Builder builder;

    public DialogItemListener(BaseDialog.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final int getItemsCount() {
        int kind = this.kind;
        BaseDialog.Builder builder = this.builder;
        // Kind 9 reads quarterItems of a SelectDateDialog builder and every other kind reads items
        // of a SelectQuarterDialog builder; getItem uses the same split, so the count and the
        // items stay in step.
        switch (kind) {
            case 9:
                return ((SelectDateDialog.Builder) builder).quarterItems.size();
            default:
                return ((SelectQuarterDialog.Builder) builder).items.size();
        }
    }

    @Override
    public final void onItemSelected(int index) {
        BaseDialog.Builder builder = this.builder;
        // Kind 13 targets TimePickerYMDDialog and any other kind targets TimePickerYMDPastDialog;
        // the raw wheel index is stored without a range check.
        switch (this.kind) {
            case 13:
                ((TimePickerYMDDialog.Builder) builder).selectedIndex = index;
                return;
            default:
                ((TimePickerYMDPastDialog.Builder) builder).selectedIndex = index;
                return;
        }
    }

    /**
     * Position of an item in the list getItem reads, or -1.
     */
    @Override
    public final int indexOf(Object item) {
        // This is a linear scan using the stored string's equals, so when strings repeat, the
        // first matching position wins.
        for (int i = 0; i < getItemsCount(); i++) {
            if (getItem(i).equals(item)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object getItem(int index) {
        BaseDialog.Builder builder = this.builder;
        switch (this.kind) {
            case 9:
                return (String) ((SelectDateDialog.Builder) builder).quarterItems.get(index);
            default:
                return (String) ((SelectQuarterDialog.Builder) builder).items.get(index);
        }
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int position) {
        BaseDialog.Builder builder = this.builder;
        switch (this.kind) {
            // This is a radio-style choice: the tapped division is stored, every row is unchecked,
            // and then only the stored one is checked again.
            case 0: {
                MainHotelFilterDialog.Builder filterDialog = (MainHotelFilterDialog.Builder) builder;
                filterDialog.hotelDivision = (HotelDivisionRes) filterDialog.adapter.getData().get(position);
                Iterator<HotelDivisionRes> iterator = filterDialog.adapter.getData().iterator();
                while (iterator.hasNext()) {
                    iterator.next().isChecked = Boolean.FALSE;
                }
                filterDialog.hotelDivision.isChecked = Boolean.TRUE;
                filterDialog.adapter.notifyDataSetChanged();
                // 8 == View.GONE: without a confirm button the choice applies at once
                if (filterDialog.confirmTv.getVisibility() == 8) {
                    filterDialog.dismiss();
                    // The dialog listener's delegate must be a ClickRouter whose target is a
                    // HotelOperationsHomeView. The board is reloaded with the division's
                    // ownershipCode as divisionCode, and the reply goes to a
                    // HotelOperationsDataCallback for that view.
                    DatePickListener listener = filterDialog.dialogListener;
                    if (listener != null) {
                        HotelDivisionRes division = filterDialog.hotelDivision;
                        HotelOperationsHomeView homeView = (HotelOperationsHomeView) ((ClickRouter) listener.getDelegate()).target;
                        String ownershipCode = division.ownershipCode;
                        CommonReq req = new CommonReq();
                        req.divisionCode = ownershipCode;
                        RetrofitRequestHelper.getInstance()
                                .doPost("/main/newDataBoard/hotelOperations", req,
                                        new HotelOperationsDataCallback(homeView));
                    }
                }
                return;
            }
            case 1: {
                // In single mode a tap checks one bean and unchecks the rest. When the confirm
                // button is hidden, it also dismisses the dialog and reports the bean to the
                // listener and to the callback, each only when it is set.
                SelectDialog.Builder selectDialog = (SelectDialog.Builder) builder;
                selectDialog.selectedBean = (SelectBean) selectDialog.adapter.getData().get(position);
                if (!selectDialog.isMultiple) {
                    for (SelectBean bean : (java.util.List<SelectBean>) selectDialog.adapter.getData()) {
                        bean.setChecked(Boolean.FALSE);
                    }
                    selectDialog.selectedBean.setChecked(Boolean.TRUE);
                    selectDialog.adapter.notifyDataSetChanged();
                    if (selectDialog.confirmTv.getVisibility() == 8) {
                        selectDialog.dismiss();
                        SelectBeanCallback callback = selectDialog.listener;
                        if (callback != null) {
                            callback.submit(selectDialog.selectedBean);
                        }
                        if (selectDialog.callback != null) {
                            selectDialog.callback.invoke(selectDialog.selectedBean);
                        }
                    }
                }
                // In multiple mode a tap only flips the tapped bean and nothing is dismissed or
                // reported; selectedBean still points at the last tapped bean even when that bean
                // was just unchecked.
                if (selectDialog.isMultiple) {
                    if (selectDialog.selectedBean.getChecked()) {
                        selectDialog.selectedBean.setChecked(Boolean.FALSE);
                    } else {
                        selectDialog.selectedBean.setChecked(Boolean.TRUE);
                    }
                    selectDialog.adapter.notifyDataSetChanged();
                }
                return;
            }
            case 2: {
                SelectWeekDialog.Builder weekDialog = (SelectWeekDialog.Builder) builder;
                weekDialog.selectedBean = (SelectBean) weekDialog.adapter.getData().get(position);
                // When confirmed is false the week list acts as a single choice and dismisses at
                // once if no confirm button is showing.
                if (!weekDialog.confirmed) {
                    for (SelectBean bean : (java.util.List<SelectBean>) weekDialog.adapter.getData()) {
                        bean.setChecked(Boolean.FALSE);
                    }
                    weekDialog.selectedBean.setChecked(Boolean.TRUE);
                    weekDialog.adapter.notifyDataSetChanged();
                    if (weekDialog.confirmTv.getVisibility() == 8) {
                        weekDialog.dismiss();
                    }
                }
                // When confirmed is true each tap toggles the tapped row, and then the select-all
                // row and the day rows are brought into agreement.
                if (weekDialog.confirmed) {
                    SelectBean selected = weekDialog.selectedBean;
                    selected.setChecked(!selected.getChecked());
                    // id -1 is the "select all" entry
                    if (weekDialog.selectedBean.getId().intValue() == -1) {
                        // Toggling select-all copies its new state to every row, including itself.
                        for (SelectBean bean : (java.util.List<SelectBean>) weekDialog.adapter.getData()) {
                            bean.setChecked(weekDialog.selectedBean.getChecked());
                        }
                    } else {
                        int checkedCount = 0;
                        for (SelectBean bean : (java.util.List<SelectBean>) weekDialog.adapter.getData()) {
                            if (bean.getId().intValue() != -1 && bean.getChecked()) {
                                checkedCount++;
                            }
                        }
                        // Example: with rows [-1, 1..7] the size is 8, so checking the seventh day
                        // gives checkedCount 7 == 8 - 1 and select-all turns on, while unchecking
                        // any day gives 6 and turns it off. This runs only when select-all is the
                        // first row.
                        if (((SelectBean) weekDialog.adapter.getData().get(0)).getId().intValue() == -1) {
                            ((SelectBean) weekDialog.adapter.getData().get(0))
                                    .setChecked(checkedCount == weekDialog.adapter.getData().size() - 1);
                        }
                    }
                    // The adapter rows and items are matched by id, and each checked state is
                    // copied into items, but only when the two lists differ in length; an id found
                    // in only one list is skipped.
                    if (weekDialog.items.size() != weekDialog.adapter.getData().size()) {
                        for (SelectBean bean : (java.util.List<SelectBean>) weekDialog.adapter.getData()) {
                            for (SelectBean week : weekDialog.items) {
                                if (Objects.equals(week.getId(), bean.getId())) {
                                    week.setChecked(bean.getChecked());
                                    break;
                                }
                            }
                        }
                    }
                    weekDialog.adapter.notifyDataSetChanged();
                }
                return;
            }
            case 4: {
                AppraiseDialog.Builder appraiseDialog = (AppraiseDialog.Builder) builder;
                // stars is the zero-based position: tapping position 2 of five stars lights
                // indices 0 to 2, clears 3 and 4, and leaves stars at 2.
                appraiseDialog.stars = position;
                for (int index = 0; index < appraiseDialog.adapter.getData().size(); index++) {
                    if (index <= position) {
                        appraiseDialog.adapter.setItem(index, Boolean.TRUE);
                    } else {
                        appraiseDialog.adapter.setItem(index, Boolean.FALSE);
                    }
                }
                return;
            }
            case 5: {
                CommentReplyDialog.Builder replyDialog = (CommentReplyDialog.Builder) builder;
                // Only the tapped reply is checked and made the reply target; a position outside
                // data checks nothing and leaves replyTo as it was.
                for (int index = 0; index < replyDialog.data.size(); index++) {
                    if (index == position) {
                        ((CommentReplyRes) replyDialog.data.get(index)).setChecked(Boolean.TRUE);
                        replyDialog.replyTo = (CommentReplyRes) replyDialog.data.get(index);
                    } else {
                        ((CommentReplyRes) replyDialog.data.get(index)).setChecked(Boolean.FALSE);
                    }
                }
                replyDialog.adapter.notifyDataSetChanged();
                return;
            }
            case 6: {
                CommonSelectDialog.Builder commonDialog = (CommonSelectDialog.Builder) builder;
                commonDialog.selectedBean = (SelectBean) commonDialog.adapter.getData().get(position);
                // This is the same radio choice as kind 0, but nothing is dismissed or reported;
                // the selection waits in selectedBean.
                for (SelectBean bean : (java.util.List<SelectBean>) commonDialog.adapter.getData()) {
                    bean.setChecked(Boolean.FALSE);
                }
                commonDialog.selectedBean.setChecked(Boolean.TRUE);
                commonDialog.adapter.notifyDataSetChanged();
                return;
            }
            case 7: {
                FoodBookDialog.Builder foodBookDialog = (FoodBookDialog.Builder) builder;
                // Every food entry is cleared before the tapped one is checked, so the previous
                // choice never stays marked; foodBook then holds the chosen entry.
                for (FoodBookRes res : (ArrayList<FoodBookRes>) foodBookDialog.foodList) {
                    res.setChecked(false);
                }
                ((FoodBookRes) foodBookDialog.foodList.get(position)).setChecked(true);
                foodBookDialog.foodBook = (FoodBookRes) foodBookDialog.foodList.get(position);
                foodBookDialog.foodAdapter.notifyDataSetChanged();
                return;
            }
            case 8: {
                InventoryManageDialog.Builder inventoryDialog = (InventoryManageDialog.Builder) builder;
                // This works like kind 5 for inventory types: one type is checked and kept in
                // selectedType, and a position out of range leaves selectedType unchanged.
                for (int index = 0; index < inventoryDialog.typeList.size(); index++) {
                    if (position == index) {
                        ((SelectBean) inventoryDialog.typeList.get(index)).setChecked(Boolean.TRUE);
                        inventoryDialog.selectedType = (SelectBean) inventoryDialog.typeList.get(index);
                    } else {
                        ((SelectBean) inventoryDialog.typeList.get(index)).setChecked(Boolean.FALSE);
                    }
                }
                inventoryDialog.typeAdapter.notifyDataSetChanged();
                return;
            }
            case 10: {
                SelectNewDialog.Builder selectNewDialog = (SelectNewDialog.Builder) builder;
                selectNewDialog.selectedBean = (SelectNewBean) selectNewDialog.adapter.getData().get(position);
                for (SelectNewBean bean : (java.util.List<SelectNewBean>) selectNewDialog.adapter.getData()) {
                    bean.setChecked(false);
                }
                selectNewDialog.selectedBean.setChecked(true);
                selectNewDialog.adapter.notifyDataSetChanged();
                // The dialog is dismissed before the room listener receives the bean, and this
                // branch does not look at any confirm button.
                selectNewDialog.dismiss();
                RoomSelectListener listener = selectNewDialog.listener;
                SelectNewBean selected = selectNewDialog.selectedBean;
                listener.onSelected(selected);
                return;
            }
            default: {
                // Any kind not handled above lands here and is treated as a SelectStringDialog.
                // After the dialog is dismissed, the tapped string and its position go to
                // CreateWorkOrderDealActivity.applySelectedOption with the listener's activity.
                SelectStringDialog.Builder stringDialog = (SelectStringDialog.Builder) builder;
                String text = (String) stringDialog.adapter.getData().get(position);
                stringDialog.dismiss();
                WorkOrderOptionListener listener = stringDialog.listener;
                if (listener != null) {
                    CreateWorkOrderDealActivity.applySelectedOption(listener.activity, text, position);
                }
                return;
            }
        }
    }

    @Override
    public final void submit(SelectBean selectBean) {
        // Regardless of kind, the builder is treated as a ServiceRefuseDialog; the chosen reason
        // is stored, and its name is shown in mtv_reason.
        BaseDialog.Builder builder = this.builder;
        ((ServiceRefuseDialog.Builder) builder).reason = selectBean;
        ((ServiceRefuseDialog.Builder) builder).mtv_reason.setContent(((ServiceRefuseDialog.Builder) builder).reason.getName());
    }
}
