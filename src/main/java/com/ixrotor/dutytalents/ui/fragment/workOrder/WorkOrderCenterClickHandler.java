/*
 * Turns a click on an item in one of the work order center's lists into changes to the fragment's
 * shared state: its bean lists, adapters and filter panel views. The handler reads and writes the
 * fragment's fields directly, so those lists and adapters must exist before any click arrives. A
 * filter tab click toggles that tab's drop-down, shows the matching filter panel and syncs the
 * checked state. Clicks on the check lists flip or set CheckedBean flags and refresh the matching
 * adapter, and a work order click opens its detail screen. The class is also a dialog close
 * listener whose close does nothing.
 */
package com.ixrotor.dutytalents.ui.fragment.workOrder;

import android.content.Intent;
import android.view.View;

import app.workorder.RefreshResultListener;
import app.workorder.ServiceItemCallBack;

import com.ixrotor.dutytalents.net.res.order.OrderAllRes;
import com.ixrotor.dutytalents.ui.activity.work.MyWorkOrderDetActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppHelper;
import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;
import com.ixrotor.dutytalents.ui.bean.OrderFilterBean;
import com.ixrotor.dutytalents.ui.dialog.DialogCloseListener;

/**
 * One handler class serves several lists. The type chosen at construction decides which list a
 * click acts on: 2 is the filter tabs, 3 is the type list, 5 is the work order list, 6 the state
 * list, 7 the department list, and any other value is the priority list.
 */
public final class WorkOrderCenterClickHandler implements DialogCloseListener, ItemClickListener {
    /**
     * Fixed for the handler's lifetime; each list gets its own handler instance with its own type.
     */
    public final int type;
    public final FragmentWorkOrderCenter fragment;


    public WorkOrderCenterClickHandler(final FragmentWorkOrderCenter fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void close() {
        // Nothing to do when the dialog closes.
    }

    @Override
    public void onItemClick(final RecyclerView pRecyclerView, final View view, int position) {
        switch (this.type) {
            case 2:
                // Stored first so that resetCurrentTabChecks and updateCurrentTabChecked below act
                // on the tab just clicked.
                this.fragment.currentTab = position;
                // The clicked tab toggles and every other tab closes, so at most one tab is open
                // at a time; clicking tab 1 twice opens it and then closes it.
                for (int index = 0; index < this.fragment.orderFilterBeans.size(); index++) {
                    final OrderFilterBean filterBean = this.fragment.orderFilterBeans.get(index);
                    if (position == index) {
                        filterBean.setDropDown(!filterBean.getDropDown());
                    } else {
                        filterBean.setDropDown(false);
                    }
                }
                this.fragment.orderFilterAdapter.notifyDataSetChanged();
                // Ends up true only if some tab is open after the toggle; the loop stops at the
                // first open tab it finds.
                Boolean status = false;
                for (int index = 0; index < this.fragment.orderFilterBeans.size(); index++) {
                    final OrderFilterBean filterBean = this.fragment.orderFilterBeans.get(index);
                    if (filterBean.getDropDown()) {
                        status = filterBean.getDropDown();
                        break;
                    }
                }
                // The whole filter panel is visible only while a tab is open.
                AppHelper.setVisibleOrGone(this.fragment.ll_filter, status);
                if (status) {
                    // Tab 0 shows the state list, tab 1 the type list and tab 2 the other filters;
                    // a position above 2 leaves all three panels as they were.
                    if (position == 0) {
                        this.fragment.rv_order_state.setVisibility(View.VISIBLE);
                        this.fragment.rv_order_type.setVisibility(View.GONE);
                        this.fragment.ll_other_filter.setVisibility(View.GONE);
                    } else if (position == 1) {
                        this.fragment.rv_order_state.setVisibility(View.GONE);
                        this.fragment.rv_order_type.setVisibility(View.VISIBLE);
                        this.fragment.ll_other_filter.setVisibility(View.GONE);
                    } else if (position == 2) {
                        this.fragment.rv_order_state.setVisibility(View.GONE);
                        this.fragment.rv_order_type.setVisibility(View.GONE);
                        this.fragment.ll_other_filter.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Reached when the click closed the open tab, so the choices on that tab are
                    // reset.
                    this.fragment.resetCurrentTabChecks();
                }
                // Runs whether the tab was opened or closed.
                this.fragment.updateCurrentTabChecked();
                break;
            case 3:
                // The flag is toggled rather than set, so several types can be checked at once,
                // and a second click unchecks a type.
                final CheckedBean historyBean = this.fragment.typeBeans.get(position);
                historyBean.setChecked(!historyBean.getChecked());
                this.fragment.typeAdapter.notifyDataSetChanged();
                break;
            case 5: {
                // A work order opens its detail screen; the list reloads when that screen returns.
                OrderAllRes order = (OrderAllRes) this.fragment.serviceBeans.get(position);
                Intent intent = new Intent(this.fragment.getContext(), MyWorkOrderDetActivity.class);
                // The detail screen receives only the order id, under the "order_id" key.
                intent.putExtra("order_id", order.getId());
                this.fragment.startActivityForResult(intent, new RefreshResultListener(new ServiceItemCallBack(this.fragment), 0));
                break;
            }
            case 6: {
                // The state list allows multiple selections, like the type list.
                final CheckedBean stateBean = this.fragment.statusBeans.get(position);
                stateBean.setChecked(!stateBean.getChecked());
                this.fragment.statusAdapter.notifyDataSetChanged();
                break;
            }
            case 7: {
                // Departments are multi-select too; their ids are collected when the list loads.
                final CheckedBean departmentBean = this.fragment.departmentBeans.get(position);
                departmentBean.setChecked(!departmentBean.getChecked());
                this.fragment.departmentAdapter.notifyDataSetChanged();
                break;
            }
            default:
                // Priority is single choice: the clicked row is checked and all others are
                // cleared. In a list of 4, clicking index 2 leaves only index 2 checked, and
                // clicking a checked row keeps it checked.
                for (int index = 0; index < this.fragment.priorityBeans.size(); index++) {
                    if (position == index) {
                        this.fragment.priorityBeans.get(index).setChecked(true);
                    } else {
                        this.fragment.priorityBeans.get(index).setChecked(false);
                    }
                }
                this.fragment.priorityAdapter.notifyDataSetChanged();
                break;
        }
    }
}
