package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.flyco.tablayout.CommonTabLayout;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyApplication;
import com.ixrotor.dutytalents.module.appbase.logic.webview.NativeInterface;
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.HotelBookActivity;
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.HotelOrderDetailActivity;
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.HotelOrderListActivity;
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.SelectCompanyActivity;
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.SelectHotelActivity;
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.SelectPersonActivity;
import com.ixrotor.dutytalents.ui.activity.activity.OutsourceLogActivity;
import com.ixrotor.dutytalents.ui.activity.activity.OutsourceManageActivity;
import com.ixrotor.dutytalents.ui.activity.activity.OutsourceManageInfoActivity;
import com.ixrotor.dutytalents.ui.activity.bind.FanBindAlipayActivity;
import com.ixrotor.dutytalents.ui.activity.bind.FanPersonalActivity;
import com.ixrotor.dutytalents.ui.activity.bind.FanSettingActivity;
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity;
import com.ixrotor.dutytalents.ui.activity.main.LoginNewActivity;
import com.ixrotor.dutytalents.ui.activity.main.MainActivity;
import com.ixrotor.dutytalents.ui.activity.main.ModifyPasswordActivity;
import com.ixrotor.dutytalents.ui.activity.main.SettingActivity;
import com.ixrotor.dutytalents.ui.activity.other.InviteCodeActivity;
import com.ixrotor.dutytalents.ui.activity.other.TrainCenterActivity;
import com.ixrotor.dutytalents.ui.activity.other.VideoPlayerActivity;
import com.ixrotor.dutytalents.ui.activity.training.CourseDetailActivity;
import com.ixrotor.dutytalents.ui.activity.training.CoursePdfLookActivity;
import com.ixrotor.dutytalents.ui.activity.training.CourseWebviewLookActivity;
import com.ixrotor.dutytalents.ui.activity.training.DelonixTrainingCentreActivity;
import com.ixrotor.dutytalents.ui.activity.training.TrainingCourseSearchActivity;
import com.ixrotor.dutytalents.ui.fragment.training.FragmentTrainingBrowse;
import com.ixrotor.dutytalents.widget.MyTitleBar;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Outsourced staff, sales assistant, the Me tab, PLUS binding, training, settings and log-out, H5 pages. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeJobsTest {

    @org.junit.After
    public void closeScreens() {
        JobSupport.closeScreens();
    }

    @BeforeClass
    public static void backend() throws Exception {
        JobSupport.startBackend();
    }

    @Before
    public void login() {
        // the start after privacy consent (SplashActivity, or MyApplication on later launches)
        MyApplication.getInstance().initWithInfoByManual();
        // ButterKnife's click guard re-arms through a post that the looper reset of a test ending right after a click drops
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        JobSupport.login();
    }

    /** Logs in as a person does and taps the workspace tab's icon with this label; returns the screen that starts. */
    private static <T extends Activity> T fromWorkspace(String label, Class<T> screen) {
        MainActivity main = JobSupport.loginToMain();
        JobSupport.tab(main, R.string.port_workspace);
        JobSupport.waitForText(main, label, 8000);
        scrollTo(main.getWindow().getDecorView(), label);
        JobSupport.clickText(main, label);
        return JobSupport.follow(main, screen, 3000);
    }

    /** Scrolls, as a person does, until the text shown in a scrolled list or page is in the window. */
    private static void scrollTo(View root, String text) {
        TextView shown = textView(root, text);
        assertNotNull("\"" + text + "\" not shown", shown);
        shown.requestRectangleOnScreen(new android.graphics.Rect(0, 0, shown.getWidth(), shown.getHeight()), true);
        JobSupport.settle(200);
    }

    private static TextView textView(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A new member with name, phone, department, stay dates and roles is added (an empty role choice is refused); the list shows the member with the roles, and the member's log the addition. */
    @Test
    public void newStaffMemberIsAdded() {
        OutsourceManageActivity staff = fromWorkspace("外包管理", OutsourceManageActivity.class);
        JobSupport.waitForText(staff, "王外包", 8000);
        JobSupport.settle(600); // the title bar drops taps in the screen's first 500 ms
        JobSupport.tap(((MyTitleBar) staff.findViewById(R.id.aom_title_bar)).getRightTextView());
        OutsourceManageInfoActivity info = JobSupport.follow(staff, OutsourceManageInfoActivity.class, 1000);
        JobSupport.type(info, R.id.aomi_et_name, "李外包");
        JobSupport.type(info, R.id.aomi_et_phone, "13800000009");
        View dept = openDialog(info, R.id.aomi_ll_department, "客房部");
        JobSupport.clickText(dept, "客房部");
        JobSupport.tap(dept.findViewById(R.id.btn_submit));
        View dates = openDialog(info, R.id.aomi_ll_indate, "7天");
        JobSupport.clickText(dates, "7天");
        JobSupport.tap(dates.findViewById(R.id.btn_submit));
        View roles = openDialog(info, R.id.aomi_ll_role, "领班");
        JobSupport.tap(roles.findViewById(R.id.srsd_btn_submit)); // a new member holds no role yet
        assertEquals("至少选择一个角色", ShadowToast.getTextOfLatestToast());
        JobSupport.clickText(roles, "领班");
        JobSupport.tap(roles.findViewById(R.id.srsd_btn_submit));
        JobSupport.waitForText((View) info.findViewById(R.id.aomi_tv_role), "领班", 2000);
        JobSupport.settle(600);
        JobSupport.tap(info, R.id.aomi_cv_submit);
        JobSupport.settle(1500);
        assertTrue(info.isFinishing());
        String found = JobSupport.list("/main/outSource/getUserInfos", "queryStr", "李外包");
        assertTrue(found, found.contains("13800000009") && found.contains("\"roleList\":\"领班\"") && !found.contains("王外包"));
        Shadows.shadowOf(staff).receiveResult(info.getIntent(), Shadows.shadowOf(info).getResultCode(), Shadows.shadowOf(info).getResultIntent());
        JobSupport.settle(1000);
        JobSupport.waitForText(staff, "李外包", 5000);
        JobSupport.clickInRow(staff, "李外包", R.id.ilo_btn_log);
        Activity log = JobSupport.follow(staff, OutsourceLogActivity.class, 1000);
        JobSupport.waitForText(log, "新增外协人员", 5000);
        assertFalse(JobSupport.shows(log.getWindow().getDecorView(), "修改外协人员信息"));
        JobSupport.tap(((MyTitleBar) log.findViewById(R.id.aol_log_title)).getBackBtn());
        assertTrue("the log's title bar goes back", log.isFinishing());
    }

    /** Taps the row once the screen takes taps again (500 ms after the last) and returns the dialog it opens once {@code text} shows. */
    private static View openDialog(Activity screen, int row, String text) {
        JobSupport.settle(600);
        JobSupport.tap(screen, row);
        JobSupport.settle(300);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        JobSupport.waitForText(dialog, text, 8000);
        return dialog;
    }

    /** The row's state button of an employed member, once confirmed, records the leave (status 0); the reloaded row then offers 入职. */
    @Test
    public void confirmedLeaveMarksTheStaffResigned() {
        Activity staff = fromWorkspace("外包管理", OutsourceManageActivity.class);
        JobSupport.waitForText(staff, "王外包", 8000);
        TextView state = JobSupport.row(staff, "王外包").findViewById(R.id.ilo_btn_state);
        assertEquals("离职", state.getText().toString());
        JobSupport.tap(state);
        confirm();
        JobSupport.settle(1500);
        assertTrue(JobSupport.list("/main/outSource/getUserInfos").contains("\"status\":0"));
        state = JobSupport.row(staff, "王外包").findViewById(R.id.ilo_btn_state);
        assertEquals("入职", state.getText().toString());
    }

    /** Editing a member shows the stay in the screen's form, offers the departments with the member's one ticked, and saves a new one. */
    @Test
    public void editedStaffDepartmentIsSaved() {
        Activity staff = fromWorkspace("外包管理", OutsourceManageActivity.class);
        JobSupport.waitForText(staff, "王外包", 8000);
        JobSupport.clickInRow(staff, "王外包", R.id.ilo_btn_edit);
        OutsourceManageInfoActivity info = JobSupport.follow(staff, OutsourceManageInfoActivity.class, 1000);
        JobSupport.waitForText(info, java.time.LocalDate.now().minusDays(2) + "至" + java.time.LocalDate.now().plusDays(180), 5000); // a stay of 182 days from his addition, two days back
        // his log (his addition first) falls within his contract
        String stay = ((TextView) info.findViewById(R.id.aomi_tv_indate)).getText().toString();
        java.util.regex.Matcher logged = java.util.regex.Pattern.compile("\"optTime\":\"(.{10})").matcher(JobSupport.list("/main/outSource/getOpterInfo", "userMobile", "13800000003"));
        while (logged.find()) assertTrue(stay + " " + logged.group(1), logged.group(1).compareTo(stay.substring(0, 10)) >= 0 && logged.group(1).compareTo(stay.substring(11)) <= 0);
        View dept = openDialog(info, R.id.aomi_ll_department, "前厅部");
        JobSupport.clickText(dept, "前厅部");
        JobSupport.tap(dept.findViewById(R.id.btn_submit));
        JobSupport.settle(600);
        JobSupport.tap(info, R.id.aomi_cv_submit);
        JobSupport.settle(1500);
        assertTrue(info.isFinishing());
        assertTrue(JobSupport.list("/main/outSource/getUserInfos", "queryStr", "王外包").contains("\"deptName\":\"前厅部\""));
        assertTrue(JobSupport.list("/main/outSource/getOpterInfo", "userMobile", "13800000003").contains("修改外协人员信息"));
        // the list's department filter: its wheel shows the departments by name, and narrows the list to the one picked
        filterByDepartment(staff, "前厅部");
        JobSupport.waitForText(staff, "王外包", 5000);
        filterByDepartment(staff, "客房部");
        JobSupport.waitForText(staff, "未查询到外协人员", 5000);
        assertFalse(JobSupport.shows(staff.getWindow().getDecorView(), "王外包"));
    }

    /** Opens the staff list's department filter, turns its wheel until {@code dept} sits in the middle, as a person drags it, and applies it. */
    private static void filterByDepartment(Activity staff, String dept) {
        JobSupport.settle(600);
        JobSupport.tap(staff, R.id.aom_ll_department);
        com.contrarywind.view.WheelView wheel = staff.findViewById(R.id.options1);
        long end = System.currentTimeMillis() + 5000;
        while (!wheel.isShown() && System.currentTimeMillis() < end) JobSupport.settle(50);
        java.util.Map<String, Float> rows = drawnRows(JobSupport.seen(wheel));
        assertTrue(rows.toString(), rows.containsKey("所有") && rows.containsKey("客房部") && rows.containsKey("工程部"));
        float from = rows.get(dept), to = rows.get(String.valueOf(wheel.getAdapter().getItem(wheel.getCurrentItem())));
        long t = android.os.SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, from, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 100, (from + to) / 2, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 100, to, 0));
        assertEquals(dept, wheel.getAdapter().getItem(wheel.getCurrentItem()));
        JobSupport.tap(staff, R.id.aom_cv_finish_dept);
        JobSupport.settle(1500);
    }

    /** The texts the wheel draws, each with the height it is drawn at. */
    private static java.util.Map<String, Float> drawnRows(View wheel) {
        java.util.Map<String, Float> rows = new java.util.LinkedHashMap<>();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(wheel.getWidth(), wheel.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        wheel.draw(new android.graphics.Canvas(bitmap) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                rows.put(text, y);
            }
        });
        return rows;
    }

    /** A booking for a client: the hotel row opens the hotel picker; room type and count from their popups, prepay and the booking SMS chosen, Submit refused without a booker, then booker and guest picked; the order's detail follows with its own number and today's date. */
    @Test
    public void bookingIsSubmittedThroughSubmit() {
        SelectCompanyActivity companies = fromWorkspace("销售助手", SelectCompanyActivity.class);
        JobSupport.waitForText(companies, "示例科技有限公司", 8000);
        JobSupport.clickText(companies, "示例科技有限公司");
        HotelBookActivity book = JobSupport.follow(companies, HotelBookActivity.class, 1000);
        JobSupport.waitForText(book, "示例酒店(一号店)", 5000);
        JobSupport.waitForText(book, "标准间", 5000);
        assertFalse("no pay choice for a room paid at the hotel", book.findViewById(R.id.payment_prepay_rb).isShown());
        JobSupport.settle(600);
        JobSupport.tap(scrolledTo(book.findViewById(R.id.hotel_info_ll)));
        assertNotNull("hotel picker started", JobSupport.waitForStartOf(book, SelectHotelActivity.class, 2000));
        JobSupport.settle(600);
        JobSupport.tap(scrolledTo(book.findViewById(R.id.room_type_info_ll)));
        JobSupport.waitForText(book, "家庭房", 3000);
        JobSupport.clickText(book, "家庭房");
        JobSupport.settle(600);
        JobSupport.waitForText(book, "酒店到店支付", 2000); // 现付 comes checked, with its own tip
        JobSupport.tap(scrolledTo(book.findViewById(R.id.room_count_view)));
        JobSupport.waitForText(book, "2间", 3000);
        JobSupport.clickText(book, "2间");
        JobSupport.settle(1200);
        JobSupport.tap(book, R.id.sale_submitTv);
        assertEquals("请选择预订人", ShadowToast.getTextOfLatestToast());
        JobSupport.settle(1200);
        JobSupport.tap(scrolledTo(book.findViewById(R.id.booker_view)));
        pickPerson(book, "李客房");
        JobSupport.settle(600);
        JobSupport.tap(scrolledTo(book.findViewById(R.id.check_in_user_set_view)));
        pickPerson(book, "张经理", "李客房"); // one guest a room
        JobSupport.tap(scrolledTo(book.findViewById(R.id.payment_prepay_rb))); // this room type may be paid ahead
        JobSupport.tap(scrolledTo(book.findViewById(R.id.rb_book_msg_yes)));
        JobSupport.settle(1200);
        JobSupport.tap(book, R.id.sale_submitTv);
        JobSupport.settle(1000);
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());
        HotelOrderDetailActivity detail = JobSupport.follow(book, HotelOrderDetailActivity.class, 5000);
        String orders = JobSupport.list("/main/c/proxyOrder/list");
        String number = "PO" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + "004"; // after today's three seeded orders
        assertTrue(orders, orders.contains("\"orderMainNo\":\"" + number + "\"") && orders.contains("\"roomNum\":2")
                && orders.contains("\"paymentType\":0") && orders.contains("\"sendSMS\":true"));
        JobSupport.waitForText(detail, number, 5000);
        JobSupport.waitForText(detail, "李客房", 2000);
        JobSupport.waitForText(detail, "家庭房", 2000); // the room type booked
        JobSupport.waitForText(detail, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), 2000); // ordered today
    }

    /** Picks the people in the picker {@code from} started, confirms, and hands the result back as Android does. */
    private static void pickPerson(Activity from, String... names) {
        Intent started = JobSupport.waitForStart(from, 2000);
        assertNotNull("person picker started", started);
        Activity picker = Robolectric.buildActivity(SelectPersonActivity.class, started).setup().get();
        for (String name : names) {
            JobSupport.waitForText(picker, name, 5000);
            JobSupport.clickText(picker, name);
        }
        assertFalse("a member of another company", JobSupport.shows(picker.getWindow().getDecorView(), "孙丽"));
        JobSupport.settle(600);
        JobSupport.tap(picker, R.id.confirmButtonTv);
        assertTrue(picker.isFinishing());
        Shadows.shadowOf(from).receiveResult(started, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        JobSupport.settle(300);
    }

    /** 维护合同 lists the contract companies only; the order list shows the booked orders; a waiting order, once its cancel is confirmed, is cancelled. */
    @Test
    public void waitingOrderIsCancelled() throws Exception {
        SelectCompanyActivity companies = fromWorkspace("销售助手", SelectCompanyActivity.class);
        JobSupport.waitForText(companies, "远航物流集团有限公司", 8000); // 未签约, listed for booking
        JobSupport.settle(600); // the buttons drop taps in the screen's first 500 ms
        JobSupport.tap(companies, R.id.btn_company_contract);
        View root = companies.getWindow().getDecorView();
        for (long end = System.currentTimeMillis() + 5000; JobSupport.shows(root, "远航物流") && System.currentTimeMillis() < end; ) JobSupport.settle(50);
        JobSupport.waitForText(companies, "示例科技有限公司", 5000);
        assertFalse(JobSupport.shows(root, "远航物流集团有限公司"));
        JobSupport.settle(600);
        JobSupport.tap(companies, R.id.btn_order_list);
        HotelOrderListActivity orders = JobSupport.follow(companies, HotelOrderListActivity.class, 1000);
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("MM/dd"), dayCn = java.time.format.DateTimeFormatter.ofPattern("MM月dd日");
        java.time.LocalDate today = java.time.LocalDate.now();
        JobSupport.waitForText(orders, today.format(day) + "-" + today.plusDays(1).format(day), 8000);
        JobSupport.clickText(orders, "待确认");
        HotelOrderDetailActivity detail = JobSupport.follow(orders, HotelOrderDetailActivity.class, 1000);
        String number = "PO" + today.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "001"; // today's first order
        JobSupport.waitForText(detail, number, 5000);
        // the title bar on top of the detail, the stay from arrival to departure
        JobSupport.seen(detail.findViewById(R.id.title_bar));
        assertEquals(today.format(dayCn) + "-" + today.plusDays(1).format(dayCn), JobSupport.seen((TextView) detail.findViewById(R.id.tv_order_book_start_date)).getText()
                + "-" + JobSupport.seen((TextView) detail.findViewById(R.id.tv_order_book_end_date)).getText());
        JobSupport.settle(600);
        // 分享订单 opens the order's share card, with the QR code served for this order
        JobSupport.tap(detail, R.id.btn_share_hotel_order);
        View done = JobSupport.waitForText(detail, "完成", 3000).findViewById(R.id.commonui_tv_done);
        for (long end = System.currentTimeMillis() + 5000; !done.isEnabled() && System.currentTimeMillis() < end; ) JobSupport.settle(50);
        assertTrue("QR code shown", done.isEnabled());
        assertEquals("示例酒店(一号店) 标准间 3间", detail.mHotelOrderShareDto.getTitle());
        assertTrue(detail.mHotelOrderShareDto.getQrCode().endsWith("/h5/order-qr.png?orderMainNo=" + number));
        // the QR code the card shows reads as this order's share path
        Bitmap qr = ((BitmapDrawable) ((ImageView) done.getRootView().findViewById(R.id.ivQrcode)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals("pages/order/detail?orderMainNo=" + number, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
        // 完成 saves the card as a picture and closes it
        JobSupport.tap(done);
        JobSupport.settle(500);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("成功保存到："));
        assertFalse("card closed", JobSupport.shows(detail.getWindow().getDecorView(), "完成"));
        JobSupport.tap(detail, R.id.btn_cancel_hotel_order);
        JobSupport.settle(300);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        JobSupport.tap(dialog.findViewById(R.id.dm_tv_message_confirm));
        JobSupport.settle(1500);
        assertTrue(JobSupport.list("/main/c/proxyOrder/list").contains("已取消"));
    }

    /** The Me tab shows the user and the month's figures; a sound picked there is stored and comes back checked on the next visit, and another user keeps the own one. */
    @Test
    public void pickedSoundComesBackOnTheNextVisit() {
        MainActivity main = meTab();
        JobSupport.waitForText(main, "张经理", 10_000);
        JobSupport.tap(main, R.id.tv_month);
        JobSupport.waitForText(main.findViewById(R.id.rv_plus_me), "26", 5000); // members this month, not today's 3
        assertTrue("the stored sound", soundChecked(main, "铃声"));
        pickSound(main, "人声");
        assertTrue("picked", soundChecked(main, "人声"));
        MainActivity other = meTab("13800000002", "654321"); // another user keeps the own sound
        JobSupport.waitForText(other, "李客房", 10_000);
        assertTrue("the other user's sound", soundChecked(other, "铃声"));
        MainActivity again = meTab();
        assertTrue("the picked sound comes back", soundChecked(again, "人声"));
        assertFalse(soundChecked(again, "铃声"));
        pickSound(again, "铃声");
        assertTrue(soundChecked(meTab(), "铃声"));
    }

    /** The status picked in the status popup is recorded; the tab and the status list show it, also on the next visit; another user keeps the own status. */
    @Test
    public void pickedStatusIsRecordedAndShown() {
        MainActivity main = meTab();
        TextView status = main.findViewById(R.id.mTvStatus);
        JobSupport.waitForText(status, "在岗", 10_000);
        pickStatus(main, "休息");
        JobSupport.waitForText(status, "休息", 8000);
        assertTrue(JobSupport.post("/main/user/status/list", null).getData().toString()
                .contains("\"userStatus\":2,\"userStatusDesc\":\"休息\",\"selected\":true"));
        MainActivity other = meTab("13800000002", "654321"); // another user keeps the own status
        JobSupport.waitForText(other, "李客房", 10_000);
        JobSupport.waitForText(other.findViewById(R.id.mTvStatus), "在岗", 8000);
        MainActivity again = meTab();
        JobSupport.waitForText(again.findViewById(R.id.mTvStatus), "休息", 8000);
        pickStatus(again, "在岗");
        JobSupport.waitForText(again.findViewById(R.id.mTvStatus), "在岗", 8000);
    }

    /** Logs in as a person does and opens the Me tab. */
    private static MainActivity meTab() {
        return meTab(JobSupport.MOBILE, JobSupport.SMS_CODE);
    }

    private static MainActivity meTab(String mobile, String code) {
        MainActivity main = JobSupport.loginToMain(mobile, code);
        JobSupport.tab(main, R.string.port_my);
        JobSupport.settle(1500);
        return main;
    }

    /** Scrolls the Me page (as a person swipes) until the view is in the window. */
    private static View scrolledTo(View view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        JobSupport.settle(100);
        return view;
    }

    private static void pickSound(MainActivity main, String sound) {
        View sounds = scrolledTo(main.findViewById(R.id.rv_sound));
        JobSupport.clickText(sounds, sound);
        JobSupport.settle(1000);
    }

    /** Whether the sound row showing {@code sound} has its check drawn. */
    private static boolean soundChecked(MainActivity main, String sound) {
        View row = scrolledTo(main.findViewById(R.id.rv_sound));
        JobSupport.waitForText(row, sound, 5000);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) row;
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (((TextView) item.findViewById(R.id.ita_tv_content)).getText().toString().equals(sound)) {
                View check = JobSupport.seen(item.findViewById(R.id.iv_checked));
                return Shadows.shadowOf(check.getBackground()).getCreatedFromResId() == R.drawable.ic_inventory_checked;
            }
        }
        throw new AssertionError(sound + " not in the sound list");
    }

    private static void pickStatus(MainActivity main, String status) {
        JobSupport.tap(scrolledTo(main.findViewById(R.id.switchStatus)));
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("status popup", popup);
        JobSupport.waitForText(popup.getContentView(), status, 2000);
        JobSupport.clickText(popup.getContentView(), status);
    }


    /** Confirms the latest MessageDialog. */
    private static void confirm() {
        JobSupport.settle(200);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("confirm dialog", dialog);
        JobSupport.tap(dialog.findViewById(R.id.dm_tv_message_confirm));
    }

    /** The Me tab's PLUS process row lists the videos of the first type; another type shows its own videos. */
    @Test
    public void plusVideosOfATypeAreShown() {
        MainActivity main = meTab();
        JobSupport.tap(scrolledTo(main.findViewById(R.id.setPlusProcess)));
        TrainCenterActivity videos = JobSupport.follow(main, TrainCenterActivity.class, 2000);
        JobSupport.waitForText(videos, "会员权益讲解", 8000); // 所有, the first type, lists every video
        JobSupport.clickText(videos, "会员入门");
        JobSupport.settle(1500);
        assertTrue(JobSupport.shows(videos.getWindow().getDecorView(), "PLUS会员开卡流程"));
        JobSupport.clickText(videos, "PLUS会员开卡流程");
        VideoPlayerActivity player = JobSupport.follow(videos, VideoPlayerActivity.class, 3000);
        assertTrue(Shadows.shadowOf((android.widget.VideoView) player.findViewById(R.id.video_player)).getVideoPath().endsWith("/h5/plus.mp4"));
        assertFalse(JobSupport.shows(videos.getWindow().getDecorView(), "会员权益讲解"));
        JobSupport.clickText(videos, "会员权益");
        JobSupport.settle(1500);
        assertTrue(JobSupport.shows(videos.getWindow().getDecorView(), "会员权益讲解"));
        assertFalse(JobSupport.shows(videos.getWindow().getDecorView(), "PLUS会员入门介绍"));
        JobSupport.tap(((MyTitleBar) videos.findViewById(R.id.train_center_activity_view_1)).getBackBtn());
        assertTrue("the videos' title bar goes back", videos.isFinishing());
    }

    /** The home knows the payout account bound; a new Alipay account, once confirmed, is recorded as the payout binding and the bind screen closes. */
    @Test
    public void confirmedAlipayBindingIsRecorded() {
        MainActivity main = meTab();
        assertTrue("home told the account is bound", CommonData.plusHomeRes.isBinDingPay());
        JobSupport.tap(scrolledTo(main.findViewById(R.id.setFanSetting)));
        FanSettingActivity settings = JobSupport.follow(main, FanSettingActivity.class, 2000);
        JobSupport.waitForText(settings, "已绑定", 8000);
        JobSupport.tap(settings, R.id.fs_rl_bind_ali);
        FanBindAlipayActivity bind = JobSupport.follow(settings, FanBindAlipayActivity.class, 1000);
        assertEquals("重新提交", ((TextView) bind.findViewById(R.id.fba_tv_submit)).getText().toString());
        JobSupport.type(bind, R.id.fba_et_ali_account, "ali-new@example.com");
        JobSupport.tap(bind, R.id.fba_cv_submit);
        JobSupport.settle(200);
        JobSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.mod_tv_confirm));
        JobSupport.settle(1500);
        assertTrue(bind.isFinishing());
        assertTrue(JobSupport.post("/main/ixrotorPlus/getBindingInfo", null).getData().toString().contains("ali-new@example.com"));
    }

    /** The Me tab's user row opens the personal info with the user's own post and ID card. */
    @Test
    public void personalInfoShowsThePost() {
        MainActivity main = meTab("13800000002", "654321");
        JobSupport.waitForText(main, "李客房", 10_000);
        JobSupport.tap(main, R.id.setUserInfo);
        Intent next = JobSupport.waitForStartOf(main, FanPersonalActivity.class, 2000);
        assertNotNull("personal info opened", next);
        FanPersonalActivity info = Robolectric.buildActivity(FanPersonalActivity.class, next).setup().get();
        JobSupport.waitForText(info, "客房主管", 5000);
        JobSupport.waitForText(info, "310104********2046", 2000);
    }

    /** A group whose courses carry labels lists them under the labels; a tapped course opens its detail, and its study opens the PDF; the web course's study shows its page; both are then among the recently browsed, the last studied first. */
    @Test
    public void labelledCourseOpens() {
        Activity training = openTraining();
        JobSupport.clickText(training, "接待");
        JobSupport.waitForText(training, "前台礼仪", 5000);
        JobSupport.waitForText(training, "客房礼仪", 1000);
        View labelled = training.findViewById(R.id.fragment_training_course_view_1);
        CourseDetailActivity detail = startCourse(training, labelled, "前台仪容仪表");
        Intent pdf = JobSupport.waitForStartOf(detail, CoursePdfLookActivity.class, 3000);
        assertNotNull("PDF course opened", pdf);
        JobSupport.waitForText(JobSupport.open(CoursePdfLookActivity.class, pdf), "1/3", 5000); // the served course's pages
        // the web course shows the page it holds
        CourseDetailActivity web = startCourse(training, labelled, "前台接待礼仪");
        Activity look = JobSupport.follow(web, CourseWebviewLookActivity.class, 3000);
        String page = Shadows.shadowOf((WebView) look.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.startsWith("<html>") && page.contains("前台接待礼仪"));
        // both studied courses are now among the recently browsed ones, the last studied first
        JobSupport.clickText(training.findViewById(R.id.trainingTypeTab), "最近浏览");
        slid(training);
        View browsed = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) training).getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentTrainingBrowse) browsed = f.getView();
        }
        assertNotNull("browse page", browsed);
        JobSupport.waitForText(browsed, "前台仪容仪表", 5000);
        java.util.List<String> rows = Screens.texts(browsed);
        assertTrue("the last studied first: " + rows, rows.contains("前台接待礼仪") && rows.indexOf("前台接待礼仪") < rows.indexOf("前台仪容仪表"));
        assertFalse(JobSupport.shows(browsed, "客房服务礼仪"));
    }

    /** A course of the list opens its detail; tapping 已收藏 asks to drop the collection (ifKeep 0), shows 收藏, and the collection no longer lists it; another user's collection holds none of it. */
    @Test
    public void courseDetailDropsTheCollection() {
        Activity training = openTraining();
        JobSupport.tapSeen(training, "客房清洁标准");
        CourseDetailActivity detail = JobSupport.follow(training, CourseDetailActivity.class, 1000);
        TextView follow = detail.findViewById(R.id.course_follow_tv);
        JobSupport.waitForText(follow, "已收藏", 8000);
        JobSupport.tap(detail, R.id.course_follow_ll);
        JobSupport.settle(1500);
        assertEquals("收藏", follow.getText().toString());
        assertTrue(JobSupport.post("/main/trainingCenter/courseDetails", JobSupport.map("tempId", "1")).getData().toString().contains("\"ifKeep\":\"0\""));
        String kept = JobSupport.list("/main/trainingCenter/collectionList");
        assertTrue(kept, kept.contains("\"total\":1") && kept.contains("\"tempId\":\"2\""));
        // the Me tab's 我的收藏 lists what is kept now
        MainActivity main = meTab();
        JobSupport.clickText(scrolledTo(main.findViewById(R.id.training_state_tab)), "我的收藏");
        JobSupport.waitForText(main.findViewById(R.id.training_course_ll), "公共区域卫生规范", 3000);
        assertFalse(JobSupport.shows(main.findViewById(R.id.training_course_ll), "客房清洁标准"));
        // another user has an own collection, without this user's course
        MainActivity other = meTab("13800000002", "654321");
        JobSupport.waitForText(other.findViewById(R.id.training_course_ll), "消防安全培训", 5000); // the latest courses loaded
        JobSupport.clickText(scrolledTo(other.findViewById(R.id.training_state_tab)), "我的收藏");
        JobSupport.waitForText(other, "暂无收藏的课程", 3000);
        assertFalse(JobSupport.shows(other.findViewById(R.id.training_course_ll), "公共区域卫生规范"));
    }

    /** The centre's search box finds the courses for the typed words, and only those. */
    @Test
    public void courseSearchListsTheFoundCourses() {
        Activity training = openTraining();
        JobSupport.tap(training, R.id.courseSearchLl);
        TrainingCourseSearchActivity search = JobSupport.follow(training, TrainingCourseSearchActivity.class, 1000);
        JobSupport.type(search, R.id.courseContentEt, "仪容");
        JobSupport.waitForText(search, "前台仪容仪表", 5000);
        assertFalse(JobSupport.shows(search.getWindow().getDecorView(), "客房清洁标准"));
        search.finish();
        JobSupport.tap(((MyTitleBar) training.findViewById(R.id.title_layout)).getBackBtn());
        assertTrue("the centre's title bar goes back", training.isFinishing());
    }

    /** The Me tab's training row: the centre, on its course tab with the first group's courses. */
    private static Activity openTraining() {
        MainActivity main = meTab();
        JobSupport.tap(scrolledTo(main.findViewById(R.id.toTraining)));
        Activity training = JobSupport.follow(main, DelonixTrainingCentreActivity.class, 2000);
        JobSupport.waitForText(training, "客房清洁标准", 8000);
        slid(training);
        return training;
    }

    /** Opens the course of the list by its name and taps its 开始; returns its detail screen. */
    private static CourseDetailActivity startCourse(Activity training, View list, String name) {
        scrollTo(list, name);
        JobSupport.clickText(list, name);
        CourseDetailActivity detail = JobSupport.follow(training, CourseDetailActivity.class, 1000);
        JobSupport.waitForText(detail, name, 5000);
        JobSupport.settle(600);
        JobSupport.tap(detail, R.id.start_look);
        return detail;
    }

    /** Lets the centre's pages finish the slide to the current tab. */
    private static void slid(Activity training) {
        androidx.viewpager.widget.ViewPager pages = training.findViewById(R.id.trainingVp);
        for (long end = System.currentTimeMillis() + 2000; pages.getScrollX() != pages.getCurrentItem() * pages.getWidth()
                && System.currentTimeMillis() < end; JobSupport.settle(20)) {
            pages.computeScroll(); // the frames of the slide the tab starts (the host may draw none of a window behind others)
        }
    }

    /** The Me tab's settings row opens the settings. */
    private static SettingActivity settings() {
        MainActivity main = meTab();
        JobSupport.tap(scrolledTo(main.findViewById(R.id.setSetting)));
        SettingActivity settings = JobSupport.follow(main, SettingActivity.class, 2000);
        JobSupport.settle(600); // the rows drop taps in the screen's first 500 ms
        return settings;
    }

    /** Logging out after confirming drops the login and returns to the login screen, where a second login opens the main screen. */
    @Test
    public void logoutReturnsToLoginAndASecondLoginWorks() {
        SettingActivity settings = settings();
        JobSupport.tap(settings, R.id.set_btn_logout);
        JobSupport.settle(200);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        JobSupport.tap(dialog.findViewById(R.id.dm_tv_message_confirm));
        assertFalse(CommonData.isLogin());
        LoginNewActivity login = JobSupport.follow(settings, LoginNewActivity.class, 1000);
        assertTrue(settings.isFinishing());
        JobSupport.tap(login, R.id.aln_btn_switch_code);
        JobSupport.type(login, R.id.aln_et_account, "13800000002");
        JobSupport.tap(login, R.id.aln_btn_countdown);
        JobSupport.settle(500);
        JobSupport.type(login, R.id.aln_et_sendCode, "654321");
        JobSupport.tap(login, R.id.ap_ll_agree);
        JobSupport.tap(login, R.id.aln_btn_login);
        MainActivity main = JobSupport.follow(login, MainActivity.class, 10_000);
        assertEquals("13800000002", CommonData.getLoginRes().getMobile());
        JobSupport.tab(main, R.string.port_my);
        JobSupport.waitForText(main, "李客房", 5000);
    }

    /**
     * Two different new passwords get no code, and the screen says why; matching ones send
     * the code to the user's phone (counting down), and the new password goes with it and the
     * screen closes.
     */
    @Test
    public void passwordChangeWithTheCodeClosesTheScreen() {
        SettingActivity settings = settings();
        JobSupport.tap(settings, R.id.set_ll_password);
        ModifyPasswordActivity modify = JobSupport.follow(settings, ModifyPasswordActivity.class, 1000);
        JobSupport.settle(600); // the buttons drop taps in the screen's first 500 ms
        JobSupport.type(modify, R.id.pwd_edt, "Abc12345");
        JobSupport.type(modify, R.id.pwd_again_edt, "Abc12346");
        TextView send = modify.findViewById(R.id.countDownView);
        JobSupport.tap(send);
        JobSupport.settle(500);
        assertEquals("两次输入的密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        JobSupport.type(modify, R.id.pwd_again_edt, "Abc12345");
        JobSupport.settle(600);
        JobSupport.tap(send);
        JobSupport.settle(1000);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertFalse("code sent, counting down: " + send.getText(), send.isEnabled());
        JobSupport.type(modify, R.id.code_edt, JobSupport.SMS_CODE);
        JobSupport.tap(modify, R.id.confirm_btn);
        JobSupport.settle(1500);
        assertTrue(modify.isFinishing());
    }

    /** The version row asks the backend for the latest version; with the installed one it says so. */
    @Test
    public void versionCheckReportsTheLatestVersion() {
        SettingActivity settings = settings();
        JobSupport.tap(settings, R.id.set_ll_version);
        JobSupport.settle(1500);
        assertEquals("当前已是最新版本了", ShadowToast.getTextOfLatestToast());
    }

    /**
     * On an older install the main screen offers the backend's version; the update is not
     * forced, so the dialog shows its close control, which closes it; offered again from the
     * settings' version row, it closes the same way.
     */
    @Test
    public void unforcedUpdateCanBeClosed() {
        android.content.pm.PackageInfo installed = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        int versionCode = installed.versionCode;
        installed.versionCode = 339;
        try {
            MainActivity main = JobSupport.loginToMain();
            Dialog update = ShadowDialog.getLatestDialog();
            assertTrue("update offered", update != null && update.isShowing());
            JobSupport.waitForText(update.getWindow().getDecorView(), "v 3.40.8", 1000);
            JobSupport.tap(update.findViewById(R.id.iv_close));
            JobSupport.settle(300);
            assertFalse("closed by its close control", update.isShowing());
            JobSupport.tab(main, R.string.port_my);
            JobSupport.tap(scrolledTo(main.findViewById(R.id.setSetting)));
            SettingActivity settings = JobSupport.follow(main, SettingActivity.class, 2000);
            JobSupport.settle(600);
            JobSupport.tap(settings, R.id.set_ll_version);
            JobSupport.settle(1500);
            update = ShadowDialog.getLatestDialog();
            assertTrue("offered again", update.isShowing());
            JobSupport.tap(update.findViewById(R.id.iv_close));
            JobSupport.settle(300);
            assertFalse(update.isShowing());
        } finally {
            installed.versionCode = versionCode;
        }
    }

    /** Clearing the cache asks first (with its size), then clears and says so. */
    @Test
    public void cacheIsClearedAfterConfirming() {
        SettingActivity settings = settings();
        JobSupport.tap(settings, R.id.set_ll_clear);
        JobSupport.settle(200);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        JobSupport.waitForText(dialog, "缓存大小", 2000);
        JobSupport.tap(dialog.findViewById(R.id.mod_tv_confirm));
        JobSupport.settle(300);
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
    }

    /** The privacy link on the login screen opens the H5 page with its URL. */
    @Test
    public void privacyLinkOpensTheH5Page() {
        LoginNewActivity login = JobSupport.open(LoginNewActivity.class);
        JobSupport.tap(login, R.id.ap_tv_rule);
        Html5Activity page = JobSupport.follow(login, Html5Activity.class, 1000);
        assertEquals("https://app.example/newysbh.html", page.getIntent().getStringExtra("url"));
        assertFalse(page.isFinishing());
    }

    /** The workspace's 官网推广 page asks for a month's bill: without a month it is refused; with one the bill is downloaded and offered for sharing as a file of the app's provider. */
    @Test
    public void billIsDownloaded() throws Exception {
        Html5Activity page = fromWorkspace("官网推广", Html5Activity.class);
        assertTrue(page.getIntent().getStringExtra("url").startsWith(System.getProperty("backend.url") + "/h5/gw_promotions.html"));
        NativeInterface client = (NativeInterface) Shadows.shadowOf(find(page.getWindow().getDecorView(), BridgeWebView.class))
                .getJavascriptInterface("nativeClient");
        client.jsReq("{\"method\":\"shareBill\",\"data\":{\"hotelCode\":\"H0001\",\"hotelName\":\"示例酒店\"}}");
        JobSupport.settle(300);
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
        client.jsReq("{\"method\":\"shareBill\",\"data\":{\"month\":\"2026-11\",\"hotelCode\":\"H0001\",\"hotelName\":\"示例酒店\"}}");
        Intent chooser = JobSupport.waitForStart(page, 8000);
        assertNotNull("bill shared", chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        android.net.Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.ixrotor.dutytalents.provider", uri.getAuthority());
        java.io.File bill = new java.io.File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "bill_file/"
                + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()) + "/示例酒店-2026-11账单.pdf");
        String text = new String(java.nio.file.Files.readAllBytes(bill.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(text, text.startsWith("%PDF") && text.contains("H0001 账单 2026-11"));
    }

    /** The page's getAppUserInfo call (through the bridge's JavaScript object) is answered with the user's info; a page elsewhere the view goes on to gets no answer. */
    @Test
    public void onlyTheServersPageGetsTheUserInfo() throws Exception {
        Html5Activity page = fromWorkspace("官网推广", Html5Activity.class);
        WebView web = find(page.getWindow().getDecorView(), BridgeWebView.class);
        assertTrue(JobSupport.callBridge(web, "getAppUserInfo", "", "cb_1").contains(JobSupport.MOBILE));
        web.loadUrl("https://app.example/newysbh.html");
        assertFalse(JobSupport.callBridge(web, "getAppUserInfo", "", "cb_2").contains("cb_2"));
    }

    /** The page's createQRCode call (through the bridge's JavaScript object) opens the invite code of its card. */
    @Test
    public void pageOpensTheInviteCode() throws Exception {
        Html5Activity page = fromWorkspace("官网推广", Html5Activity.class);
        WebView web = find(page.getWindow().getDecorView(), BridgeWebView.class);
        JobSupport.callBridge(web, "createQRCode", "{\"name\":\"金卡\",\"type\":\"bg\",\"codeUrl\":\"\"}", "");
        InviteCodeActivity invite = JobSupport.follow(page, InviteCodeActivity.class, 1000);
        JobSupport.waitForText(invite, "悦享金卡邀请码", 2000);
        JobSupport.waitForText(invite, "订房75折起", 2000);
        JobSupport.seen(invite.findViewById(R.id.ic_myTitle));
        JobSupport.seen(invite.findViewById(R.id.ic_btn_save));
    }

    /** The OTA page's hideAppTitleBar request (through nativeClient) with "0" hides the title bar and its status-bar holder. */
    @Test
    public void pageHidesTheTitleBar() {
        Html5Activity page = fromWorkspace("OTA推广", Html5Activity.class);
        assertEquals(View.VISIBLE, page.findViewById(R.id.title_container_rl).getVisibility());
        NativeInterface client = (NativeInterface) Shadows.shadowOf(find(page.getWindow().getDecorView(), BridgeWebView.class))
                .getJavascriptInterface("nativeClient");
        client.jsReq("{\"method\":\"hideAppTitleBar\",\"data\":\"0\"}");
        JobSupport.settle(200);
        assertEquals(View.GONE, page.findViewById(R.id.title_container_rl).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.status_bar_holder_fl).getVisibility());
    }
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
