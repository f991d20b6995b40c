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
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** Start, login by SMS code or password, outsourced-staff login, switching the server environment; the main tabs. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginJobsTest {

    @org.junit.After
    public void closeScreens() {
        JobSupport.closeScreens();
    }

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

    /**
     * The program launched as Android starts it, its splash not yet drawn: an agreed user's splash
     * stays (SplashScreen's keep condition cancels each draw and asks for the next frame) until the
     * ad page replaces it, and the host's looper would follow those frames without end.
     */
    private static Activity launch() {
        return Robolectric.buildActivity(SplashActivity.class).create().start().postCreate(null).resume().get();
    }

    /** A user who logged in goes, on the next launch, through the ad to the main screen, with the tab flags from the menu. */
    @Test
    public void returningUserGoesThroughTheAdToMain() {
        JobSupport.loginToMain();
        CommonData.hasTabStatisticsPermission = false;
        CommonData.hasTabWorkOrderPermission = false;
        Activity splash = launch();
        Activity ad = JobSupport.follow(splash, AdvertisingActivity.class, 3000);
        JobSupport.follow(ad, MainActivity.class, 10_000);
        assertTrue("statistics tab from the menu", CommonData.hasTabStatisticsPermission);
        assertTrue("work-order tab from the menu", CommonData.hasTabWorkOrderPermission);
    }

    /** The first launch after agreeing on an install that kept no is_clear_data drops a saved login, so the ad leads to the login. */
    @Test
    public void firstAgreedLaunchDropsTheSavedLogin() {
        JobSupport.loginToMain();
        CommonData.sharedPreferencesHelper.remove("is_clear_data");
        Activity splash = launch();
        assertFalse(CommonData.isLogin());
        Activity ad = JobSupport.follow(splash, AdvertisingActivity.class, 3000);
        JobSupport.follow(ad, LoginNewActivity.class, 10_000);
        assertTrue("the ad page closes behind the login", ad.isFinishing());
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

    /** The login screen as the ad page opens it, switched to the code login. */
    private static LoginNewActivity codeLoginScreen() {
        LoginNewActivity login = JobSupport.open(LoginNewActivity.class);
        JobSupport.tap(login, R.id.aln_btn_switch_code);
        return login;
    }

    /** Types the code, ticks the terms and taps login. */
    private static void logIn(LoginNewActivity login, String code) {
        JobSupport.type(login, R.id.aln_et_sendCode, code);
        JobSupport.tap(login, R.id.ap_ll_agree);
        JobSupport.tap(login, R.id.aln_btn_login);
    }

    /**
     * "send code" with no number and with an unknown one is refused and leaves the button as
     * it was; sent for the user's number it counts down; the code typed logs in to the main screen.
     */
    @Test
    public void refusedSendThenSentCodeLogsIn() {
        LoginNewActivity login = codeLoginScreen();
        TextView send = login.findViewById(R.id.aln_btn_countdown);
        JobSupport.tap(send);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        JobSupport.type(login, R.id.aln_et_account, "13800000009");
        JobSupport.tap(send);
        JobSupport.settle(1000);
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        assertTrue("refused: the button stays", send.isEnabled() && send.getText().toString().equals("获取验证码"));
        JobSupport.type(login, R.id.aln_et_account, JobSupport.MOBILE);
        JobSupport.tap(send);
        JobSupport.settle(1500);
        assertTrue("code sent: " + send.getText(), !send.isEnabled() && send.getText().toString().matches("\\d+S"));
        logIn(login, JobSupport.SMS_CODE);
        JobSupport.follow(login, MainActivity.class, 10_000);
        assertEquals(JobSupport.MOBILE, CommonData.getLoginRes().getMobile());
    }

    /** A wrong code stays on the login screen with the server's message. */
    @Test
    public void wrongCodeStaysOnLogin() {
        LoginNewActivity login = codeLoginScreen();
        JobSupport.type(login, R.id.aln_et_account, JobSupport.MOBILE);
        logIn(login, "000000");
        JobSupport.settle(1500);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(JobSupport.waitForStart(login, 500));
        assertFalse(CommonData.isLogin());
    }

    /**
     * Password login of the seed's password user (13800000005, whose seed entry asks for the
     * second factor) with the terms not yet ticked asks for them; agreeing sends the SMS code, and the
     * code typed in the check dialog opens the main screen.
     */
    @Test
    public void passwordLoginAsksForTheTermsAndTheSecondFactor() {
        LoginNewActivity login = JobSupport.open(LoginNewActivity.class);
        // it opens in password mode: its title highlighted, the password field and no code row
        assertEquals(login.getColor(R.color.main_c), ((TextView) login.findViewById(R.id.aln_btn_switch_pw)).getCurrentTextColor());
        assertFalse(login.findViewById(R.id.aln_ll_sendCode).isShown());
        JobSupport.type(login, R.id.aln_et_account, "13800000005");
        JobSupport.type(login, R.id.aln_et_password, "Passw0rd!");
        JobSupport.tap(login, R.id.aln_btn_login);
        Dialog terms = ShadowDialog.getLatestDialog();
        assertTrue(terms != null && terms.isShowing());
        JobSupport.clickText(terms.getWindow().getDecorView(), "同意并登录");
        waitForView(login, R.id.et_code, 10_000);
        JobSupport.waitForText(login, "验证码已发送到", 1000);
        assertFalse(CommonData.isLogin());
        JobSupport.type(login, R.id.et_code, "555555");
        JobSupport.follow(login, MainActivity.class, 10_000);
        assertEquals("13800000005", CommonData.getLoginRes().getMobile());
    }

    /** A first code login sets a password first (the two entries must match), then opens the main screen. */
    @Test
    public void firstCodeLoginSetsThePasswordThenOpensMain() {
        LoginNewActivity login = codeLoginScreen();
        JobSupport.type(login, R.id.aln_et_account, "13800000004");
        logIn(login, "444444");
        InitPasswordActivity init = JobSupport.follow(login, InitPasswordActivity.class, 10_000);
        JobSupport.type(init, R.id.password, "Abc12345");
        JobSupport.type(init, R.id.password_again, "Abc1234");
        JobSupport.tap(init, R.id.submit);
        assertEquals("两次输入的密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        JobSupport.type(init, R.id.password_again, "Abc12345");
        JobSupport.tap(init, R.id.submit);
        JobSupport.follow(login, MainActivity.class, 10_000);
        assertTrue(init.isFinishing());
        assertEquals("13800000004", CommonData.getLoginRes().getMobile());
        // the home's first answers run out (answers still on their way landed in the next test's start)
        JobSupport.settle(1500);
    }

    /**
     * A code login on a new device asks for the account password; "forgot password" shows
     * the server's text; the password then opens the main screen.
     */
    @Test
    public void newDeviceCodeLoginAsksForThePassword() {
        LoginNewActivity login = codeLoginScreen();
        JobSupport.type(login, R.id.aln_et_account, "13800000005");
        logIn(login, "555555");
        waitForView(login, R.id.et_pwd, 10_000);
        assertFalse(CommonData.isLogin());
        JobSupport.tap(login, R.id.btn_forget_pwd);
        JobSupport.settle(1000);
        View forgot = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        JobSupport.waitForText(forgot, "忘记密码", 1000);
        JobSupport.waitForText(forgot, "请联系酒店管理员重置", 1000);
        JobSupport.clickText(forgot, "确定");
        JobSupport.type(login, R.id.et_pwd, "Passw0rd!");
        JobSupport.tap(login, R.id.btn_confirm);
        JobSupport.follow(login, MainActivity.class, 10_000);
        assertEquals("13800000005", CommonData.getLoginRes().getMobile());
    }

    /** Main screen: the tab bar shows the tabs the menu grants; tapping a tab shows its page. */
    @Test
    public void mainTabsSwitchPages() {
        MainActivity main = JobSupport.loginToMain();
        ViewPager2 pages = main.findViewById(R.id.vp_home_pager);
        JobSupport.tab(main, R.string.port_workspace);
        assertEquals("the workspace page", 3, pages.getCurrentItem());
        JobSupport.tab(main, R.string.port_statistics);
        assertEquals("the statistics page", 1, pages.getCurrentItem());
        JobSupport.tab(main, R.string.port_my);
        assertEquals("the Me page", 4, pages.getCurrentItem());
        JobSupport.waitForText(main, "张经理", 5000);
    }

    /**
     * Outsourced staff, from the login screen's staff link: a number with no outsourcing
     * company gets the server's message and its send is refused; their own number looks up their
     * hotels, they pick the second in the wheel, get a code (counting down) and log in to it.
     */
    @Test
    public void outsourcedStaffPicksTheirHotelAndLogsIn() {
        LoginNewActivity start = JobSupport.open(LoginNewActivity.class);
        JobSupport.tap(start, R.id.aln_btn_switch_staff);
        LoginOutsourceActivity login = JobSupport.follow(start, LoginOutsourceActivity.class, 1000);
        TextView send = login.findViewById(R.id.alo_btn_countdown);
        JobSupport.type(login, R.id.alo_et_account, JobSupport.MOBILE);
        JobSupport.settle(1500);
        assertEquals("未找到外包员工所属酒店", ShadowToast.getTextOfLatestToast());
        JobSupport.settle(600); // the button drops taps within its click interval
        ShadowToast.reset();
        JobSupport.tap(send);
        assertEquals("未找到外包员工所属酒店", ShadowToast.getTextOfLatestToast());
        assertTrue("refused: the button stays", send.isEnabled());

        JobSupport.type(login, R.id.alo_et_account, "13800000003");
        JobSupport.waitForText(login, "示例酒店(一号店)", 5000);
        JobSupport.tap(login, R.id.alo_ll_outsource);
        JobSupport.settle(200);
        Dialog picker = ShadowDialog.getLatestDialog();
        View wheel = picker.findViewById(R.id.wheelView);
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 400, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 0, 0));
        JobSupport.clickText(picker.getWindow().getDecorView(), "确定");
        JobSupport.waitForText(login, "示例酒店(二号店)", 1000);
        JobSupport.settle(600);
        JobSupport.tap(send);
        JobSupport.settle(1000);
        assertFalse("code sent, counting down", send.isEnabled());
        JobSupport.type(login, R.id.alo_et_sendCode, "111111");
        JobSupport.tap(login, R.id.ap_ll_agree);
        JobSupport.tap(login, R.id.alo_btn_login);
        JobSupport.follow(login, MainActivity.class, 10_000);
        assertEquals(102, CommonData.getHotelId());
        assertEquals("示例酒店(二号店)", CommonData.getHotelName());
    }

    /** The login screen's log panel opens the environment screen, which names the current environment; choosing it again changes nothing. */
    @Test
    public void switchingToTheCurrentEnvironmentIsRefused() {
        LoginNewActivity login = JobSupport.open(LoginNewActivity.class);
        JobSupport.clickText(login, "LOG");
        JobSupport.clickText(login, "切换环境");
        SwitchEnvActivity env = JobSupport.follow(login, SwitchEnvActivity.class, 1000);
        JobSupport.waitForText(env, "当前环境：线上", 1000);
        // The buttons drop taps within 500 ms of the last one, counted from boot; the host's clock
        // starts at 100 ms, so the user first looks at the screen a moment.
        JobSupport.settle(500);
        JobSupport.tap(env, R.id.switch_online_btn);
        JobSupport.settle(300);
        assertEquals("环境一致，无须切换", ShadowToast.getTextOfLatestToast());
        assertFalse(env.isFinishing());
    }
}
