package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;
import com.ixrotor.dutytalents.net.res.other.PermissionRes;
import com.ixrotor.dutytalents.net.res.todo.WorkOrderTemplateRes;
import com.ixrotor.dutytalents.ui.activity.service.ServiceOrderPagerActivity;
import com.ixrotor.dutytalents.ui.activity.todo.CreateWorkOrderDealActivity;
import com.ixrotor.dutytalents.ui.activity.todo.WorkOrderDetailActivity;
import com.ixrotor.dutytalents.ui.activity.todo.WorkOrderOperateActivity;
import com.ixrotor.dutytalents.ui.activity.todo.WorkOrderStartActivity;
import com.ixrotor.dutytalents.ui.activity.work.AddOrderCleanActivity;
import com.ixrotor.dutytalents.ui.activity.work.MyWorkOrderAllActivity;
import com.ixrotor.dutytalents.ui.activity.work.MyWorkOrderDetActivity;
import com.ixrotor.dutytalents.ui.activity.work.WorkTransferActivity;
import com.ixrotor.dutytalents.widget.CountEditText;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 14-18: service work orders (list, detail, create), after-sales work orders, guest service requests. */
@RunWith(AppTestRunner.class)
public class WorkOrderJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        JobSupport.startBackend();
    }

    @Before
    public void login() {
        JobSupport.login();
    }

    private static String workOrder(int id) {
        return JSON.toJSONString(JobSupport.post("/main/mobile/byId", JobSupport.map("workOrderId", id)).getData());
    }

    /**
     * Job 14: the work-order centre lists the orders; filtered to those waiting (state 4) a row
     * shows its room, and receiving it marks it received (5).
     */
    @Test
    public void receivingAWaitingOrderFromTheFilteredList() {
        Activity list = JobSupport.open(MyWorkOrderAllActivity.class);
        JobSupport.waitForText(list, "501", 8000);
        JobSupport.clickText(list, list.getString(R.string.tv_string_state));
        JobSupport.clickText(list.findViewById(R.id.rv_order_state), "待接单");
        list.findViewById(R.id.btn_finish).performClick();
        JobSupport.waitForText(list.findViewById(R.id.rv_data), "504", 8000);
        assertTrue(!JobSupport.shows(list.findViewById(R.id.rv_data), "501"));
        JobSupport.clickInRow(list, "504", R.id.btn_receive_work);
        JobSupport.settle(1500);
        assertTrue(workOrder(4), workOrder(4).contains("\"status\":5"));
    }

    /** Job 15: the detail of a received order (opened with order_id as the lists put it); starting it sets status 6. */
    @Test
    public void startingAReceivedOrderFromItsDetail() {
        Intent extras = new Intent();
        extras.putExtra("order_id", 5);
        Activity detail = JobSupport.open(MyWorkOrderDetActivity.class, extras);
        JobSupport.waitForText(detail, "WO202600005", 8000);
        detail.findViewById(R.id.btn_start).performClick();
        JobSupport.settle(1500);
        assertTrue(workOrder(5), workOrder(5).contains("\"status\":6"));
    }

    /** Job 15: pausing an order in hand (as the list hands it on) asks for a reason; with one the order is suspended (-1). */
    @Test
    public void pausingAnOrderNeedsAReason() {
        Intent extras = new Intent();
        extras.putExtra("order_all_res", (OrderAllRes) JobSupport.post("/main/mobile/byId", JobSupport.map("workOrderId", 2)).getData(OrderAllRes.class));
        extras.putExtra("order_operation_type", "pause");
        WorkTransferActivity pause = JobSupport.open(WorkTransferActivity.class, extras);
        pause.findViewById(R.id.bt_confirm).performClick();
        assertEquals(pause.getString(R.string.hint_work_desc_null), ShadowToast.getTextOfLatestToast());
        JobSupport.settle(100);

        ((CountEditText) pause.findViewById(R.id.et_desc)).getEditTextView().setText("等待配件");
        pause.findViewById(R.id.bt_confirm).performClick();
        JobSupport.settle(1500);
        assertTrue(pause.isFinishing());
        assertTrue(workOrder(2), workOrder(2).contains("\"status\":-1"));
    }

    /** Job 16: a repair order needs a room, then the repair content; with both it is created. */
    @Test
    public void creatingARepairOrderChecksRoomThenContent() {
        PermissionRes.ChildBean bean = new PermissionRes.ChildBean();
        bean.setPermissionCode("repair_service");
        bean.setHotelServiceId(2);
        bean.setServiceType("REPAIR");
        Intent extras = new Intent();
        extras.putExtra("icon_bean", bean);
        AddOrderCleanActivity form = JobSupport.open(AddOrderCleanActivity.class, extras);
        JobSupport.waitForText(form, "空调维修", 5000);
        JobSupport.waitForText(form, "李客房", 5000);

        form.findViewById(R.id.aoc_btn_submit).performClick();
        assertEquals("请填写房间号码", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.aoc_et_room)).setText("601");
        form.findViewById(R.id.aoc_btn_submit).performClick();
        assertEquals("请选择维修内容", ShadowToast.getTextOfLatestToast());

        JobSupport.clickText(form, "空调维修");
        form.findViewById(R.id.aoc_btn_submit).performClick();
        JobSupport.settle(1500);
        assertEquals("工单创建成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        assertTrue(JobSupport.list("/main/mobile/all").contains("\"roomNum\":\"601\""));
    }

    /** Job 17: an after-sales order's detail; "立即处理" opens the handling screen. */
    @Test
    public void afterSalesOrderDetailLeadsToHandling() {
        Intent extras = new Intent();
        extras.putExtra("orderId", "1");
        Activity detail = JobSupport.open(WorkOrderDetailActivity.class, extras);
        JobSupport.waitForText(detail, "立即处理", 8000);
        JobSupport.clickText(detail, "立即处理");
        Intent next = JobSupport.waitForStart(detail, 2000);
        assertNotNull(next);
        assertEquals(WorkOrderOperateActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Job 17: searching the start screen narrows the templates; tapping the one found opens the form with that template. */
    @Test
    public void searchedTemplateOpensItsForm() {
        WorkOrderStartActivity start = JobSupport.open(WorkOrderStartActivity.class);
        JobSupport.waitForText(start, "客诉处理", 5000);
        ((EditText) start.findViewById(R.id.et)).setText("客诉");
        JobSupport.settle(200);
        assertTrue(!JobSupport.shows(start.findViewById(R.id.rv_t), "设施报修"));
        JobSupport.clickText(start.findViewById(R.id.rv_t), "客诉处理");
        Intent next = JobSupport.waitForStartOf(start, CreateWorkOrderDealActivity.class, 2000);
        assertNotNull(next);
        assertEquals("客诉处理", ((WorkOrderTemplateRes) next.getSerializableExtra("bean")).name);
    }

    /** Job 18: a guest request waiting for review (state 2) is adopted directly (arrange 1) and is then in hand (5). */
    @Test
    public void adoptingAGuestRequest() {
        Activity pager = JobSupport.open(ServiceOrderPagerActivity.class);
        JobSupport.waitForText(pager, "2026-12-14 07:01:00", 8000);
        JobSupport.clickInRow(pager, "2026-12-14 07:01:00", R.id.btn_confirm);
        JobSupport.settle(1500);
        String adopted = JobSupport.list("/main/orderManager/qurOrders", "orderState", 5);
        assertTrue(adopted, adopted.contains("2026-12-14 07:01:00"));
    }

    /** Job 18: refusing a guest request asks for a reason; with one chosen the request is closed (6). */
    @Test
    public void refusingAGuestRequestNeedsAReason() {
        Activity pager = JobSupport.open(ServiceOrderPagerActivity.class);
        JobSupport.waitForText(pager, "2026-12-14 07:0", 8000);
        RecyclerView rows = (RecyclerView) JobSupport.row(pager, "2026-12-14 07:0").getParent();
        for (int i = 0; i < rows.getAdapter().getItemCount() && !JobSupport.shows(rows, "2026-12-14 07:02:00"); i++) {
            rows.scrollToPosition(i);
            JobSupport.settle(50);
        }
        JobSupport.clickInRow(pager, "2026-12-14 07:02:00", R.id.btn_refuse);
        JobSupport.settle(500);
        Dialog refuse = ShadowDialog.getLatestDialog();
        refuse.findViewById(R.id.dsr_btn_confirm).performClick();
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        JobSupport.settle(100);

        refuse.findViewById(R.id.dsr_rl_reason).performClick();
        JobSupport.settle(500);
        JobSupport.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "服务暂停");
        refuse.findViewById(R.id.dsr_btn_confirm).performClick();
        JobSupport.settle(1500);
        String closed = JobSupport.list("/main/orderManager/qurOrders", "orderState", 6);
        assertTrue(closed, closed.contains("2026-12-14 07:02:00"));
    }
}
