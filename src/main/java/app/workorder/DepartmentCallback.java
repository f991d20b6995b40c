/*
 * Fills the work-order center's department filter from a server response. The response data is
 * parsed into DepartmentRes entries, each entry becomes a CheckedBean, and the adapter is told to
 * redraw. A failure stops loading with the server message, and onRequestFinish unregisters the
 * callback via CallBackUtils.
 */
package app.workorder;

import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.user.DepartmentRes;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;
import com.ixrotor.dutytalents.ui.fragment.workOrder.FragmentWorkOrderCenter;

import java.util.ArrayList;
import java.util.List;

public final class DepartmentCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentWorkOrderCenter fragment;

    public DepartmentCallback(FragmentWorkOrderCenter fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        String message = responseData.getMessage();
        int defaultTabIndex = FragmentWorkOrderCenter.DEFAULT_TAB_INDEX;
        fragment.stopLoading(message);
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        List list = DataHandler.getList(responseData.getData(), DepartmentRes.class);
        FragmentWorkOrderCenter fragment = this.fragment;
        // A null parse result leaves the previous department list and adapter untouched, but
        // showComplete still runs below it.
        if (list != null) {
            // The list is cleared before refilling, so a repeated load replaces the old entries
            // instead of adding duplicates.
            fragment.departmentBeans.clear();
            for (DepartmentRes res : (List<DepartmentRes>) list) {
                CheckedBean bean = new CheckedBean();
                bean.setCode(res.getId());
                bean.setName(res.getName());
                // Each bean's id list starts with the department's own id. collectDepartmentIds
                // then receives the same list to add to for that DepartmentRes.
                bean.setIdList(new ArrayList<>());
                bean.getIdList().add(res.getId());
                fragment.collectDepartmentIds(res, bean.getIdList());
                fragment.departmentBeans.add(bean);
            }
            fragment.departmentAdapter.notifyDataSetChanged();
        }
        fragment.showComplete();
    }
}
