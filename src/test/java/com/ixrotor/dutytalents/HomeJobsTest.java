package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyApplication;
import com.ixrotor.dutytalents.net.res.other.PermissionRes;
import com.ixrotor.dutytalents.ui.activity.main.ChangeOrganizationActivity;
import com.ixrotor.dutytalents.ui.activity.main.DataBoardActivity;
import com.ixrotor.dutytalents.ui.activity.main.MainActivity;
import com.ixrotor.dutytalents.ui.activity.main.MessageActivity;
import com.ixrotor.dutytalents.ui.activity.manager.ManagerRankingDetailActivity;
import com.ixrotor.dutytalents.ui.activity.room.RoomManagerActivity;
import com.ixrotor.dutytalents.ui.activity.todo.MyTodoActivity;
import com.ixrotor.dutytalents.ui.activity.work.MyWorkOrderDetActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Jobs 5-13: home, identity check, switching hotel, data board, GM rating, statistics, workspace, messages, to-do hub. */
@RunWith(AppTestRunner.class)
public class HomeJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        JobSupport.startBackend();
    }

    /**
     * The user agreed to the privacy policy on an earlier start, so the app starts with its
     * consent-dependent setup (MyApplication runs it when is_agree_policy is set); then logs in.
     */
    @Before
    public void agreedAndLoggedIn() {
        CommonData.sharedPreferencesHelper.put("is_agree_policy", true);
        MyApplication.getInstance().initWithInfoByManual();
        JobSupport.login();
    }

    /** Opens the main screen and taps the bottom tab with this label, as a user switches tabs. */
    private static MainActivity openTab(int label) {
        MainActivity main = JobSupport.open(MainActivity.class);
        JobSupport.clickText(main, text(label));
        return main;
    }

    private static String text(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    /**
     * Job 5: the home tab shows the logged-in hotel; the bottom bar has the
     * statistics and work-order tabs the user's menu grants.
     */
    @Test
    public void homeShowsTheHotelAndPermittedTabs() {
        CommonData.hasTabStatisticsPermission = true;
        CommonData.hasTabWorkOrderPermission = true;
        MainActivity main = JobSupport.open(MainActivity.class);
        JobSupport.waitForText(main, "示例酒店(一号店)", 10_000);
        android.view.View tabs = main.findViewById(R.id.ctl_home_bar);
        assertTrue(JobSupport.shows(tabs, text(R.string.port_statistics)));
        assertTrue(JobSupport.shows(tabs, text(R.string.port_wordorder)));
    }

    /** Job 6: a user not yet verified (ifAuthentication 0) gets the identity dialog on home; submitting it closes it. */
    @Test
    public void unverifiedUserSubmitsTheIdentityDialog() {
        MainActivity main = JobSupport.open(MainActivity.class);
        JobSupport.waitForText(main, "示例酒店(一号店)", 10_000);
        JobSupport.settle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("identity dialog", dialog);
        assertTrue(dialog.isShowing());
        ((TextView) dialog.findViewById(R.id.nameEt)).setText("张经理");
        ((TextView) dialog.findViewById(R.id.numEt)).setText("110101199001011234");
        dialog.findViewById(R.id.authTv).performClick();
        JobSupport.settle(1500);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    /**
     * Job 7: the hotel name on home opens the hotel list; the chosen hotel becomes the current one
     * and comes back to the home.
     */
    @Test
    public void homeSwitchesToTheChosenHotel() {
        MainActivity main = JobSupport.open(MainActivity.class);
        JobSupport.waitForText(main, "示例酒店(一号店)", 10_000);
        JobSupport.settle(1500); // the home's other requests answer, the user's hotel list among them
        // the arrow beside the name shows that there are hotels to switch to
        assertEquals(android.view.View.VISIBLE, main.findViewById(R.id.company_arrow_iv).getVisibility());
        main.findViewById(R.id.company_name_tv).performClick();
        Intent started = JobSupport.waitForStartOf(main, ChangeOrganizationActivity.class, 3000);
        assertNotNull("hotel list opened", started);
        ChangeOrganizationActivity list = org.robolectric.Robolectric.buildActivity(ChangeOrganizationActivity.class, started).setup().get();
        JobSupport.waitForText(list, "示例酒店(二号店)", 5000);
        JobSupport.clickText(list, "示例酒店(二号店)");
        shadowOf(main).receiveResult(started, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        JobSupport.waitForText(main.findViewById(R.id.vp_home_pager), "示例酒店(二号店)", 5000);
        assertEquals(102, CommonData.getHotelId());
        assertEquals("H0002", CommonData.getHotelCode());
    }

    /** Job 8: the data board lists the summary modules. */
    @Test
    public void dataBoardListsTheSummary() {
        DataBoardActivity board = JobSupport.open(DataBoardActivity.class);
        JobSupport.waitForText(board, "客房收入", 5000);
    }

    /** Job 9: the GM rating detail shows the manager's rating, opened with the extras its ranking lists put. */
    @Test
    public void managerRatingDetailShowsTheHotel() {
        Intent extras = new Intent();
        extras.putExtra("divisionCode", "D01");
        extras.putExtra("hotelCode", "H0001");
        extras.putExtra("userId", "1");
        Activity detail = JobSupport.open(ManagerRankingDetailActivity.class, extras);
        JobSupport.waitForText(detail, "张经理", 5000);
    }

    /** Job 10: the statistics tab builds its pages from the server's menu; the service page shows its figures. */
    @Test
    public void statisticsTabShowsTheServiceStatistics() {
        CommonData.hasTabStatisticsPermission = true;
        MainActivity main = openTab(R.string.port_statistics);
        JobSupport.waitForText(main, "服务统计", 10_000);
        // the service page's most used goods
        JobSupport.waitForText(main, "矿泉水", 5000);
    }

    /** Job 11: the workspace lists the menu; room management first asks for the operate role, then opens. */
    @Test
    public void workspaceMenuOpensRoomManagement() {
        CommonData.hasTabStatisticsPermission = true;
        CommonData.hasTabWorkOrderPermission = true;
        MainActivity main = openTab(R.string.port_workspace);
        JobSupport.waitForText(main, "房态管理", 10_000);
        JobSupport.clickText(main, "房态管理");
        assertNotNull("room management opened", JobSupport.waitForStartOf(main, RoomManagerActivity.class, 5000));
    }

    /** Job 11: the workspace puts the unread labels on its menu: cleaning tasks 3, rooms to check 2. */
    @Test
    public void workspaceMenuShowsTheLabelCounts() {
        MainActivity main = openTab(R.string.port_workspace);
        android.view.View menu = main.findViewById(R.id.acfm_rv_all_list);
        JobSupport.waitForText(menu, "房态管理", 10_000);
        JobSupport.settle(500);
        assertEquals("3", badgeOf(menu, "清扫任务"));
        assertEquals("2", badgeOf(menu, "查房"));
    }

    /** The count badge of the menu icon named {@code name}, or null when it shows none. */
    private static String badgeOf(android.view.View menu, String name) {
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(menu);
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            TextView label = v.findViewById(R.id.tv_content);
            if (v.getParent() instanceof androidx.recyclerview.widget.RecyclerView && label != null
                    && name.contentEquals(label.getText())) {
                TextView badge = v.findViewById(R.id.tv_count);
                return badge.getVisibility() == android.view.View.VISIBLE ? badge.getText().toString() : null;
            }
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        throw new AssertionError("no menu icon " + name);
    }

    /** Job 12: messages list; tapping one marks it read on the server. */
    @Test
    public void tappingAMessageMarksItRead() {
        MessageActivity messages = JobSupport.open(MessageActivity.class);
        JobSupport.waitForText(messages, "第1条消息", 5000);
        JobSupport.clickText(messages, "第1条消息");
        JobSupport.settle(1500);
        String read = JSON.toJSONString(JobSupport.post("/main/messageLog/messageList",
                JobSupport.map("pageNo", 1, "pageSize", 100, "readState", 1)).getData());
        assertTrue(read, read.contains("第1条消息"));
    }

    /**
     * Job 12: a message routes by its type: a work-order message (code 200) opens that order; a
     * message of another hotel asks to switch hotel and stays unread.
     */
    @Test
    public void messagesRouteByTypeAndHotel() {
        MessageActivity messages = JobSupport.open(MessageActivity.class);
        JobSupport.waitForText(messages, "第2条消息", 5000);
        JobSupport.clickText(messages, "第2条消息");
        Intent order = JobSupport.waitForStartOf(messages, MyWorkOrderDetActivity.class, 2000);
        assertNotNull("work order opened", order);
        assertEquals(4, order.getIntExtra("order_id", 0));

        ((androidx.recyclerview.widget.RecyclerView) messages.findViewById(R.id.message_list)).scrollToPosition(4);
        JobSupport.settle(300);
        JobSupport.clickText(messages, "第5条消息");
        JobSupport.settle(500);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull("switch-hotel prompt", ask);
        JobSupport.waitForText(ask.getWindow().getDecorView(), "请切换至示例酒店(二号店)查看", 1000);
        String unread = JobSupport.list("/main/messageLog/messageList", "readState", 0);
        assertTrue(unread, unread.contains("第5条消息"));
    }

    /** Job 13: the to-do hub opens on the asked tab (service work orders) with its list; the tabs show their pending counts. */
    @Test
    public void todoHubOpensOnTheAskedTab() {
        ArrayList<PermissionRes.ChildBean> permissions = new ArrayList<>();
        for (String code : new String[]{"todo_clean_task", "todo_work"}) {
            PermissionRes.ChildBean bean = new PermissionRes.ChildBean();
            bean.setPermissionCode(code);
            permissions.add(bean);
        }
        Intent extras = new Intent();
        extras.putExtra("permission", permissions);
        extras.putExtra("code", "todo_work");
        Activity todo = JobSupport.open(MyTodoActivity.class, extras);
        // the service orders' rows: the pending order's room and last message
        JobSupport.waitForText(todo, "请及时处理", 8000);
        assertTrue(JobSupport.shows(todo.getWindow().getDecorView(), "501"));
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) todo.findViewById(R.id.tct_vp)).getCurrentItem());
        // the tabs carry the pending counts: 4 service orders, 3 cleaning tasks
        JobSupport.waitForText(todo, "住中服务(4)", 3000);
        JobSupport.waitForText(todo, "清扫任务(3)", 1000);
    }
}
