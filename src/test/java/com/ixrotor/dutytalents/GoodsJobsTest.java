package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixrotor.dutytalents.ui.activity.activity.ActivityApplyActivity;
import com.ixrotor.dutytalents.ui.activity.activity.ActivityOrderSearchActivity;
import com.ixrotor.dutytalents.ui.activity.activity.ActivitySessionAllActivity;
import com.ixrotor.dutytalents.ui.activity.activity.ConsignOrderDetailsActivity;
import com.ixrotor.dutytalents.ui.activity.activity.ConsignOrderListActivity;
import com.ixrotor.dutytalents.ui.activity.activity.ConsignOrderSearchActivity;
import com.ixrotor.dutytalents.ui.activity.borrow.BorrowBookActivity;
import com.ixrotor.dutytalents.ui.activity.borrow.BorrowRecordDetailActivity;
import com.ixrotor.dutytalents.ui.activity.borrow.BorrowSearchActivity;
import com.ixrotor.dutytalents.ui.activity.main.MainActivity;
import com.ixrotor.dutytalents.ui.activity.scan.ScanGoodsActivity;
import com.ixrotor.dutytalents.ui.activity.scan.ScannerQrCodeActivity;
import com.ixrotor.dutytalents.widget.MyTitleBar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Goods, borrowing, consignment, activity orders, from the workspace icons. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GoodsJobsTest {

    @org.junit.After
    public void closeScreens() {
        JobSupport.closeScreens();
    }

    @BeforeClass
    public static void backend() throws Exception {
        JobSupport.startBackend();
    }

    /** The pager's page the user sees: the fragment of the ViewPager's current item. */
    private static View shownPage(Activity activity) {
        androidx.viewpager.widget.ViewPager pager = pager(activity.getWindow().getDecorView());
        if (pager == null) throw new AssertionError("no pager");
        Fragment f = ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem());
        if (f == null || f.getView() == null) throw new AssertionError("no page shown");
        // the pager slides to the page
        android.graphics.Rect r = new android.graphics.Rect();
        for (int i = 0; i < 60 && !(f.getView().getGlobalVisibleRect(r) && r.left == 0); i++) JobSupport.settle(50);
        return f.getView();
    }

    private static androidx.viewpager.widget.ViewPager pager(View v) {
        if (v instanceof androidx.viewpager.widget.ViewPager && v.isShown()) return (androidx.viewpager.widget.ViewPager) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                androidx.viewpager.widget.ViewPager p = pager(((android.view.ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    /** Scans a consignment order's code from the home header; returns the screen it opens. */
    private static ScanGoodsActivity scanConsignment(MainActivity main, String orderId) {
        JobSupport.settle(600); // the header takes taps again 500 ms after the last
        JobSupport.tap(main, R.id.scan_iv);
        JobSupport.tap(shownWindowView(R.id.scan_to_open));
        Intent scanner = JobSupport.waitForStartOf(main, ScannerQrCodeActivity.class, 3000);
        assertNotNull("scanner started", scanner);
        // the camera reads the order's code
        Intent read = new Intent();
        read.putExtra("result_type", 1);
        read.putExtra("result_string", "{\"type\":\"consign\",\"orderId\":\"" + orderId + "\"}");
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, read);
        return JobSupport.follow(main, ScanGoodsActivity.class, 5000);
    }

    /** The view with this id in the windows shown over the screens (popups), the latest first. */
    private static View shownWindowView(int id) {
        Object global = org.robolectric.util.ReflectionHelpers.callStaticMethod(
                android.view.WindowManagerGlobal.class, "getInstance");
        java.util.List<View> roots = org.robolectric.util.ReflectionHelpers.getField(global, "mViews");
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null) return v;
        }
        throw new AssertionError("no shown window holds " + id);
    }

    private static JSONArray array(Object data) {
        return (JSONArray) JSON.toJSON(data);
    }

    /**
     * In operate mode, taking nothing off the shelf is refused; two checked goods taken
     * off in one batch are stored off the shelf and listed under the off-shelf tab.
     */
    @Test
    public void takingGoodsOffTheShelfInABatch() {
        Activity goods = JobSupport.workspaceIcon("商品管理");
        JobSupport.waitForText(shownPage(goods), "矿泉水", 8000); // the first type's goods, as a person sees them come
        JobSupport.loaded(8000);
        JobSupport.tap(goods, R.id.rl_filter); // the type panel opens from its button
        JobSupport.waitForText(goods, "零食", 8000);
        JobSupport.clickText(goods, "零食");
        View page = shownPage(goods);
        JobSupport.waitForText(page, "薯片", 8000);
        JobSupport.scrollToText(page, "薯片");
        JobSupport.tap(page.findViewById(R.id.btn_operate));
        JobSupport.tap(page.findViewById(R.id.btn_off));
        assertEquals(goods.getString(R.string.no_choose), ShadowToast.getTextOfLatestToast());
        JobSupport.scrollToText(page, "薯片");
        JobSupport.clickText(page, "薯片");
        JobSupport.scrollToText(page, "饼干");
        JobSupport.clickText(page, "饼干");
        JobSupport.tap(page.findViewById(R.id.btn_off));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("confirm dialog", confirm);
        JobSupport.tap(confirm.findViewById(R.id.dm_tv_message_confirm));
        JobSupport.settle(1500);
        JSONArray off = array(JobSupport.post("/main/goods/queryByCId", JobSupport.map("sellStatus", "3")).getData());
        String names = off.toJSONString();
        assertTrue(names, names.contains("薯片") && names.contains("饼干") && !names.contains("坚果"));
        for (int i = 0; i < off.size(); i++) assertEquals(0, off.getJSONObject(i).getIntValue("shelf"));
        JobSupport.clickText(goods, "已下架");
        JobSupport.settle(1000);
        View offPage = shownPage(goods);
        JobSupport.waitForText(offPage, "薯片", 8000);
    }

    /**
     * A stock-limited good offers its stock button, an unlimited one none; taking out more
     * than the stock is refused; taking out five stores and shows the stock less five. Food: a
     * batch with nothing checked is refused; a dish taken off sale is stored and listed so; another
     * outlet lists its own dishes only.
     */
    @Test
    public void changingAGoodsStock() {
        Activity goods = JobSupport.workspaceIcon("商品管理");
        JobSupport.waitForText(shownPage(goods), "矿泉水", 8000); // the first type's goods, as a person sees them come
        JobSupport.loaded(8000);
        JobSupport.tap(goods, R.id.rl_filter); // the type panel opens from its button
        JobSupport.waitForText(goods, "零食", 8000);
        JobSupport.clickText(goods, "零食");
        View page = shownPage(goods);
        JobSupport.waitForText(page, "薯片", 8000);
        View chips = rowIn(page, "薯片");
        assertEquals("¥8.0", ((android.widget.TextView) chips.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("23", ((android.widget.TextView) chips.findViewById(R.id.tv_inventory)).getText().toString());
        JobSupport.tap(chips.findViewById(R.id.btn_inventory));
        Dialog stock = ShadowDialog.getLatestDialog();
        JobSupport.clickText(stock.getWindow().getDecorView(), "出库");
        JobSupport.type(stock.getWindow().getDecorView(), R.id.et_count, "23");
        JobSupport.tap(stock.findViewById(R.id.setAdd));
        assertEquals(goods.getString(R.string.str_inventory_manage_dialog_1), ShadowToast.getTextOfLatestToast());
        // an emptied count is not saved: the dialog stays for a count
        JobSupport.type(stock.getWindow().getDecorView(), R.id.et_count, "");
        JobSupport.tap(stock.findViewById(R.id.setSave));
        assertTrue(stock.isShowing());
        JobSupport.type(stock.getWindow().getDecorView(), R.id.et_count, "5");
        JobSupport.tap(stock.findViewById(R.id.setSave));
        JobSupport.settle(1500);
        page = shownPage(goods);
        assertEquals("18", ((android.widget.TextView) rowIn(page, "薯片").findViewById(R.id.tv_inventory)).getText().toString());
        String held = JobSupport.list("/main/goods/queryByCId", "classifyId", "2");
        assertTrue(held, held.contains("\"stock\":18"));
        assertFalse(rowIn(page, "饼干").findViewById(R.id.btn_inventory).isShown());

        // the food screen: a batch with nothing checked is refused, one dish taken off sale
        Activity food = JobSupport.workspaceIcon("餐饮管理");
        View book = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        JobSupport.waitForText(book, "中餐厅", 8000);
        JobSupport.clickText(book, "中餐厅");
        JobSupport.tap(book.findViewById(R.id.fbd_setSubmit));
        JobSupport.settle(1500);
        View dishes = shownPage(food);
        JobSupport.waitForText(dishes, "早餐券", 8000);
        JobSupport.tap(dishes.findViewById(R.id.setOperate));
        JobSupport.tap(dishes.findViewById(R.id.setOff));
        assertEquals(food.getString(R.string.str_toolbar_click_listener_1), ShadowToast.getTextOfLatestToast());
        JobSupport.scrollToText(dishes, "中式早餐");
        JobSupport.clickText(dishes, "中式早餐");
        JobSupport.tap(dishes.findViewById(R.id.setOff));
        JobSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dm_tv_message_confirm));
        JobSupport.settle(1500);
        String off = JobSupport.list("/main/catering/pluForApp", "sortCode", "BF", "status", "0");
        assertTrue(off, off.contains("中式早餐") && !off.contains("早餐券"));
        JobSupport.clickText(food, "已下架");
        JobSupport.settle(1000);
        JobSupport.waitForText(shownPage(food), "中式早餐", 8000);

        // the outlet switched to 西餐厅 from the title bar: its own dishes only
        JobSupport.tapSeen(food, "切换餐厅");
        book = JobSupport.dialogWith(R.id.fbd_setSubmit, 8000);
        JobSupport.waitForText(book, "西餐厅", 8000);
        JobSupport.clickText(book, "西餐厅");
        JobSupport.tap(book.findViewById(R.id.fbd_setSubmit));
        JobSupport.loaded(8000);
        JobSupport.clickText(food, "全部");
        JobSupport.settle(1000);
        dishes = shownPage(food);
        JobSupport.waitForText(dishes, "西式早餐", 8000);
        assertFalse(JobSupport.shows(dishes, "早餐券") || JobSupport.shows(dishes, "中式早餐"));
    }

    /** The list row under {@code root} that shows {@code text}. */
    private static View rowIn(View root, String text) {
        View view = JobSupport.scrollToText(root, text);
        while (view.getParent() instanceof View && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * A booking without a room is refused; with the room, two goods (one raised to two),
     * the borrow and leave times, it is listed on the reservations tab (where another reservation
     * is cancelled, and one cancelled elsewhere is refused); handed on, it is stored not yet returned with those goods and counts,
     * listed on the unreturned tab and counted taken in the search's figures on its day, not on a later one; its goods given back,
     * it is stored returned.
     */
    @Test
    public void bookingABorrowListsItNotReturned() {
        Activity borrows = JobSupport.workspaceIcon("借物");
        JobSupport.waitForText(borrows, "熨斗*1", 8000);
        // lent, and given back, on or before today: no open borrow lent on a day to come, no returned one given back on one
        java.util.regex.Matcher day = java.util.regex.Pattern.compile("\"create_?[tT]ime\":\"(.{10})").matcher(JobSupport.list("/main/borrow/queryAll", "goodsStatus", "0"));
        while (day.find()) assertTrue("lent " + day.group(1), day.group(1).compareTo(java.time.LocalDate.now().toString()) <= 0);
        day = java.util.regex.Pattern.compile("\"remand_time\":\"(.{10})").matcher(JobSupport.list("/main/borrow/queryAll", "goodsStatus", "1"));
        while (day.find()) assertTrue("returned " + day.group(1), day.group(1).compareTo(java.time.LocalDate.now().toString()) <= 0);
        // the record of room 503 lists the one good it lent
        JobSupport.tapSeen(borrows, "熨斗*1");
        Activity record = JobSupport.follow(borrows, BorrowRecordDetailActivity.class, 5000);
        JobSupport.waitForText(record, "熨斗", 8000);
        assertFalse(JobSupport.shows(record.getWindow().getDecorView(), "矿泉水"));
        record.finish();
        JobSupport.clickText(borrows, "预约借物");
        JobSupport.settle(1000);
        JobSupport.tap(shownPage(borrows).findViewById(R.id.sl_goods_book));
        Intent started = JobSupport.waitForStartOf(borrows, BorrowBookActivity.class, 5000);
        assertNotNull("booking started", started);
        Activity book = org.robolectric.Robolectric.buildActivity(BorrowBookActivity.class, started).setup().get();
        JobSupport.tap(book, R.id.bb_btn_submit);
        assertEquals("请填写房间号码", ShadowToast.getTextOfLatestToast());
        JobSupport.type(book, R.id.bb_et_room, "508");
        JobSupport.waitForText(book, "矿泉水", 8000);
        // the goods offered are those lent, as the search finds them: 充电器, not the shop's 可乐
        assertTrue(Screens.texts(book.getWindow().getDecorView()).toString(), JobSupport.shows(book.getWindow().getDecorView(), "充电器") && !JobSupport.shows(book.getWindow().getDecorView(), "可乐"));
        JobSupport.clickText(book, "矿泉水");
        JobSupport.clickText(book, "充电器");
        JobSupport.tap(rowIn(book.findViewById(R.id.bb_rv_select_goods), "充电器").findViewById(R.id.iv_add));
        // booked for the form's own borrow time, tomorrow, to leave the day after (its day wheel turned a row a drag)
        String booked = ((TextView) book.findViewById(R.id.bb_tv_time_borrow)).getText().toString();
        JobSupport.tap(book, R.id.bb_rl_leave_time);
        com.contrarywind.view.WheelView days = JobSupport.seen(ShadowDialog.getLatestDialog().findViewById(R.id.dtp_wv_options1));
        for (int i = 0; i < 5 && !java.time.LocalDate.now().plusDays(2).toString().equals(days.getAdapter().getItem(days.getCurrentItem())); i++) {
            long t = android.os.SystemClock.uptimeMillis();
            days.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, days.getHeight() / 2f, 0));
            days.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 10, days.getHeight() / 2f - days.getHeight() / 9f, 0));
        }
        JobSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dtp_btn_submit));
        JobSupport.tap(book, R.id.bb_btn_submit);
        JobSupport.settle(1500);
        assertTrue("booking closed", book.isFinishing());
        shadowOf(borrows).receiveResult(started, Activity.RESULT_OK, null);
        // a reservation: listed on 预约借物, where 取消 takes room 502's off the list
        JobSupport.waitForText(shownPage(borrows), "508", 8000);
        JobSupport.tap(rowIn(shownPage(borrows), "502").findViewById(R.id.cv_cancel));
        JobSupport.tap(JobSupport.dialogShowing("确认要取消本次预约吗", 3000).findViewById(R.id.mod_tv_confirm));
        for (long end = System.currentTimeMillis() + 8000; JobSupport.shows(shownPage(borrows), "502") && System.currentTimeMillis() < end; ) JobSupport.settle(50);
        assertFalse(JobSupport.shows(shownPage(borrows), "502"));
        // 505's reservation, cancelled meanwhile on another phone: 取消 on its row still listed is refused, not 取消成功
        JobSupport.post("/main/borrow/unReserve", JobSupport.map("room_code", "505", "leave_time", java.time.LocalDate.now().plusDays(3) + " 12:00:00"));
        JobSupport.tap(rowIn(shownPage(borrows), "505").findViewById(R.id.cv_cancel));
        JobSupport.tap(JobSupport.dialogShowing("确认要取消本次预约吗", 3000).findViewById(R.id.mod_tv_confirm));
        for (long end = System.currentTimeMillis() + 8000; !"记录不存在".equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end; ) JobSupport.settle(50);
        assertEquals("记录不存在", ShadowToast.getTextOfLatestToast());
        // 转 hands the booking on: lent, it leaves 预约借物 for 未归还
        JobSupport.tap(rowIn(shownPage(borrows), "508").findViewById(R.id.cv_change));
        JobSupport.loaded(8000);
        JobSupport.clickText(borrows, "未归还");
        JobSupport.settle(1000);
        JobSupport.waitForText(shownPage(borrows), "508", 8000);
        JobSupport.waitForText(borrows, "矿泉水*1/充电器*2", 8000);
        // lent today, though booked for tomorrow: its borrow time is today's
        String lent = ((TextView) rowIn(shownPage(borrows), "508").findViewById(R.id.tv_time_borrow)).getText().toString();
        assertTrue(lent + " booked " + booked, lent.startsWith(java.time.LocalDate.now().toString()));
        String open = JobSupport.list("/main/borrow/queryAll", "goodsStatus", "0");
        assertTrue(open, open.contains("\"roomCode\":\"508\"") && open.contains("充电器"));
        // 搜索: the lent 矿泉水 counts as taken of its 20
        JobSupport.tap(((MyTitleBar) borrows.findViewById(R.id.br_title)).getRightTextView());
        Activity search = JobSupport.follow(borrows, BorrowSearchActivity.class, 5000);
        JobSupport.waitForText(search, "矿泉水", 8000);
        JobSupport.tapSeen(search, booked.substring(5, 10)); // the booking's day, tomorrow
        JobSupport.loaded(8000);
        View water = rowIn(search.getWindow().getDecorView(), "矿泉水");
        assertEquals("占用：1 可用：19", ((TextView) water.findViewById(R.id.tv_used)).getText() + " " + ((TextView) water.findViewById(R.id.tv_available)).getText());
        // a day past the booking's stay (its borrow and leave times): none taken
        JobSupport.tapSeen(search, new java.text.SimpleDateFormat("MM-dd").format(new java.util.Date(System.currentTimeMillis() + 3 * 86400000L)));
        JobSupport.loaded(8000);
        water = rowIn(search.getWindow().getDecorView(), "矿泉水");
        assertEquals("占用：0 可用：20", ((TextView) water.findViewById(R.id.tv_used)).getText() + " " + ((TextView) water.findViewById(R.id.tv_available)).getText());
        search.finish();

        // 矿泉水 given back: the booking stays out with 充电器
        JobSupport.tap(rowIn(shownPage(borrows), "508").findViewById(R.id.cv_confirm));
        View back = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        JobSupport.waitForText(back, "借用时间：20", 1000);
        JobSupport.clickText(back, "矿泉水");
        JobSupport.tap(back.findViewById(R.id.brd_setSubmit));
        JobSupport.settle(1500);
        open = JobSupport.list("/main/borrow/queryAll", "goodsStatus", "0");
        assertTrue(open, open.contains("\"roomCode\":\"508\""));
        // then 充电器, the one left to give back: stored returned
        JobSupport.tap(rowIn(shownPage(borrows), "508").findViewById(R.id.cv_confirm));
        back = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        JobSupport.waitForText(back, "充电器", 1000);
        assertFalse(JobSupport.shows(back, "矿泉水"));
        JobSupport.clickText(back, "充电器");
        JobSupport.tap(back.findViewById(R.id.brd_setSubmit));
        JobSupport.settle(1500);
        String returned = JobSupport.list("/main/borrow/queryAll", "goodsStatus", "1");
        assertTrue(returned, returned.contains("\"roomCode\":\"508\""));
        assertFalse(JobSupport.shows(shownPage(borrows), "508"));
    }

    /**
     * The search lists only the order whose number was typed, and its detail, which after
     * 确认寄存 shows who stored it and when; an unknown code scanned from home says so, the guest's
     * code shows that order, and handing it out stores it picked up.
     */
    @Test
    public void findingAndWritingOffAConsignment() {
        MainActivity main = JobSupport.loginToMain();
        JobSupport.tab(main, R.string.port_workspace);
        JobSupport.scrollToText(main, "寄存订单");
        JobSupport.clickText(main, "寄存订单");
        Intent listed = JobSupport.waitForStart(main, 5000);
        assertNotNull("consignment list started", listed);
        Activity list = org.robolectric.Robolectric.buildActivity(ConsignOrderListActivity.class, listed).setup().get();
        JobSupport.tap(list, R.id.cola_iv_search);
        ConsignOrderSearchActivity search = JobSupport.follow(list, ConsignOrderSearchActivity.class, 5000);
        JobSupport.type(search, R.id.acos_et_input, "SC0003");
        JobSupport.waitForText(search, "周先生", 8000);
        assertFalse(JobSupport.shows(search.getWindow().getDecorView(), "陈先生"));
        JobSupport.clickText(search, "周先生");
        Activity detail = JobSupport.follow(search, ConsignOrderDetailsActivity.class, 5000);
        JobSupport.waitForText(detail, "SC0003", 8000);
        // 确认寄存: the order waits for pickup and shows who stored it and when
        JobSupport.tap(detail, R.id.acod_cv_btn_save);
        JobSupport.waitForText(detail, "待取件", 8000);
        assertEquals("张经理", ((android.widget.TextView) detail.findViewById(R.id.acod_tv_staff_name)).getText().toString());
        assertTrue("寄存时间 shown", detail.findViewById(R.id.acod_tv_store_time).isShown());
        // back to the search: its list reloaded and shows the order's new state
        detail.finish();
        JobSupport.waitForText(search, "待取件", 8000);

        // back from the list to the main screen, then the home tab
        list.finish();
        shadowOf(main).receiveResult(listed, Activity.RESULT_CANCELED, null);
        JobSupport.tab(main, R.string.port_main);
        // an unknown code: the screen says so and offers no 提交
        ScanGoodsActivity unknown = scanConsignment(main, "99");
        JobSupport.waitForText(unknown, "未找到该寄存订单", 8000);
        assertFalse(unknown.findViewById(R.id.scg_btn_submit).isShown());
        unknown.finish();
        ScanGoodsActivity goods = scanConsignment(main, "3");
        JobSupport.waitForText(goods, "SC0003", 8000);
        JobSupport.waitForText(goods, "周先生", 1000);
        JobSupport.tap(goods, R.id.scg_btn_submit);
        JobSupport.settle(1500);
        assertTrue("write-off closed the screen", goods.isFinishing());
        JSONObject order = (JSONObject) JSON.toJSON(JobSupport.post("/main/numberPlate/consignOrderDetail",
                JobSupport.map("orderId", 3)).getData());
        assertEquals(7, order.getIntValue("orderState"));
        assertEquals(order.toJSONString(), "张经理", order.getString("pickStaff"));
        // 二号店's cancelled order shows who cancelled it and when
        JobSupport.switchTo(main, "示例酒店(二号店)");
        ScanGoodsActivity cancelled = scanConsignment(main, "5");
        JobSupport.waitForText(cancelled, "SC0005", 8000);
        assertEquals("张经理", ((android.widget.TextView) JobSupport.seen(cancelled.findViewById(R.id.scg_tv_cancel_staff_name))).getText().toString());
        assertTrue(cancelled.findViewById(R.id.scg_tv_cancel_time).isShown());
    }

    /**
     * The activity filter lists that activity's orders; an offline-paid order awaiting
     * verification is verified, with the write-off tip, and stored verified; the phone search
     * finds that guest's order only; an activity's current and ended sessions and a session's
     * applications open; an order written off, scanned again, is not written off again.
     */
    @Test
    public void verifyingAnActivityOrder() {
        Activity orders = JobSupport.workspaceIcon("活动订单");
        JobSupport.waitForText(orders, "陈晓红", 8000);
        JobSupport.tap(orders, R.id.ad_iv_expand_area);
        JobSupport.waitForText(orders.findViewById(R.id.ad_recycler_view), "烘焙体验课", 8000);
        JobSupport.clickText(orders.findViewById(R.id.ad_recycler_view), "烘焙体验课");
        JobSupport.waitForText(orders, "孙丽娟", 8000);
        assertFalse(JobSupport.shows(orders.findViewById(R.id.ao_recycler_view), "陈晓红"));
        JobSupport.clickInRow(orders, "孙丽娟", R.id.aoa_btn_confirm);
        JobSupport.settle(1500);
        assertEquals("核销成功，请向客人收取费用", ShadowToast.getTextOfLatestToast());
        JSONArray list = ((JSONObject) JSON.toJSON(JobSupport.post("/main/activity/getAllActivityOrder",
                JobSupport.map("pageSize", 100)).getData())).getJSONArray("list");
        for (int i = 0; i < list.size(); i++) {
            JSONObject order = list.getJSONObject(i);
            assertEquals(order.toJSONString(), order.getIntValue("id") == 1 ? 0 : 1,
                    order.getIntValue("activityOrderStatus"));
        }
        JobSupport.tap(orders, R.id.ao_iv_export);
        Activity search = JobSupport.follow(orders, ActivityOrderSearchActivity.class, 5000);
        JobSupport.type(search, R.id.as_et_search_content, "13900000001");
        JobSupport.tap(search, R.id.as_tv_search);
        JobSupport.waitForText(search, "陈晓红", 8000);
        assertFalse(JobSupport.shows(search.getWindow().getDecorView(), "孙丽娟"));

        Activity sessions = JobSupport.workspaceIcon("活动场次");
        JobSupport.waitForText(sessions, "周末亲子活动", 8000);
        JobSupport.clickInRow(sessions, "周末亲子活动", R.id.tv_all);
        Activity all = JobSupport.follow(sessions, ActivitySessionAllActivity.class, 5000);
        // the sessions follow the stand-in's start day: the current one in 5 days, the ended one yesterday
        String current = java.time.LocalDate.now().plusDays(5).toString();
        String ended = java.time.LocalDate.now().minusDays(1).toString();
        JobSupport.waitForText(all, current, 8000);
        // 已结束 lists the ended session alone
        JobSupport.tapSeen(all, "已结束");
        JobSupport.waitForText(shownPage(all), ended, 8000);
        assertFalse(JobSupport.shows(shownPage(all), current));
        JobSupport.tapSeen(all, "当前活动");
        JobSupport.clickText(shownPage(all), current);
        Activity applied = JobSupport.follow(all, ActivityApplyActivity.class, 5000);
        JobSupport.waitForText(applied, "陈晓红", 8000);
        // the session's own application only; verified from its 未核销 tab
        assertFalse(JobSupport.shows(applied.getWindow().getDecorView(), "刘建国"));
        JobSupport.tapSeen(applied, "未核销");
        View waiting = shownPage(applied);
        JobSupport.waitForText(waiting, "陈晓红", 8000);
        JobSupport.tap(rowIn(waiting, "陈晓红").findViewById(R.id.aoa_btn_confirm));
        JobSupport.settle(1500);
        assertEquals(orders.getString(R.string.str_offline_pay_call_back_1), ShadowToast.getTextOfLatestToast());
        JSONObject first = (JSONObject) JSON.toJSON(JobSupport.post("/main/activity/orderInfo",
                JobSupport.map("orderId", 1)).getData());
        assertEquals(1, first.getIntValue("activityOrderStatus"));
        // the guest's code scanned again: writing the order off a second time is refused
        MainActivity main = JobSupport.loginToMain();
        JobSupport.tap(main, R.id.scan_iv);
        JobSupport.tap(shownWindowView(R.id.scan_to_open));
        Intent scanner = JobSupport.waitForStartOf(main, ScannerQrCodeActivity.class, 3000);
        Intent read = new Intent();
        read.putExtra("result_type", 1);
        read.putExtra("result_string", "{\"type\":\"activityWritOff\",\"activityOrderId\":\"1\"}");
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, read);
        View verify = JobSupport.dialogWith(R.id.setSubmit, 5000);
        // the session as the order holds it: its day, then its start and end
        assertTrue(JobSupport.shows(verify, current + " 09:30-11:30"));
        JobSupport.tap(verify.findViewById(R.id.setSubmit));
        JobSupport.settle(1500);
        assertEquals("该订单已核销，请勿重复核销", ShadowToast.getTextOfLatestToast());
    }
}
