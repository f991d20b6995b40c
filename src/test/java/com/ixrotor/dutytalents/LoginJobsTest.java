package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.helper.LiveDataBus;
import com.ixrotor.dutytalents.module.appbase.ui.activity.common.SwitchEnvActivity;
import com.ixrotor.dutytalents.ui.activity.main.AdvertisingActivity;
import com.ixrotor.dutytalents.ui.activity.main.InitPasswordActivity;
import com.ixrotor.dutytalents.ui.activity.main.LoginNewActivity;
import com.ixrotor.dutytalents.ui.activity.main.LoginOutsourceActivity;
import com.ixrotor.dutytalents.ui.activity.main.MainActivity;
import com.ixrotor.dutytalents.ui.activity.main.SplashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** Jobs 1-4: start, login by SMS code, outsourced-staff login, switching the server environment. */
@RunWith(AppTestRunner.class)
public class LoginJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        JobSupport.startBackend();
    }

    /**
     * Each test is a new launch of the program, whose event bus starts empty; the host keeps the
     * bus's static map between tests (a password set in one test would log the next login screen in).
     */
    @Before
    public void freshEventBus() {
        ((Map<?, ?>) ReflectionHelpers.getField(LiveDataBus.get(), "bus")).clear();
    }

    /** Job 1: a returning user who agreed and is logged in gets the tab flags from the menu and goes on through the ad to the main screen. */
    @Test
    public void returningUserGoesThroughTheAdToMain() {
        CommonData.sharedPreferencesHelper.put("is_agree_policy", true);
        CommonData.sharedPreferencesHelper.put("is_clear_data", true);
        JobSupport.login();
        CommonData.hasTabStatisticsPermission = false;
        CommonData.hasTabWorkOrderPermission = false;
        Activity splash = JobSupport.open(SplashActivity.class);
        Activity ad = JobSupport.follow(splash, AdvertisingActivity.class, 3000);
        Intent next = JobSupport.waitForStart(ad, 10_000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("statistics tab from the menu", CommonData.hasTabStatisticsPermission);
        assertTrue("work-order tab from the menu", CommonData.hasTabWorkOrderPermission);
    }

    /** Job 1: the first launch after agreeing (no is_clear_data yet) drops a saved login, so the ad leads to the login. */
    @Test
    public void firstAgreedLaunchDropsTheSavedLogin() {
        CommonData.sharedPreferencesHelper.put("is_agree_policy", true);
        JobSupport.login();
        Activity splash = JobSupport.open(SplashActivity.class);
        assertFalse(CommonData.isLogin());
        Activity ad = JobSupport.follow(splash, AdvertisingActivity.class, 3000);
        Intent next = JobSupport.waitForStart(ad, 10_000);
        assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
    }

    private static String text(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    /** Runs the looper until the screen's window holds the view (the login's popups attach there). */
    private static <V extends View> V waitForView(Activity screen, int id, long ms) {
        long end = System.currentTimeMillis() + ms;
        V view;
        while ((view = screen.getWindow().getDecorView().findViewById(id)) == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("view " + id + " not shown");
            JobSupport.settle(100);
        }
        return view;
    }

    /** Logs in by SMS code from the login screen's own views; with {@code send}, "send code" is tapped first and counts down. */
    private static LoginNewActivity codeLoginScreen(String mobile, String code, boolean send) {
        LoginNewActivity login = JobSupport.open(LoginNewActivity.class);
        login.findViewById(R.id.aln_btn_switch_code).performClick();
        ((TextView) login.findViewById(R.id.aln_et_account)).setText(mobile);
        if (send) {
            TextView button = login.findViewById(R.id.aln_btn_countdown);
            button.performClick();
            JobSupport.settle(1000);
            assertTrue("code sent: " + button.getText(), !button.isEnabled() && button.getText().toString().matches("\\d+S"));
        }
        ((TextView) login.findViewById(R.id.aln_et_sendCode)).setText(code);
        login.findViewById(R.id.ap_ll_agree).performClick();
        login.findViewById(R.id.aln_btn_login).performClick();
        return login;
    }

    /** Job 2: SMS-code login from the login screen's own views (send the code, type it) saves the login and opens the main screen. */
    @Test
    public void smsCodeLoginOpensMain() {
        LoginNewActivity login = codeLoginScreen(JobSupport.MOBILE, JobSupport.SMS_CODE, true);
        Intent next = JobSupport.waitForStart(login, 10_000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(CommonData.isLogin());
        assertEquals(JobSupport.MOBILE, CommonData.getLoginRes().getMobile());
    }

    /**
     * Job 2: password login with the terms not yet ticked asks for them; agreeing logs in, and on a
     * new device the SMS code sent for the account, typed in the check dialog, opens the main screen.
     */
    @Test
    public void passwordLoginOnANewDeviceAsksForTheTermsAndTheCode() {
        LoginNewActivity login = JobSupport.open(LoginNewActivity.class);
        ((TextView) login.findViewById(R.id.aln_et_account)).setText("13800000005");
        ((TextView) login.findViewById(R.id.aln_et_password)).setText("Passw0rd!");
        login.findViewById(R.id.aln_btn_login).performClick();
        Dialog terms = ShadowDialog.getLatestDialog();
        assertTrue(terms != null && terms.isShowing());
        JobSupport.clickText(terms.getWindow().getDecorView(), "同意并登录");
        TextView code = waitForView(login, R.id.et_code, 10_000);
        assertFalse(CommonData.isLogin());
        code.setText("555555");
        Intent next = JobSupport.waitForStart(login, 10_000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000005", CommonData.getLoginRes().getMobile());
    }

    /** Job 2: a first code login sets a password first (the two entries must match), then opens the main screen. */
    @Test
    public void firstCodeLoginSetsThePasswordThenOpensMain() {
        LoginNewActivity login = codeLoginScreen("13800000004", "444444", false);
        InitPasswordActivity init = JobSupport.follow(login, InitPasswordActivity.class, 10_000);
        ((TextView) init.findViewById(R.id.password)).setText("Abc12345");
        ((TextView) init.findViewById(R.id.password_again)).setText("Abc1234");
        init.findViewById(R.id.submit).performClick();
        assertEquals("两次输入的密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        ((TextView) init.findViewById(R.id.password_again)).setText("Abc12345");
        init.findViewById(R.id.submit).performClick();
        Intent next = JobSupport.waitForStart(login, 10_000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(init.isFinishing());
        assertEquals("13800000004", CommonData.getLoginRes().getMobile());
    }

    /** Job 2: a code login on a new device asks for the account password before it opens the main screen. */
    @Test
    public void newDeviceCodeLoginAsksForThePassword() {
        LoginNewActivity login = codeLoginScreen("13800000005", "555555", false);
        TextView password = waitForView(login, R.id.et_pwd, 10_000);
        assertFalse(CommonData.isLogin());
        password.setText("Passw0rd!");
        login.findViewById(R.id.btn_confirm).performClick();
        Intent next = JobSupport.waitForStart(login, 10_000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000005", CommonData.getLoginRes().getMobile());
    }

    /** Job 2: a wrong code stays on the login screen with the server's message; an empty number is refused before any request. */
    @Test
    public void wrongCodeOrEmptyNumberStaysOnLogin() {
        LoginNewActivity login = codeLoginScreen(JobSupport.MOBILE, "000000", false);
        JobSupport.settle(1500);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(JobSupport.waitForStart(login, 500));
        assertFalse(CommonData.isLogin());

        ShadowToast.reset();
        LoginNewActivity empty = codeLoginScreen("", JobSupport.SMS_CODE, false);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertNull(JobSupport.waitForStart(empty, 500));
        assertFalse(CommonData.isLogin());
    }

    /**
     * Main screen: the tab bar follows the menu the home page loads (it grants statistics, which the
     * last menu did not); tapping a tab shows its page.
     */
    @Test
    public void mainTabsFollowTheMenuAndSwitchPages() {
        JobSupport.login();
        CommonData.hasTabStatisticsPermission = false;
        CommonData.hasTabWorkOrderPermission = true;
        MainActivity main = JobSupport.open(MainActivity.class);
        ViewPager2 pages = main.findViewById(R.id.vp_home_pager);
        View tabs = main.findViewById(R.id.ctl_home_bar);
        JobSupport.waitForText(tabs, text(R.string.port_statistics), 10_000);
        JobSupport.clickText(tabs, text(R.string.port_workspace));
        assertEquals("the workspace page", 3, pages.getCurrentItem());
        JobSupport.clickText(tabs, text(R.string.port_statistics));
        assertEquals("the statistics page", 1, pages.getCurrentItem());
    }

    /** Job 3: outsourced staff: the 11-digit number looks up their hotels; the worker picks the second in the wheel, gets a code and logs in to it. */
    @Test
    public void outsourcedStaffPicksTheirHotelAndLogsIn() {
        LoginOutsourceActivity login = JobSupport.open(LoginOutsourceActivity.class);
        ((TextView) login.findViewById(R.id.alo_et_account)).setText("13800000003");
        JobSupport.waitForText(login, "示例酒店(一号店)", 5000);
        login.findViewById(R.id.alo_ll_outsource).performClick();
        JobSupport.settle(200);
        Dialog picker = ShadowDialog.getLatestDialog();
        View wheel = picker.findViewById(R.id.wheelView);
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 400, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 0, 0));
        JobSupport.clickText(picker.getWindow().getDecorView(), "确定");
        JobSupport.waitForText(login, "示例酒店(二号店)", 1000);
        TextView send = login.findViewById(R.id.alo_btn_countdown);
        send.performClick();
        JobSupport.settle(1000);
        assertFalse("code sent, counting down", send.isEnabled());
        ((TextView) login.findViewById(R.id.alo_et_sendCode)).setText("111111");
        login.findViewById(R.id.ap_ll_agree).performClick();
        login.findViewById(R.id.alo_btn_login).performClick();
        Intent next = JobSupport.waitForStart(login, 10_000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(102, CommonData.getHotelId());
        assertEquals("示例酒店(二号店)", CommonData.getHotelName());
    }

    /** Job 3: a number with no outsourcing company gets the server's message and cannot log in without a hotel. */
    @Test
    public void outsourcedLoginNeedsACompany() {
        LoginOutsourceActivity login = JobSupport.open(LoginOutsourceActivity.class);
        ((TextView) login.findViewById(R.id.alo_et_account)).setText(JobSupport.MOBILE);
        JobSupport.settle(1500);
        assertEquals("未找到外包员工所属酒店", ShadowToast.getTextOfLatestToast());
        JobSupport.waitForText(login, "请选择外协酒店", 1000);
        ((TextView) login.findViewById(R.id.alo_et_sendCode)).setText(JobSupport.SMS_CODE);
        login.findViewById(R.id.ap_ll_agree).performClick();
        login.findViewById(R.id.alo_btn_login).performClick();
        assertEquals("请选择酒店", ShadowToast.getTextOfLatestToast());
        assertNull(JobSupport.waitForStart(login, 500));
        assertFalse(CommonData.isLogin());
    }

    /** Job 4: the login screen's log panel opens the environment screen, which names the current environment; choosing it again changes nothing. */
    @Test
    public void switchingToTheCurrentEnvironmentIsRefused() {
        JobSupport.login();
        LoginNewActivity login = JobSupport.open(LoginNewActivity.class);
        JobSupport.clickText(login, "LOG");
        JobSupport.clickText(login, "切换环境");
        SwitchEnvActivity env = JobSupport.follow(login, SwitchEnvActivity.class, 1000);
        JobSupport.waitForText(env, "当前环境：线上", 1000);
        // The buttons drop taps within 500 ms of the last one, counted from boot; the host's clock
        // starts at 100 ms, so the user first looks at the screen a moment.
        JobSupport.settle(500);
        env.findViewById(R.id.switch_online_btn).performClick();
        JobSupport.settle(300);
        assertEquals("环境一致，无须切换", ShadowToast.getTextOfLatestToast());
        assertFalse(env.isFinishing());
        assertTrue(CommonData.isLogin());
    }
}
