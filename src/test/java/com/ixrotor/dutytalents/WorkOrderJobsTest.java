package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.ixrotor.dutytalents.ui.activity.main.MainActivity;
import com.ixrotor.dutytalents.ui.activity.main.MessageActivity;
import com.ixrotor.dutytalents.ui.activity.todo.CreateWorkOrderDealActivity;
import com.ixrotor.dutytalents.ui.activity.todo.MyTodoActivity;
import com.ixrotor.dutytalents.ui.activity.todo.WorkOrderQuestionCategoryActivity;
import com.ixrotor.dutytalents.ui.activity.todo.WorkOrderDetailActivity;
import com.ixrotor.dutytalents.ui.activity.todo.WorkOrderOperateActivity;
import com.ixrotor.dutytalents.ui.activity.todo.WorkOrderStartActivity;
import com.ixrotor.dutytalents.ui.activity.work.AddMaterialsActivity;
import com.ixrotor.dutytalents.ui.activity.work.AddOrderCleanActivity;
import com.ixrotor.dutytalents.ui.activity.other.SelectExecutorActivity;
import com.ixrotor.dutytalents.ui.activity.work.MyWorkOrderDetActivity;
import com.ixrotor.dutytalents.ui.activity.work.WorkDispatchManualActivity;
import com.ixrotor.dutytalents.ui.activity.work.WorkTransferActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Service work orders (list, detail, create), after-sales work orders, guest service requests. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkOrderJobsTest {

    @org.junit.After
    public void closeScreens() {
        JobSupport.closeScreens();
    }

    @BeforeClass
    public static void backend() throws Exception {
        JobSupport.startBackend();
    }

    private static String workOrder(int id) {
        return JSON.toJSONString(JobSupport.post("/main/mobile/byId", JobSupport.map("workOrderId", id)).getData());
    }

    /** A guest request's order time as the stand-in holds it (its start day's seeded times fall before its start). */
    private static String orderTime(int id) {
        return JSON.parseObject(JSON.toJSONString(JobSupport.post("/main/orderManager/qurOrderInfoForManager", JobSupport.map("orderId", id)).getData())).getString("orderTime");
    }

    private static String afterSales(Object id) {
        return JSON.toJSONString(JobSupport.post("/workorder/nwWorkOrder/" + id, null).getData());
    }

    /** The workspace tab's entry with this name, and the screen it opens. */
    private static Activity workspace(MainActivity main, String entry) {
        JobSupport.tab(main, R.string.port_workspace);
        JobSupport.waitForText(main, entry, 8000);
        JobSupport.tapSeen(main, entry);
        Activity screen = JobSupport.next(main, 5000);
        JobSupport.settle(1000);
        return screen;
    }

    /** A screen {@code from} starts (for a result), opened with the Intent it was given. */
    private static Intent started;

    private static <T extends Activity> T startedFor(Activity from, Class<T> to) {
        started = JobSupport.waitForStartOf(from, to, 5000);
        assertNotNull(to.getSimpleName() + " started", started);
        T screen = Robolectric.buildActivity(to, started).setup().get();
        JobSupport.settle(1000);
        return screen;
    }



    /** Taps the view with this id in the list row showing {@code text}, the list scrolled to it. */
    private static void tapInRow(Activity screen, String text, int id) {
        View row = JobSupport.row(screen, text);
        JobSupport.tap(JobSupport.reveal(row.findViewById(id)));
    }

    /** The row of {@code rows} that shows {@code text}, the list scrolled to it as a person scrolls. */
    private static View rowOf(RecyclerView rows, String text) {
        for (int p = 0; p <= rows.getAdapter().getItemCount(); p++) {
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (JobSupport.shows(rows.getChildAt(i), text)) return rows.getChildAt(i);
            }
            rows.scrollToPosition(Math.min(p, rows.getAdapter().getItemCount() - 1));
            JobSupport.settle(50);
        }
        throw new AssertionError("no row shows " + text + ": " + Screens.texts(rows));
    }

    /** Taps the button with this id in the row of {@code rows} that shows {@code text} (its state may hold the same word). */
    private static void tapInRow(RecyclerView rows, String text, int id) {
        JobSupport.tap(JobSupport.reveal(rowOf(rows, text).findViewById(id)));
    }

    /** The text the view with this id shows. */
    private static String shown(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Types into the field {@code field} of the form row {@code row}. */
    private static void typeInRow(Activity screen, int row, int field, String text) {
        View in = screen.findViewById(row).findViewById(field);
        JobSupport.reveal(in);
        JobSupport.type(screen.findViewById(row), field, text);
    }

    /**
     * The work-order centre lists the orders a page at a time (a pull-up brings the
     * second page, again after 重置 at the end of the list); filtered to those waiting (state 4)
     * a row shows its room, and receiving it marks it received (5).
     */
    @Test
    public void workOrderCentrePagesFiltersAndReceives() {
        MainActivity main = JobSupport.loginToMain();
        Activity list = workspace(main, "工单中心");
        JobSupport.waitForText(list, "接单", 8000); // a row's state (待接单, 已接单): the first page is in
        RecyclerView rows = list.findViewById(R.id.rv_data);
        // the newest first: 805, placed today, above 501, placed the day before
        assertTrue(rows.getChildAdapterPosition(rowOf(rows, "805")) < rows.getChildAdapterPosition(rowOf(rows, "501")));
        int total = JSON.parseObject(JobSupport.list("/main/mobile/all")).getIntValue("total");
        assertEquals(10, rows.getAdapter().getItemCount());
        // a pull-up at the end of the list
        ((SmartRefreshLayout) list.findViewById(R.id.refreshLayout)).autoLoadMore();
        JobSupport.settle(3000);
        assertEquals(Math.min(total, 20), rows.getAdapter().getItemCount());
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        JobSupport.waitForText(rows, "315", 3000);
        // 814, in hand since it was placed 20 days ago, reads the days it has taken
        String placed = JSON.parseObject(workOrder(14)).getString("createTime").replace(' ', 'T');
        JobSupport.waitForText(rowOf(rows, "814"), "已用时" + java.time.Duration.between(java.time.LocalDateTime.parse(placed), java.time.LocalDateTime.now()).toDays() + "天", 2000);
        // at the end of the list, 重置 starts the paging afresh: a pull-up brings page 2 (814) again
        JobSupport.clickText(list, list.getString(R.string.tv_string_state));
        JobSupport.tap(JobSupport.reveal(list.findViewById(R.id.btn_reset)));
        JobSupport.tap(JobSupport.reveal(list.findViewById(R.id.btn_finish)));
        JobSupport.settle(1500);
        assertEquals(10, rows.getAdapter().getItemCount());
        ((SmartRefreshLayout) list.findViewById(R.id.refreshLayout)).autoLoadMore();
        JobSupport.settle(3000);
        assertEquals(Math.min(total, 20), rows.getAdapter().getItemCount());
        rowOf(rows, "814");

        JobSupport.clickText(list, "状态");
        JobSupport.clickText(list.findViewById(R.id.rv_order_state), "待接单");
        JobSupport.tap(JobSupport.reveal(list.findViewById(R.id.btn_finish)));
        JobSupport.waitForText(rows, "504", 8000);
        assertFalse(JobSupport.shows(rows, "501"));
        // the type 维修 as well: the waiting repairs only, not the waiting deliveries
        JobSupport.clickText(list, list.getString(R.string.tv_string_type));
        JobSupport.clickText(list.findViewById(R.id.rv_order_type), "维修");
        JobSupport.tap(JobSupport.reveal(list.findViewById(R.id.btn_finish)));
        for (long end = System.currentTimeMillis() + 5000; JobSupport.shows(rows, "808") && System.currentTimeMillis() < end; ) JobSupport.settle(50);
        assertTrue(Screens.texts(rows).toString(), JobSupport.shows(rows, "504") && !JobSupport.shows(rows, "808"));
        tapInRow(rows, "504", R.id.btn_receive_work);
        JobSupport.settle(1500);
        assertTrue(workOrder(4), workOrder(4).contains("\"status\":5"));
    }

    /**
     * A waiting order received from its row (the user becomes its acceptor), then its
     * detail opened from the row: starting it sets status 6 and its
     * progress lists the records of both steps.
     */
    @Test
    public void orderReceivedThenStartedFromItsDetail() {
        MainActivity main = JobSupport.loginToMain();
        Activity list = workspace(main, "工单中心");
        JobSupport.waitForText(list, "接单", 8000); // a row's state (待接单, 已接单): the first page is in
        RecyclerView rows = list.findViewById(R.id.rv_data);
        tapInRow(rows, "808", R.id.btn_receive_work);
        JobSupport.settle(1500);
        assertTrue(workOrder(8), workOrder(8).contains("\"acceptUser\":1"));
        JobSupport.tapSeen(rowOf(rows, "808"), "808");
        MyWorkOrderDetActivity detail = startedFor(list, MyWorkOrderDetActivity.class);
        JobSupport.waitForText(detail, "WO202600008", 8000);
        JobSupport.tap(JobSupport.reveal(detail.findViewById(R.id.btn_start)));
        JobSupport.settle(1500);
        assertTrue(workOrder(8), workOrder(8).contains("\"status\":6"));
        // the progress page, a swipe away
        ((androidx.viewpager.widget.ViewPager) detail.findViewById(R.id.mwoda_viewPager)).setCurrentItem(1);
        JobSupport.settle(1000);
        String records = JSON.toJSONString(JobSupport.post("/main/mobile/workOrderRecord", JobSupport.map("workOrderId", 8)).getData());
        assertTrue(records, records.contains("张经理 已接单") && records.contains("张经理 开始处理"));
        JobSupport.waitForText(detail, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), 5000);
        JobSupport.waitForText(detail, "张经理 已接单", 5000);
    }

    /**
     * A repair order from the workspace needs a room, then the repair content; with both
     * it is created for that room, stored with its service's name, state and time.
     */
    @Test
    public void repairOrderChecksRoomThenContent() {
        MainActivity main = JobSupport.loginToMain();
        AddOrderCleanActivity form = (AddOrderCleanActivity) workspace(main, "维修服务");
        JobSupport.waitForText(form, "空调维修", 5000);
        JobSupport.tap(JobSupport.reveal(form.findViewById(R.id.aoc_btn_submit)));
        assertEquals("请填写房间号码", ShadowToast.getTextOfLatestToast());
        JobSupport.type(form, R.id.aoc_et_room, "601");
        JobSupport.tap(JobSupport.reveal(form.findViewById(R.id.aoc_btn_submit)));
        assertEquals("请选择维修内容", ShadowToast.getTextOfLatestToast());
        JobSupport.tapSeen(form, "空调维修");
        // a copy-to colleague picked from a department in the staff picker
        JobSupport.tap(JobSupport.reveal(form.findViewById(R.id.aoc_ll_expand)));
        RecyclerView copyTo = form.findViewById(R.id.aoc_rv_copy_to);
        JobSupport.tap(JobSupport.reveal(copyTo.getChildAt(copyTo.getChildCount() - 1).findViewById(R.id.btn_add)));
        com.ixrotor.dutytalents.ui.activity.work.MyWorkDepartmentUserActivity picker =
                startedFor(form, com.ixrotor.dutytalents.ui.activity.work.MyWorkDepartmentUserActivity.class);
        JobSupport.waitForText(picker, "客房部", 5000);
        JobSupport.clickText(picker.findViewById(R.id.mwdua_rv_depart_tree), "客房部");
        JobSupport.waitForText(picker.findViewById(R.id.rv_user), "李客房", 5000);
        JobSupport.clickText(picker.findViewById(R.id.rv_user), "李客房");
        JobSupport.tap(JobSupport.reveal(picker.findViewById(R.id.my_work_department_user_activity_view_2)));
        shadowOf(form).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        JobSupport.waitForText(copyTo, "李客房", 3000);

        JobSupport.tap(JobSupport.reveal(form.findViewById(R.id.aoc_btn_submit)));
        JobSupport.settle(1500);
        assertEquals("工单创建成功", ShadowToast.getTextOfLatestToast());
        com.alibaba.fastjson.JSONObject created = JSON.parseObject(JobSupport.list("/main/mobile/all")).getJSONArray("list").getJSONObject(0);
        assertEquals(created.toJSONString(), "601", created.getString("roomNum"));
        assertEquals(created.toJSONString(), "维修", created.getString("hotelServiceName"));
        assertEquals(created.toJSONString(), 4, created.getIntValue("status"));
        assertEquals(created.toJSONString(), 0, created.getIntValue("subscribe")); // 立即, no booking
        assertNotNull(created.toJSONString(), created.getString("createTime"));
        assertEquals(created.toJSONString(), "2", created.getString("sendTo"));
        assertEquals(created.toJSONString(), "空调维修 赵新人", created.getString("hotelServiceExtendName") + " " + created.getString("acceptUserName"));
        // its detail, from its row in the work-order centre, shows its service time and the one copied to
        Activity list = workspace(main, "工单中心");
        JobSupport.waitForText(list, "601", 8000);
        JobSupport.tapSeen(rowOf(list.findViewById(R.id.rv_data), "601"), "601");
        MyWorkOrderDetActivity detail = startedFor(list, MyWorkOrderDetActivity.class);
        JobSupport.waitForText(detail, created.getString("sn"), 8000);
        assertEquals("今天 " + created.getString("subTime").substring(11, 16) + " 李客房", shown(detail, R.id.tv_clean_time) + " " + shown(detail, R.id.tv_send_user));
    }

    /**
     * A delivery from the workspace needs a room, then goods, picked in the goods list
     * (one of each: water and the lent charger), then a leave time for what is lent; it is
     * stored with one of each and their total; its row in the work-order centre reads the goods.
     */
    @Test
    public void deliveryOrderTakesOneOfEachPickedGood() {
        MainActivity main = JobSupport.loginToMain();
        Activity form = workspace(main, "送物服务");
        JobSupport.tap(JobSupport.reveal(form.findViewById(R.id.aod_btn_submit)));
        assertEquals("请填写房间号码", ShadowToast.getTextOfLatestToast());
        JobSupport.type(form, R.id.aod_et_room, "702");
        // 常用物品 offers the common goods (坚果, 可乐), not the lent ones at their borrow prices (雨伞 ¥239)
        JobSupport.waitForText(form, "坚果", 5000);
        assertTrue(Screens.texts(form.getWindow().getDecorView()).toString(), JobSupport.shows(form.getWindow().getDecorView(), "可乐") && !JobSupport.shows(form.getWindow().getDecorView(), "雨伞"));
        JobSupport.tap(JobSupport.reveal(form.findViewById(R.id.aod_rl_select_goods)));
        AddMaterialsActivity goods = startedFor(form, AddMaterialsActivity.class);
        JobSupport.tapSeen(goods, "展开");
        // each category lists its own goods, what is sent out and what is lent
        StringBuilder picked = new StringBuilder();
        goods.getDataList().forEach(c -> c.getGoods().forEach(g -> picked.append(c.getClassifyName()).append(g.getGoodsName()).append(g.getBorrow())));
        assertEquals("客房用品矿泉水0客房用品充电器1卫生牙刷0卫生拖鞋0设施吹风机1设施熨斗1", picked.toString());
        JobSupport.clickText(goods, "矿泉水");
        JobSupport.clickText(goods, "充电器");
        JobSupport.tap(goods.findViewById(R.id.am_tv_confirm));
        shadowOf(form).receiveResult(started, shadowOf(goods).getResultCode(), shadowOf(goods).getResultIntent());
        JobSupport.waitForText(form, "225.00", 3000);
        JobSupport.tap(JobSupport.reveal(form.findViewById(R.id.aod_btn_submit)));
        assertEquals("请选择离店时间", ShadowToast.getTextOfLatestToast());
        JobSupport.tap(JobSupport.reveal(form.findViewById(R.id.aod_cv_leave_time)));
        JobSupport.tap(JobSupport.dialogWith(R.id.dtp_btn_submit, 3000).findViewById(R.id.dtp_btn_submit));
        JobSupport.tap(JobSupport.reveal(form.findViewById(R.id.aod_btn_submit)));
        JobSupport.settle(1500);
        assertEquals("工单创建成功", ShadowToast.getTextOfLatestToast());
        com.alibaba.fastjson.JSONObject created = JSON.parseObject(JobSupport.list("/main/mobile/all")).getJSONArray("list").getJSONObject(0);
        assertEquals(created.toJSONString(), 225.0, created.getDoubleValue("totalPrice"), 0.001);
        assertEquals(created.toJSONString(), 0, created.getIntValue("subscribe")); // 立即, no booking
        // the work-order centre's row for it reads its goods as its content
        RecyclerView rows = workspace(main, "工单中心").findViewById(R.id.rv_data);
        JobSupport.waitForText(rowOf(rows, "702"), "矿泉水*1,充电器*1", 8000);
    }

    /**
     * A ferry booking from the workspace is refused without a time; the route's first
     * slot on the next day (picked on the date wheels), for two (never fewer than one), is stored
     * at that date and slot.
     */
    @Test
    public void ferryBookingTakesASlotOnThePickedDay() {
        MainActivity main = JobSupport.loginToMain();
        Activity form = workspace(main, "接送服务");
        JobSupport.waitForText(form, "机场-酒店", 5000);
        JobSupport.tap(JobSupport.reveal(form.findViewById(R.id.wcea_setConfirm)));
        assertEquals(String.format(form.getString(R.string.input_tip), form.getString(R.string.select_book_time)),
                ShadowToast.getTextOfLatestToast());
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        JobSupport.tap(JobSupport.reveal(form.findViewById(R.id.setBookDate)));
        View picker = JobSupport.dialogShowing(form.getString(R.string.select_book_date), 3000);
        com.contrarywind.view.WheelView year = picker.findViewById(R.id.year);
        year.setCurrentItem(day.get(java.util.Calendar.YEAR) - (Integer) year.getAdapter().getItem(0));
        ((com.contrarywind.view.WheelView) picker.findViewById(R.id.month)).setCurrentItem(day.get(java.util.Calendar.MONTH));
        ((com.contrarywind.view.WheelView) picker.findViewById(R.id.day)).setCurrentItem(day.get(java.util.Calendar.DAY_OF_MONTH) - 1);
        JobSupport.tap(picker.findViewById(R.id.title_right));
        String date = new java.text.SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        JobSupport.waitForText(form, date, 3000);
        JobSupport.tap(JobSupport.reveal(form.findViewById(R.id.setBookTimes)));
        JobSupport.clickText(JobSupport.dialogShowing("08:00", 3000), "08:00");
        JobSupport.tap(JobSupport.reveal(form.findViewById(R.id.setPeopleMinus)));
        assertEquals("1", ((android.widget.TextView) form.findViewById(R.id.tv_book_people)).getText().toString());
        JobSupport.tap(JobSupport.reveal(form.findViewById(R.id.setPeopleAdd)));
        JobSupport.type(form, R.id.et_book_contact, "陈先生");
        JobSupport.type(form, R.id.et_book_contact_tel, "13900000007");
        JobSupport.tap(JobSupport.reveal(form.findViewById(R.id.wcea_setConfirm)));
        JobSupport.settle(1500);
        assertTrue(form.isFinishing());
        com.alibaba.fastjson.JSONObject created = JSON.parseObject(JobSupport.list("/main/mobile/all")).getJSONArray("list").getJSONObject(0);
        assertEquals(created.toJSONString(), date + " 08:00:00", created.getString("subTime"));
        assertEquals(created.toJSONString(), 2, created.getJSONObject("shipService").getIntValue("people"));
        // its row in the work-order centre reads its route and its ride time (tomorrow's first slot)
        View rows = workspace(main, "工单中心").findViewById(R.id.rv_data);
        JobSupport.waitForText(rows, "机场 - 酒店", 8000);
        JobSupport.waitForText(rows, "明天 08:00", 3000);
    }

    /**
     * An after-sales order created from a template (its source, title, category,
     * description, damaged parts, agency and priority; the template's roles become the
     * assignees) is refused without a source, and once complete is stored in hand (2) for the
     * user as creator and first assignee, its creation in its transfer records.
     */
    @Test
    public void afterSalesOrderCreatedFromATemplate() {
        String order = afterSales(createdFromTemplate(JobSupport.loginToMain(), "空调不制冷"));
        assertTrue(order, order.contains("\"title\":\"空调不制冷\"") && order.contains("\"status\":2"));
        assertTrue(order, order.contains("\"createUser\":1") && order.contains("\"acceptUser\":\"1\""));
        assertTrue(order, order.contains("\"opration\":\"创建\""));
        assertTrue(order, order.contains("\"content\":\"空调,门锁\""));
    }

    /** Creates an after-sales order with this title from the template (refused first without a source); returns its id. */
    private static String createdFromTemplate(MainActivity main, String title) {
        WorkOrderStartActivity start = (WorkOrderStartActivity) workspace(main, "创建工单");
        JobSupport.waitForText(start, "设施报修", 5000);
        JobSupport.clickText(start, "设施报修");
        CreateWorkOrderDealActivity form = JobSupport.follow(start, CreateWorkOrderDealActivity.class, 3000);
        JobSupport.settle(1500);
        JobSupport.tap(JobSupport.reveal(form.findViewById(R.id.work_order_deal_next)));
        assertEquals("请选择问题来源", ShadowToast.getTextOfLatestToast());

        JobSupport.tap(JobSupport.reveal(form.findViewById(R.id.create_work_order_source_channel)));
        JobSupport.clickText(JobSupport.dialogShowing("用户", 3000), "用户");
        JobSupport.settle(300);
        JobSupport.clickText(JobSupport.dialogShowing("电话", 3000), "电话");
        JobSupport.settle(300);
        typeInRow(form, R.id.create_work_order_phone_number, R.id.edit_work_order_item, "13900000009");
        typeInRow(form, R.id.create_work_order_title, R.id.edit_work_order_item, title);
        JobSupport.tap(JobSupport.reveal(form.findViewById(R.id.create_work_order_question_category)));
        Activity category = JobSupport.follow(form, WorkOrderQuestionCategoryActivity.class, 3000);
        JobSupport.waitForText(category, "设施设备", 3000);
        JobSupport.clickText(category, "设施设备");
        typeInRow(form, R.id.create_work_order_remark, R.id.count_edit_text_view_1, "客房601空调不制冷");
        // the template's damaged parts are picked two at once and confirmed; the field shows both
        JobSupport.tapSeen(form, "损坏部件");
        View parts = JobSupport.dialogShowing("门锁", 3000);
        JobSupport.clickText(parts, "空调");
        JobSupport.clickText(parts, "门锁");
        JobSupport.clickText(parts, "确定");
        JobSupport.settle(300);
        JobSupport.waitForText(form, "空调,门锁", 1000);
        // the user's own hotel is the agency, picked and locked; its assignees are the template's roles there
        JobSupport.waitForText(form, "张经理(值班经理)、赵新人(工程维修)", 3000);
        assertFalse(form.findViewById(R.id.create_work_order_recieving_agency).isEnabled());
        JobSupport.tap(JobSupport.reveal(form.findViewById(R.id.create_work_order_priority)));
        JobSupport.clickText(JobSupport.dialogShowing("一般", 3000), "一般");
        JobSupport.settle(300);
        JobSupport.tap(JobSupport.reveal(form.findViewById(R.id.work_order_deal_next)));
        JobSupport.settle(1500);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        // the start screen's title bar takes the user back
        JobSupport.tap(start.getTitleBar().getBackBtn());
        assertTrue(start.isFinishing());

        return JSON.parseObject(JobSupport.list("/workorder/nwWorkOrder/appTodo")).getJSONArray("list").getJSONObject(0).getString("id");
    }

    /**
     * The after-sales order, opened from the to-do hub's 工单处理 tab, handled (a stage
     * saved, refused without its reply first) and finished by its creator (refused without an
     * outcome first); its records show each step and it leaves the to-do list.
     */
    @Test
    public void afterSalesOrderHandledFromTheTodoTabAndFinished() {
        MainActivity main = JobSupport.loginToMain();
        String id = createdFromTemplate(main, "热水不热");
        JobSupport.tab(main, R.string.port_main);
        // the home to-do card's "view more", then the hub's 工单处理 tab
        JobSupport.tap(JobSupport.scrollToView(main, R.id.tv_view_more));
        MyTodoActivity hub = JobSupport.follow(main, MyTodoActivity.class, 3000);
        JobSupport.tapSeen(hub, "工单处理");
        JobSupport.waitForText(hub, "热水不热", 5000);
        JobSupport.clickText(hub, "热水不热");
        WorkOrderDetailActivity detail = JobSupport.follow(hub, WorkOrderDetailActivity.class, 3000);
        JobSupport.waitForText(detail, "立即处理", 5000);
        assertEquals(String.format("SH2026%04d", Long.parseLong(id)), ((TextView) detail.findViewById(R.id.order_number)).getText().toString());
        // 更多 > 转他人处理: 选择人员 offers the hotel's staff by department
        JobSupport.clickText(detail, "更多");
        JobSupport.clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "转他人处理");
        WorkOrderOperateActivity transfer = JobSupport.follow(detail, WorkOrderOperateActivity.class, 3000);
        JobSupport.tap(JobSupport.reveal(transfer.findViewById(R.id.acto_cv_staff_layout)));
        JobSupport.clickText(JobSupport.dialogShowing("工程部", 3000), "工程部");
        JobSupport.dialogShowing("赵新人", 3000);

        JobSupport.clickText(detail, "立即处理");
        WorkOrderOperateActivity deal = JobSupport.follow(detail, WorkOrderOperateActivity.class, 3000);
        JobSupport.tap(JobSupport.reveal(deal.findViewById(R.id.actt_cv_submit)));
        assertEquals("请填写备注", ShadowToast.getTextOfLatestToast());
        JobSupport.type(deal.findViewById(R.id.acto_cet), R.id.count_edit_text_view_1, "已更换滤网");
        JobSupport.settle(1000); // the submit takes one tap in half a second
        JobSupport.tap(JobSupport.reveal(deal.findViewById(R.id.actt_cv_submit)));
        JobSupport.settle(1500);
        assertTrue(ShadowToast.getTextOfLatestToast(), deal.isFinishing());
        JobSupport.waitForText(detail, "完结工单", 5000);

        JobSupport.clickText(detail, "完结工单");
        JobSupport.clickText(JobSupport.dialogShowing("请确认该工单处理是否完成?", 3000), "确定");
        WorkOrderOperateActivity finish = JobSupport.follow(detail, WorkOrderOperateActivity.class, 3000);
        JobSupport.tap(JobSupport.reveal(finish.findViewById(R.id.actt_cv_submit)));
        assertEquals("请填写未解决原因", ShadowToast.getTextOfLatestToast());
        JobSupport.tap(JobSupport.reveal(finish.findViewById(R.id.acto_lay_checkBox1)));
        JobSupport.settle(1000);
        JobSupport.tap(JobSupport.reveal(finish.findViewById(R.id.actt_cv_submit)));
        JobSupport.settle(1500);
        assertTrue(finish.isFinishing());

        String order = afterSales(id);
        assertTrue(order, order.contains("\"status\":5") && order.contains("已更换滤网"));
        JobSupport.waitForText(detail, "已完成", 5000);
        // the names picked on the form, and its description, which the steps' notes leave as it was
        assertEquals("电话 示例酒店(一号店) 一般 客房601空调不制冷", shown(detail, R.id.order_channel_name) + " "
                + shown(detail, R.id.order_agency) + " " + shown(detail, R.id.order_priority_tv) + " " + shown(detail, R.id.order_remark));
        JobSupport.waitForText(detail, "【处理】张经理", 3000);
        JobSupport.waitForText(detail, "【完结】张经理", 3000);
        JobSupport.clickText(JobSupport.scrollToText(detail, "工单节点"), "工单节点");
        JobSupport.waitForText(detail, "张经理:已完成", 3000);
        ((SmartRefreshLayout) hub.findViewById(R.id.smart_refresh)).autoRefresh();
        JobSupport.settle(1500);
        assertFalse(JobSupport.shows(hub.getWindow().getDecorView(), "热水不热"));
    }

    /**
     * The acceptor hands an after-sales order (opened from its message) over to a
     * colleague: refused without a reason; then it waits (7) for the colleague picked, and the one
     * who handed it over has no action left on it.
     */
    @Test
    public void handedOverOrderWaitsForItsNewHandler() {
        MainActivity main = JobSupport.loginToMain();
        JobSupport.tap(main, R.id.message_cl);
        Activity messages = JobSupport.follow(main, MessageActivity.class, 3000);
        JobSupport.waitForText(messages, "消息", 5000);
        RecyclerView list = messages.findViewById(R.id.message_list);
        // the message is on the third page: two pull-ups at the end of the list
        for (int page = 0; page < 2; page++) {
            ((SmartRefreshLayout) messages.findViewById(R.id.message_smart_refresh)).autoLoadMore();
            JobSupport.settle(2000);
        }
        JobSupport.clickText(rowOf(list, "售后工单：空调故障 待您处理"), "售后工单：空调故障 待您处理");
        WorkOrderDetailActivity detail = JobSupport.follow(messages, WorkOrderDetailActivity.class, 3000);
        JobSupport.waitForText(detail, "转单", 5000);
        JobSupport.clickText(detail, "转单");
        WorkOrderOperateActivity handOver = JobSupport.follow(detail, WorkOrderOperateActivity.class, 3000);
        JobSupport.tap(JobSupport.reveal(handOver.findViewById(R.id.acto_cv_staff_layout)));
        JobSupport.clickText(JobSupport.dialogShowing("酒店人员", 3000), "酒店人员");
        JobSupport.clickText(JobSupport.dialogShowing("客房部", 3000), "客房部");
        JobSupport.clickText(JobSupport.scrollToText(JobSupport.dialogShowing("李客房", 3000), "李客房"), "李客房");
        JobSupport.tap(JobSupport.dialogShowing("李客房", 3000).findViewById(R.id.btn_submit));
        JobSupport.waitForText(handOver, "李客房", 3000);
        JobSupport.tap(JobSupport.reveal(handOver.findViewById(R.id.actt_cv_submit)));
        assertEquals("请填写备注", ShadowToast.getTextOfLatestToast());
        JobSupport.type(handOver.findViewById(R.id.acto_cet), R.id.count_edit_text_view_1, "今晚轮休");
        JobSupport.settle(1000);
        JobSupport.tap(JobSupport.reveal(handOver.findViewById(R.id.actt_cv_submit)));
        JobSupport.settle(1500);
        assertTrue(ShadowToast.getTextOfLatestToast(), handOver.isFinishing());
        String order = afterSales(1);
        assertTrue(order, order.contains("\"status\":7") && order.contains("\"forwardUser\":\"2\"") && order.contains("今晚轮休"));

        JobSupport.clickText(rowOf(list, "售后工单：空调故障 待您处理"), "售后工单：空调故障 待您处理");
        WorkOrderDetailActivity again = JobSupport.follow(messages, WorkOrderDetailActivity.class, 3000);
        JobSupport.waitForText(again, "今晚轮休", 5000);
        assertFalse(again.findViewById(R.id.work_order_operate_layout).isShown());
    }

    /**
     * An order handed over to the user (waiting, 7) is accepted from the to-do hub: the
     * user becomes its acceptor, it is in hand (2) and its detail offers handling it.
     */
    @Test
    public void orderHandedToTheUserIsAcceptedAndBecomesTheirs() {
        MainActivity main = JobSupport.loginToMain();
        JobSupport.tap(JobSupport.scrollToView(main, R.id.tv_view_more));
        MyTodoActivity hub = JobSupport.follow(main, MyTodoActivity.class, 3000);
        JobSupport.tapSeen(hub, "工单处理");
        RecyclerView rows = hub.findViewById(R.id.recycler_deal);
        JobSupport.waitForText(hub, "空调故障", 5000);
        // the newest first: 隔壁噪音大 (today) above 地毯有污渍 (3 days ago)
        assertTrue(rows.getChildAdapterPosition(rowOf(rows, "隔壁噪音大")) < rows.getChildAdapterPosition(rowOf(rows, "地毯有污渍")));
        JobSupport.clickText(rowOf(rows, "浴巾未更换"), "浴巾未更换");
        WorkOrderDetailActivity detail = JobSupport.follow(hub, WorkOrderDetailActivity.class, 3000);
        JobSupport.waitForText(detail, "同意接单", 5000);
        JobSupport.clickText(detail, "同意接单");
        JobSupport.waitForText(detail, "立即处理", 5000);
        assertEquals("接单成功", ShadowToast.getTextOfLatestToast());
        String order = afterSales(3);
        assertTrue(order, order.contains("\"status\":2") && order.contains("\"acceptUser\":1") && order.contains("\"acceptName\":\"张经理\""));
    }

    /** A guest request waiting for review (state 2) is adopted directly and is then in hand (5). */
    @Test
    public void adoptingAGuestRequest() {
        MainActivity main = JobSupport.loginToMain();
        Activity pager = workspace(main, "服务订单");
        // the requests are the stand-in's start day's
        String ordered = orderTime(1);
        JobSupport.waitForText(pager, ordered, 8000);
        tapInRow(pager, ordered, R.id.btn_confirm);
        JobSupport.settle(1500);
        String adopted = JobSupport.list("/main/orderManager/qurOrders", "orderState", 5);
        assertTrue(adopted, adopted.contains(ordered));
    }

    /**
     * A guest request waiting for review whose handler is arranged (2) opens the dispatch
     * form: a note over 200 characters is refused; with the default handler and a note it is in
     * hand (5), the note stored with it.
     */
    @Test
    public void arrangingAGuestRequestsHandler() {
        Activity pager = workspace(JobSupport.loginToMain(), "服务订单");
        String ordered = orderTime(7);
        JobSupport.waitForText(pager, orderTime(1), 8000);
        JobSupport.scrollToText(pager, ordered);
        tapInRow(pager, ordered, R.id.btn_confirm);
        WorkDispatchManualActivity form = startedFor(pager, WorkDispatchManualActivity.class);
        JobSupport.waitForText(form, "李客房", 5000);
        JobSupport.reveal(form.findViewById(R.id.et_desc));
        JobSupport.type(form, R.id.et_desc, new String(new char[201]).replace('\0', '水'));
        JobSupport.tap(JobSupport.reveal(form.findViewById(R.id.wdma_setConfirm)));
        assertEquals(form.getString(R.string.exec_arrange_input_max), ShadowToast.getTextOfLatestToast());
        JobSupport.type(form, R.id.et_desc, "先送两瓶水");
        JobSupport.tap(JobSupport.reveal(form.findViewById(R.id.wdma_setConfirm)));
        JobSupport.settle(1500);
        assertTrue(form.isFinishing());
        String adopted = JobSupport.list("/main/orderManager/qurOrders", "orderState", 5);
        assertTrue(adopted, adopted.contains(ordered) && adopted.contains("先送两瓶水"));
    }

    /**
     * A waiting order's detail, opened from its row in the 待接单 filter, transfers it:
     * refused with no one picked, then to the colleague picked (the detail shows them); the user
     * then receives it, starts it and pauses it: refused with no reason, then paused with one
     * (the detail offers 继续处理); continued, its 收款 asks for the guest's WeChat pay code; the
     * progress lists its creation and a record per action, the transfer and the pause with their notes.
     */
    @Test
    public void orderTransferredThenReceivedStartedAndPaused() {
        MainActivity main = JobSupport.loginToMain();
        Activity list = workspace(main, "工单中心");
        JobSupport.waitForText(list, "接单", 8000); // a row's state (待接单, 已接单): the first page is in
        RecyclerView rows = list.findViewById(R.id.rv_data);
        JobSupport.clickText(list, "状态");
        JobSupport.clickText(list.findViewById(R.id.rv_order_state), "待接单");
        JobSupport.tap(JobSupport.reveal(list.findViewById(R.id.btn_finish)));
        JobSupport.waitForText(rows, "504", 8000);
        JobSupport.tapSeen(rowOf(rows, "312"), "312");
        MyWorkOrderDetActivity detail = startedFor(list, MyWorkOrderDetActivity.class);
        JobSupport.waitForText(detail, "WO202600012", 8000);
        JobSupport.tapSeen(detail, "转单");
        WorkTransferActivity transfer = startedFor(detail, WorkTransferActivity.class);
        Intent transferStarted = started;
        typeInRow(transfer, R.id.et_desc, R.id.count_edit_text_view_1, "请工程部处理");
        JobSupport.tap(JobSupport.reveal(transfer.findViewById(R.id.bt_confirm)));
        assertEquals("请选择执行人", ShadowToast.getTextOfLatestToast());
        JobSupport.tap(JobSupport.reveal(transfer.findViewById(R.id.ll_executor)));
        SelectExecutorActivity picker = startedFor(transfer, SelectExecutorActivity.class);
        JobSupport.waitForText(picker, "工程部", 5000);
        JobSupport.clickText(picker.findViewById(R.id.rvDepartTree), "工程部");
        JobSupport.waitForText(picker.findViewById(R.id.rvUser), "赵新人", 5000);
        JobSupport.clickText(picker.findViewById(R.id.rvUser), "赵新人");
        shadowOf(transfer).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        JobSupport.waitForText(transfer, "赵新人", 3000);
        JobSupport.tap(JobSupport.reveal(transfer.findViewById(R.id.bt_confirm)));
        JobSupport.settle(1500);
        assertTrue(transfer.isFinishing());
        shadowOf(detail).receiveResult(transferStarted, shadowOf(transfer).getResultCode(), shadowOf(transfer).getResultIntent());
        JobSupport.waitForText(detail, "赵新人", 5000);
        assertTrue(workOrder(12), workOrder(12).contains("\"acceptUser\":4"));

        JobSupport.tap(JobSupport.reveal(detail.findViewById(R.id.setReceive)));
        JobSupport.settle(1500);
        JobSupport.tap(JobSupport.reveal(detail.findViewById(R.id.btn_start)));
        JobSupport.settle(1500);
        JobSupport.tap(JobSupport.reveal(detail.findViewById(R.id.btn_pause)));
        transfer = startedFor(detail, WorkTransferActivity.class);
        Intent pauseStarted = started;
        assertEquals("暂停工单", transfer.getTitleBar().getTitleTextView().getText().toString());
        JobSupport.waitForText(transfer, "张经理", 3000);
        JobSupport.tap(JobSupport.reveal(transfer.findViewById(R.id.bt_confirm)));
        assertEquals("请填写说明", ShadowToast.getTextOfLatestToast());
        typeInRow(transfer, R.id.et_desc, R.id.count_edit_text_view_1, "等待配件");
        JobSupport.tap(JobSupport.reveal(transfer.findViewById(R.id.bt_confirm)));
        JobSupport.settle(1500);
        assertTrue(transfer.isFinishing());
        shadowOf(detail).receiveResult(pauseStarted, shadowOf(transfer).getResultCode(), shadowOf(transfer).getResultIntent());
        JobSupport.waitForText(detail, "已暂停", 5000);
        JobSupport.seen(detail.findViewById(R.id.setContinue));
        assertTrue(workOrder(12), workOrder(12).contains("\"status\":-1"));
        // continued, it offers 收款: the guest's pay code is asked for by WeChat
        JobSupport.tap(JobSupport.reveal(detail.findViewById(R.id.setContinue)));
        JobSupport.settle(1500);
        JobSupport.tap(JobSupport.reveal(detail.findViewById(R.id.btn_pay)));
        View pay = JobSupport.dialogShowing("37.0", 3000);
        JobSupport.settle(1000);
        assertTrue(workOrder(12), workOrder(12).contains("\"payPlatform\":\"WX\"") && workOrder(12).contains("\"status\":6")
                && workOrder(12).contains("\"payType\":\"3\""));
        JobSupport.tap(JobSupport.reveal(pay.findViewById(R.id.close)));
        // the progress page, a swipe away, pulled to refresh
        ((androidx.viewpager.widget.ViewPager) detail.findViewById(R.id.mwoda_viewPager)).setCurrentItem(1);
        JobSupport.settle(1000);
        ((SmartRefreshLayout) detail.findViewById(R.id.fwop_refreshLayout)).autoRefresh();
        JobSupport.settle(1500);
        RecyclerView progress = detail.findViewById(R.id.fwop_lv_data);
        assertEquals(6, progress.getAdapter().getItemCount());
        for (String record : new String[] {"钱新机 创建工单", "张经理 转派工单：请工程部处理", "张经理 已接单", "张经理 开始处理", "张经理 暂停工单：等待配件", "张经理 继续处理"}) {
            rowOf(progress, record);
        }
    }

    /**
     * Refusing a guest request waiting for review through its refuse dialog is refused
     * with no reason chosen; with a reason and a note it is stored as closed (6) with both, leaves
     * the 待审核 tab and shows in 已关闭.
     */
    @Test
    public void refusingAGuestRequestWithItsReason() {
        MainActivity main = JobSupport.loginToMain();
        Activity pager = workspace(main, "服务订单");
        JobSupport.waitForText(pager, "拒绝", 8000);
        RecyclerView waiting = (RecyclerView) JobSupport.row(pager, "拒绝").getParent();
        int before = waiting.getAdapter().getItemCount();
        String ordered = orderTime(2);
        JobSupport.tap(JobSupport.reveal(rowOf(waiting, ordered).findViewById(R.id.btn_refuse)));
        View dialog = JobSupport.dialogShowing("选择原因", 3000);
        JobSupport.type(dialog, R.id.dsr_et_desc, "今日客满");
        JobSupport.tap(dialog.findViewById(R.id.dsr_btn_confirm));
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        JobSupport.tap(dialog.findViewById(R.id.dsr_rl_reason));
        JobSupport.clickText(JobSupport.dialogShowing("客房已满", 3000), "客房已满");
        JobSupport.settle(300);
        JobSupport.tap(dialog.findViewById(R.id.dsr_btn_confirm));
        JobSupport.settle(1500);
        String closed = JobSupport.list("/main/orderManager/qurOrders", "orderState", 6);
        assertTrue(closed, closed.contains("\"detailStr\":\"客房已满：今日客满\"") && closed.contains(ordered));
        assertEquals(before - 1, waiting.getAdapter().getItemCount());
        JobSupport.clickText(pager, "已关闭");
        JobSupport.waitForText(pager, ordered, 5000);
    }
}
