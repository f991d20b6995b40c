package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.flyco.tablayout.CommonTabLayout;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyApplication;
import com.ixrotor.dutytalents.module.appbase.logic.webview.NativeInterface;
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.HotelBookActivity;
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.HotelOrderListActivity;
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.SelectCompanyActivity;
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
import com.ixrotor.dutytalents.ui.activity.training.CourseDetailActivity;
import com.ixrotor.dutytalents.ui.activity.training.DelonixTrainingCentreActivity;
import com.ixrotor.dutytalents.ui.activity.training.TrainingCourseSearchActivity;
import com.ixrotor.dutytalents.widget.MyTitleBar;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 38-44: outsourced staff, sales assistant, the Me tab, PLUS binding, training, settings and log-out, H5 pages. */
@RunWith(AppTestRunner.class)
public class MeJobsTest {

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

    /** Job 38: outsourced-staff management lists the staff. */
    @Test
    public void outsourcedStaffAreListed() {
        Activity staff = JobSupport.open(OutsourceManageActivity.class);
        JobSupport.waitForText(staff, "王外包", 8000);
    }

    /** Job 38: the row's state button of an employed member, once confirmed, records the leave (status 0); the reloaded row then offers 入职. */
    @Test
    public void confirmedLeaveMarksTheStaffResigned() {
        Activity staff = JobSupport.open(OutsourceManageActivity.class);
        JobSupport.waitForText(staff, "王外包", 8000);
        TextView state = JobSupport.row(staff, "王外包").findViewById(R.id.ilo_btn_state);
        assertEquals("离职", state.getText().toString());
        state.performClick();
        confirm();
        JobSupport.settle(1500);
        assertTrue(JobSupport.list("/main/outSource/getUserInfos").contains("\"status\":0"));
        state = JobSupport.row(staff, "王外包").findViewById(R.id.ilo_btn_state);
        assertEquals("入职", state.getText().toString());
    }

    /** Job 38: the row's edit button opens the member's info for editing; the changed name is saved and the screen closes. */
    @Test
    public void editedStaffNameIsSaved() {
        Activity staff = JobSupport.open(OutsourceManageActivity.class);
        JobSupport.waitForText(staff, "王外包", 8000);
        JobSupport.clickInRow(staff, "王外包", R.id.ilo_btn_edit);
        OutsourceManageInfoActivity info = JobSupport.follow(staff, OutsourceManageInfoActivity.class, 1000);
        EditText name = info.findViewById(R.id.aomi_et_name);
        JobSupport.waitForText(name, "王外包", 5000);
        name.setText("王外包甲"); // keeps the name the other staff tests look for
        JobSupport.settle(600); // the submit card drops taps in the screen's first 500 ms
        info.findViewById(R.id.aomi_cv_submit).performClick();
        JobSupport.settle(1500);
        assertTrue(info.isFinishing());
        assertTrue(JobSupport.list("/main/outSource/getUserInfos").contains("王外包甲"));
    }

    /** Job 38: a new member with name, phone, department, stay dates and role is added to the staff. */
    @Test
    public void newStaffMemberIsAdded() {
        OutsourceManageActivity staff = JobSupport.open(OutsourceManageActivity.class);
        JobSupport.settle(600);
        ((MyTitleBar) staff.findViewById(R.id.aom_title_bar)).getRightTextView().performClick();
        OutsourceManageInfoActivity info = JobSupport.follow(staff, OutsourceManageInfoActivity.class, 1000);
        ((EditText) info.findViewById(R.id.aomi_et_name)).setText("李外包");
        ((EditText) info.findViewById(R.id.aomi_et_phone)).setText("13800000009");
        View dept = openDialog(info, R.id.aomi_ll_department, "客房部");
        JobSupport.clickText(dept, "客房部");
        dept.findViewById(R.id.btn_submit).performClick();
        View dates = openDialog(info, R.id.aomi_ll_indate, "7天");
        JobSupport.clickText(dates, "7天");
        dates.findViewById(R.id.sdd_btn_submit).performClick();
        View roles = openDialog(info, R.id.aomi_ll_role, "保洁员");
        roles.findViewById(R.id.srsd_btn_submit).performClick();
        JobSupport.settle(600);
        info.findViewById(R.id.aomi_cv_submit).performClick();
        JobSupport.settle(1500);
        assertTrue(info.isFinishing());
        String listed = JobSupport.list("/main/outSource/getUserInfos");
        assertTrue(listed, listed.contains("李外包") && listed.contains("13800000009"));
    }

    /** Taps the row (the info screen drops taps within 500 ms of the last) and returns the dialog it opens once {@code text} shows. */
    private static View openDialog(Activity screen, int row, String text) {
        JobSupport.settle(600);
        screen.findViewById(row).performClick();
        JobSupport.settle(300);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        JobSupport.waitForText(dialog, text, 3000);
        return dialog;
    }

    /** Job 38: the row's log button opens the member's operation log. */
    @Test
    public void staffLogIsShown() {
        Activity staff = JobSupport.open(OutsourceManageActivity.class);
        JobSupport.waitForText(staff, "王外包", 8000);
        JobSupport.clickInRow(staff, "王外包", R.id.ilo_btn_log);
        Intent next = JobSupport.waitForStart(staff, 1000);
        assertEquals("13800000003", next.getStringExtra("id"));
        OutsourceLogActivity log = Robolectric.buildActivity(OutsourceLogActivity.class, next).setup().get();
        JobSupport.waitForText(log, "2026-12-14 09:30:00", 5000);
    }

    /** Job 39: the sales assistant starts by listing the corporate clients. */
    @Test
    public void salesAssistantListsTheCompanies() {
        Activity companies = JobSupport.open(SelectCompanyActivity.class);
        JobSupport.waitForText(companies, "示例科技有限公司", 8000);
    }

    /** Job 39: a client without a page of its own opens the hotel booking for that client. */
    @Test
    public void clientWithoutPageOpensHotelBooking() {
        Activity companies = JobSupport.open(SelectCompanyActivity.class);
        JobSupport.waitForText(companies, "示例科技有限公司", 8000);
        JobSupport.clickText(companies, "示例科技有限公司");
        HotelBookActivity book = JobSupport.follow(companies, HotelBookActivity.class, 1000);
        JobSupport.waitForText(book, "示例科技有限公司", 5000);
    }

    /** Job 39: the order-list button of the sales assistant lists the booked orders. */
    @Test
    public void salesAssistantListsTheOrders() {
        Activity companies = JobSupport.open(SelectCompanyActivity.class);
        JobSupport.settle(600); // the buttons drop taps in the screen's first 500 ms
        companies.findViewById(R.id.btn_order_list).performClick();
        HotelOrderListActivity orders = JobSupport.follow(companies, HotelOrderListActivity.class, 1000);
        JobSupport.waitForText(orders, "已确认", 8000);
    }

    /** Job 40: the Me tab shows the user; a sound picked there is stored and comes back checked on the next visit. */
    @Test
    public void pickedSoundComesBackOnTheNextVisit() {
        MainActivity main = meTab();
        JobSupport.waitForText(main, "张经理", 10_000);
        assertTrue("the stored sound", soundChecked(main, "铃声"));
        pickSound(main, "人声");
        assertTrue("picked", soundChecked(main, "人声"));
        MainActivity again = meTab();
        assertTrue("the picked sound comes back", soundChecked(again, "人声"));
        assertFalse(soundChecked(again, "铃声"));
        pickSound(again, "铃声");
        assertTrue(soundChecked(meTab(), "铃声"));
    }

    /** Job 40: the status picked in the status popup is recorded; the tab and the status list show it, also on the next visit. */
    @Test
    public void pickedStatusIsRecordedAndShown() {
        MainActivity main = meTab();
        TextView status = main.findViewById(R.id.mTvStatus);
        JobSupport.waitForText(status, "在岗", 10_000);
        pickStatus(main, "休息");
        JobSupport.waitForText(status, "休息", 8000);
        assertTrue(JobSupport.post("/main/user/status/list", null).getData().toString()
                .contains("\"userStatus\":2,\"userStatusDesc\":\"休息\",\"selected\":true"));
        MainActivity again = meTab();
        JobSupport.waitForText(again.findViewById(R.id.mTvStatus), "休息", 8000);
        pickStatus(again, "在岗");
        JobSupport.waitForText(again.findViewById(R.id.mTvStatus), "在岗", 8000);
    }

    /** Logs in as a person does and opens the Me tab. */
    private static MainActivity meTab() {
        MainActivity main = JobSupport.loginToMain();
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

    private static MainActivity openMeTab() {
        CommonData.hasTabStatisticsPermission = true;
        CommonData.hasTabWorkOrderPermission = true;
        Intent extras = new Intent();
        extras.putExtra("index", 4);
        return JobSupport.open(MainActivity.class, extras);
    }

    /** Confirms the latest MessageDialog. */
    private static void confirm() {
        JobSupport.settle(200);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("confirm dialog", dialog);
        dialog.findViewById(R.id.dm_tv_message_confirm).performClick();
    }

    /** Job 41: the PLUS settings show the payout binding state. */
    @Test
    public void plusSettingsShowTheBinding() {
        Activity settings = JobSupport.open(FanSettingActivity.class);
        JobSupport.waitForText(settings, "已绑定", 8000);
    }

    /** Job 41: a new Alipay account, once confirmed, is recorded as the payout binding and the bind screen closes. */
    @Test
    public void confirmedAlipayBindingIsRecorded() {
        FanSettingActivity settings = JobSupport.open(FanSettingActivity.class);
        JobSupport.waitForText(settings, "已绑定", 8000);
        settings.findViewById(R.id.fs_rl_bind_ali).performClick();
        FanBindAlipayActivity bind = JobSupport.follow(settings, FanBindAlipayActivity.class, 1000);
        assertEquals("重新提交", ((TextView) bind.findViewById(R.id.fba_tv_submit)).getText().toString());
        ((EditText) bind.findViewById(R.id.fba_et_ali_account)).setText("ali-new@example.com");
        bind.findViewById(R.id.fba_cv_submit).performClick();
        JobSupport.settle(200);
        ShadowDialog.getLatestDialog().findViewById(R.id.mod_tv_confirm).performClick();
        JobSupport.settle(1500);
        assertTrue(bind.isFinishing());
        assertTrue(JobSupport.post("/main/ixrotorPlus/getBindingInfo", null).getData().toString().contains("ali-new@example.com"));
    }

    /** Job 41: the Me tab's user row opens the personal info with the user's post and ID card. */
    @Test
    public void personalInfoShowsThePost() {
        MainActivity main = openMeTab();
        JobSupport.waitForText(main, "张经理", 10_000);
        main.findViewById(R.id.setUserInfo).performClick();
        Intent next = JobSupport.waitForStartOf(main, FanPersonalActivity.class, 2000);
        assertNotNull("personal info opened", next);
        FanPersonalActivity info = Robolectric.buildActivity(FanPersonalActivity.class, next).setup().get();
        JobSupport.waitForText(info, "前厅部", 5000);
        JobSupport.waitForText(info, "员工1", 2000);
    }

    /** Job 42: the training centre opens on the course tab with the courses. */
    @Test
    public void trainingCentreListsTheCourses() {
        openTraining();
    }

    /** Job 42: a course of the list opens its detail; tapping 已收藏 asks to drop the collection (ifKeep 0) and shows 收藏. */
    @Test
    public void courseDetailDropsTheCollection() {
        Activity training = openTraining();
        JobSupport.clickText(training.findViewById(R.id.fragment_training_course_view_2), "服务礼仪课程1");
        CourseDetailActivity detail = JobSupport.follow(training, CourseDetailActivity.class, 1000);
        TextView follow = detail.findViewById(R.id.course_follow_tv);
        JobSupport.waitForText(follow, "已收藏", 8000);
        detail.findViewById(R.id.course_follow_ll).performClick();
        JobSupport.settle(1500);
        assertEquals("收藏", follow.getText().toString());
        assertTrue(JobSupport.post("/main/trainingCenter/courseDetails", JobSupport.map("tempId", "1")).getData().toString().contains("\"ifKeep\":\"0\""));
    }

    /** Job 42: opened at position 2 as the Me tab's collection entry does, the centre shows 我的收藏 though the hotel tab comes before it. */
    @Test
    public void trainingCentreOpensOnTheCollection() {
        Intent extras = new Intent();
        extras.putExtra("position", 2);
        Activity training = JobSupport.open(DelonixTrainingCentreActivity.class, extras);
        CommonTabLayout tabs = training.findViewById(R.id.trainingTypeTab);
        assertEquals("我的收藏", tabs.getTitleView(tabs.getCurrentTab()).getText().toString());
        JobSupport.waitForText(training, "服务礼仪课程1", 8000);
    }

    /** Job 42: the centre's search box finds the courses for the typed words. */
    @Test
    public void courseSearchListsTheFoundCourses() {
        Activity training = openTraining();
        training.findViewById(R.id.courseSearchLl).performClick();
        TrainingCourseSearchActivity search = JobSupport.follow(training, TrainingCourseSearchActivity.class, 1000);
        ((EditText) search.findViewById(R.id.courseContentEt)).setText("礼仪");
        JobSupport.waitForText(search, "服务礼仪课程1", 5000);
    }

    private static Activity openTraining() {
        Intent extras = new Intent();
        extras.putExtra("position", 0);
        Activity training = JobSupport.open(DelonixTrainingCentreActivity.class, extras);
        JobSupport.waitForText(training, "服务礼仪课程1", 8000);
        return training;
    }

    /** Job 43: the Me tab's settings row opens the settings. */
    private static SettingActivity settings() {
        MainActivity main = meTab();
        JobSupport.tap(scrolledTo(main.findViewById(R.id.setSetting)));
        SettingActivity settings = JobSupport.follow(main, SettingActivity.class, 2000);
        JobSupport.settle(600); // the rows drop taps in the screen's first 500 ms
        return settings;
    }

    /** Job 43: logging out after confirming drops the login and returns to the login screen, where a second login opens the main screen. */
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
     * Job 43: two different new passwords get no code, and the screen says why; matching ones send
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

    /** Job 43: the version row asks the backend for the latest version; with the installed one it says so. */
    @Test
    public void versionCheckReportsTheLatestVersion() {
        SettingActivity settings = settings();
        JobSupport.tap(settings, R.id.set_ll_version);
        JobSupport.settle(1500);
        assertEquals("当前已是最新版本了", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Job 43: on an older install the main screen offers the backend's version; the update is not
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

    /** Job 43: clearing the cache asks first (with its size), then clears and says so. */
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

    /** Job 44: the privacy link on the login screen opens the H5 page with its URL. */
    @Test
    public void privacyLinkOpensTheH5Page() {
        LoginNewActivity login = JobSupport.open(LoginNewActivity.class);
        login.findViewById(R.id.ap_tv_rule).performClick();
        Intent next = JobSupport.waitForStart(login, 1000);
        assertEquals(Html5Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://app.example/newysbh.html", next.getStringExtra("url"));
        Html5Activity page = Robolectric.buildActivity(Html5Activity.class, next).setup().get();
        assertFalse(page.isFinishing());
    }

    /** Job 44: a page URL with screen=full opens without the app's title bar. */
    @Test
    public void fullScreenPageHidesTheTitleBar() {
        Intent extras = new Intent();
        extras.putExtra("url", "https://app.example/report.html?screen=full");
        Html5Activity page = JobSupport.open(Html5Activity.class, extras);
        assertEquals(View.GONE, page.findViewById(R.id.title_container_rl).getVisibility());
    }

    /** Job 44: the page's createQRCode call (through the bridge's JavaScript object) opens the invite code of its card. */
    @Test
    public void pageOpensTheInviteCode() throws Exception {
        Intent extras = new Intent();
        extras.putExtra("url", "https://app.example/plus.html");
        Html5Activity page = JobSupport.open(Html5Activity.class, extras);
        WebView web = find(page.getWindow().getDecorView(), BridgeWebView.class);
        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("__nativeBridge");
        java.lang.reflect.Method call = bridge.getClass().getMethod("call", String.class, String.class, String.class);
        call.setAccessible(true); // the page reaches it through the WebView, not through Java access rules
        call.invoke(bridge, "createQRCode", "{\"name\":\"金卡\",\"type\":\"bg\",\"codeUrl\":\"\"}", "");
        InviteCodeActivity invite = JobSupport.follow(page, InviteCodeActivity.class, 1000);
        JobSupport.waitForText(invite, "悦享金卡邀请码", 2000);
        JobSupport.waitForText(invite, "订房75折起", 2000);
    }

    /** Job 44: the page's hideAppTitleBar request (through nativeClient) with "0" hides the title bar and its status-bar holder. */
    @Test
    public void pageHidesTheTitleBar() {
        Intent extras = new Intent();
        extras.putExtra("url", "https://app.example/plus.html");
        Html5Activity page = JobSupport.open(Html5Activity.class, extras);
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
