package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyApplication;
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.SelectCompanyActivity;
import com.ixrotor.dutytalents.ui.activity.activity.OutsourceManageActivity;
import com.ixrotor.dutytalents.ui.activity.bind.FanSettingActivity;
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity;
import com.ixrotor.dutytalents.ui.activity.main.LoginNewActivity;
import com.ixrotor.dutytalents.ui.activity.main.MainActivity;
import com.ixrotor.dutytalents.ui.activity.main.SettingActivity;
import com.ixrotor.dutytalents.ui.activity.training.DelonixTrainingCentreActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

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
        JobSupport.login();
    }

    /** Job 38: outsourced-staff management lists the staff. */
    @Test
    public void outsourcedStaffAreListed() {
        Activity staff = JobSupport.open(OutsourceManageActivity.class);
        JobSupport.waitForText(staff, "王外包", 8000);
    }

    /** Job 39: the sales assistant starts by listing the corporate clients. */
    @Test
    public void salesAssistantListsTheCompanies() {
        Activity companies = JobSupport.open(SelectCompanyActivity.class);
        JobSupport.waitForText(companies, "示例科技有限公司", 8000);
    }

    /** Job 40: the Me tab shows the logged-in user; its settings row (bound by ButterKnife as setSetting) opens the settings. */
    @Test
    public void meTabShowsTheUser() {
        CommonData.hasTabStatisticsPermission = true;
        CommonData.hasTabWorkOrderPermission = true;
        Intent extras = new Intent();
        extras.putExtra("index", 4);
        MainActivity main = JobSupport.open(MainActivity.class, extras);
        JobSupport.waitForText(main, "张经理", 10_000);
        main.findViewById(R.id.setSetting).performClick();
        assertNotNull("settings opened", JobSupport.waitForStartOf(main, SettingActivity.class, 2000));
    }

    /** Job 41: the PLUS settings show the payout binding state. */
    @Test
    public void plusSettingsShowTheBinding() {
        Activity settings = JobSupport.open(FanSettingActivity.class);
        JobSupport.waitForText(settings, "已绑定", 8000);
    }

    /** Job 42: the training centre opens on the course tab with the courses. */
    @Test
    public void trainingCentreListsTheCourses() {
        Intent extras = new Intent();
        extras.putExtra("position", 0);
        Activity training = JobSupport.open(DelonixTrainingCentreActivity.class, extras);
        JobSupport.waitForText(training, "服务礼仪课程1", 8000);
    }

    /** Job 43: logging out after confirming drops the login and opens the login screen. */
    @Test
    public void logoutDropsTheLoginAndOpensLogin() {
        SettingActivity settings = JobSupport.open(SettingActivity.class);
        settings.findViewById(R.id.set_btn_logout).performClick();
        JobSupport.settle(200);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("logout confirm", confirm);
        confirm.findViewById(R.id.dm_tv_message_confirm).performClick();
        assertFalse(CommonData.isLogin());
        Intent next = JobSupport.waitForStart(settings, 1000);
        assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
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
}
