/*
 * Watches an Integer state for the work-order center, and when the value is 2 it resets the page.
 * Every filter option is unchecked, loading is shown, and the order-state list is requested with
 * an OrderStateCallback. Departments, hotel services and the main data are then reloaded. Any
 * other value is ignored.
 */
package app.workorder;

import androidx.lifecycle.Observer;

import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.bean.OrderFilterBean;
import com.ixrotor.dutytalents.ui.fragment.workOrder.FragmentWorkOrderCenter;

import java.util.ArrayList;

public final class WorkOrderStateObserver implements Observer {
    public final FragmentWorkOrderCenter fragment;

    public WorkOrderStateObserver(FragmentWorkOrderCenter fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Assumes an Integer is posted. A null value throws NullPointerException at intValue
        // below.
        Integer integer = (Integer) o;
        int defaultTabIndex = FragmentWorkOrderCenter.DEFAULT_TAB_INDEX;
        FragmentWorkOrderCenter fragment = this.fragment;
        fragment.getClass();
        // On state 2, clear the filter selection and reload the filter lists and data.
        if (integer.intValue() == 2) {
            for (OrderFilterBean bean : fragment.orderFilterBeans) {
                bean.setChecked(Boolean.FALSE);
            }
            // The adapter is notified once after the loop rather than once for each bean.
            fragment.orderFilterAdapter.notifyDataSetChanged();
            fragment.showLoading();
            // The request is sent with a null body. Its results arrive in OrderStateCallback,
            // which refills statusBeans and ends loading.
            RetrofitRequestHelper.getInstance().doPost("/main/enums/workOrderStateList", null, new OrderStateCallback(fragment));
            fragment.loadDepartments();
            fragment.loadHotelServices();
            fragment.refreshData();
        }
    }
}
