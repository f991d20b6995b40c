package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixrotor.dutytalents.ui.activity.clean.CleanAndPlanCheckActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanAssignNewActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanAssignWorkerNewActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanCheckCompletedActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanCheckListActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanCheckResultActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanReportActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanReportDailyActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanTaskActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanTaskDetailActivity;
import com.ixrotor.dutytalents.ui.activity.clean.plan.PlanCleanAssignAutoActivity;
import com.ixrotor.dutytalents.ui.activity.clean.plan.PlanCleanAssignHMActivity;
import com.ixrotor.dutytalents.ui.activity.clean.plan.PlanCleanItemSelectActivity;
import com.ixrotor.dutytalents.ui.activity.clean.plan.PlanCleanTaskDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Cleaning tasks, inspection, allotting rooms, planned cleaning, cleaning statistics. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CleaningJobsTest {

    @org.junit.After
    public void closeScreens() {
        JobSupport.closeScreens();
    }

    @BeforeClass
    public static void backend() throws Exception {
        JobSupport.startBackend();
    }

    /**
     * A waiting room's task, opened from the cleaning tasks, starts with its timer at zero
     * (the server keeps when it started) and is then finished: the server holds it waiting for the check.
     */
    @Test
    public void cleaningTaskStartedAndFinished() {
        com.ixrotor.dutytalents.ui.activity.main.MainActivity main = JobSupport.loginToMain();
        CleanTaskActivity tasks = (CleanTaskActivity) JobSupport.workspaceIcon(main, "清扫任务");
        JobSupport.waitForText(tasks, "504", 8000);
        // the workspace's 清扫任务 icon counts the rooms 日常清扫 lists to clean in the chosen hotel (二号店 below)
        int waiting = com.alibaba.fastjson.JSON.parseObject(JobSupport.list("/main/cleanRoom/alltask")).getJSONArray("waitClean").size();
        assertEquals(waiting, iconBadge(main, "清扫任务"));
        // 501, being cleaned since the seed's start day, counts its time up from a start not after now, whatever the hour
        String doing = Screens.texts(JobSupport.row(tasks, "501清扫中")).toString();
        assertTrue(doing, doing.matches("(?s).*已耗时：\\d{2}:\\d{2}:\\d{2}[,\\]].*"));
        // 808's guest arrives today: its waiting row carries the arrival mark
        assertTrue(marked(JobSupport.row(tasks, "808"), R.drawable.ic_room_adapter_1));
        JobSupport.clickText(tasks, "504");
        Activity detail = JobSupport.follow(tasks, CleanTaskDetailActivity.class, 2000);
        JobSupport.waitForText(detail, "待清扫", 8000);
        JobSupport.tap(detail, R.id.btn_start_clean);
        JobSupport.waitForText(detail, "清扫中", 8000);
        // the room's own plan item, not another room's
        JobSupport.waitForText(detail, "空调滤网清洗", 2000);
        assertFalse(JobSupport.shows(detail.getWindow().getDecorView(), "窗帘除尘"));
        // the vacant room's task keeps its clean type
        JobSupport.waitForText(detail, "空房清扫", 1000);
        // its timer counts from the start just stored
        JobSupport.waitForText(detail, "已耗时：00:00:", 2000);
        String task = JobSupport.list("/main/cleanRoomTask/taskDetail", "taskId", 4);
        assertTrue(task, task.contains("\"cleanStatus\":2"));
        // the start is kept as the newest cleaning record, the one the timer counts from
        com.alibaba.fastjson.JSONObject held = com.alibaba.fastjson.JSON.parseObject(task);
        com.alibaba.fastjson.JSONArray records = held.getJSONArray("checkRes");
        com.alibaba.fastjson.JSONObject newest = records.getJSONObject(records.size() - 1);
        assertEquals(task, 2, newest.getIntValue("cleanStatus"));
        assertTrue(task, java.time.Duration.between(java.time.LocalDateTime.parse(newest.getString("startClean").replace(' ', 'T')),
                java.time.LocalDateTime.now()).abs().toMinutes() < 5); // stored now (the seed's day runs from 08:00, later than an early run)
        JobSupport.tap(detail, R.id.btn_finish);
        // the room's plan items are not ticked: the app asks whether they are done
        android.view.View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        JobSupport.waitForText(ask, "请确认该房间的计划卫生项目是否已完成", 2000);
        JobSupport.tap(ask.findViewById(R.id.dm_tv_message_confirm));
        JobSupport.settle(1500);
        task = JobSupport.list("/main/cleanRoomTask/taskDetail", "taskId", 4);
        assertTrue(task, task.contains("\"cleanStatus\":3"));
        // its plan item, done with it, waits for its check too
        assertTrue(JobSupport.list("/main/plan/getPlanCheckByRoom", "roomNo", "504").contains("空调滤网清洗"));
        // the cleaned room now waits for its check: an inspection room
        assertTrue(JobSupport.list("/main/roomStatus/getRoomStaByRmnoNew", "rmno", "504").contains("\"sta\":\"VI\""));
        // with 二号店 chosen, 日常清扫's badge counts its own rooms still to clean and 计划卫生 lists none of 一号店's rooms
        main = JobSupport.loginToMain();
        JobSupport.switchTo(main, "示例酒店(二号店)");
        tasks = (CleanTaskActivity) JobSupport.workspaceIcon(main, "清扫任务");
        JobSupport.loaded(8000);
        waiting = com.alibaba.fastjson.JSON.parseObject(JobSupport.list("/main/cleanRoom/alltask")).getJSONArray("waitClean").size();
        assertEquals(waiting, iconBadge(main, "清扫任务"));
        android.widget.TextView badge = ((com.flyco.tablayout.CommonTabLayout) tasks.findViewById(R.id.fl_fragment_tab_main)).getMsgView(0);
        assertEquals(waiting, badge.isShown() ? Integer.parseInt(badge.getText().toString()) : 0);
        // its finished room that needs no check comes without a clean status: its row reads as done
        assertTrue(JobSupport.shows(JobSupport.row(tasks, "612"), "已完成"));
        JobSupport.tapSeen(tasks, "计划卫生");
        JobSupport.loaded(8000);
        String plan = Screens.texts(tasks.getWindow().getDecorView()).toString();
        for (String room : new String[] {"501", "504", "513", "306", "507", "808"}) assertFalse(plan, plan.contains(room));
        // nor does 查房's 今日检查完成 → 计划卫生 list 一号店's plan checks (507 passed, 808 failed)
        backTo(main, tasks);
        CleanCheckListActivity checks = (CleanCheckListActivity) JobSupport.workspaceIcon(main, "查房");
        JobSupport.loaded(8000);
        // 二号店 has no checkers: 按检查人 is refused, and a pull-down still lists 与我相关's checks
        JobSupport.tapSeen(checks, "按检查人");
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) checks.findViewById(R.id.refresh_layout)).autoRefresh();
        JobSupport.loaded(8000);
        JobSupport.clickText(checks, "今日检查完成");
        JobSupport.tapSeen(checks, "计划卫生");
        JobSupport.loaded(8000);
        plan = Screens.texts(checks.getWindow().getDecorView()).toString();
        assertFalse(plan, plan.contains("507") || plan.contains("808"));
    }

    /**
     * A room failed at inspection (an item marked not passed, with its reason: without one
     * the check is refused) leaves today's waiting list and is held as failed; a room passed shows
     * as passed in the done tab, and its record there is the check just made.
     */
    @Test
    public void failedInspectionLeavesTheWaitingList() {
        CleanCheckListActivity checks = (CleanCheckListActivity) JobSupport.workspaceIcon("查房");
        JobSupport.waitForText(checks, "802", 8000);
        JobSupport.clickText(checks, "802");
        CleanAndPlanCheckActivity check = JobSupport.follow(checks, CleanAndPlanCheckActivity.class, 2000);
        JobSupport.waitForText(check, "卫生间清洁", 8000);
        // the room waits as an inspection room of its own type
        JobSupport.waitForText(check.findViewById(R.id.acapc_tv_roomType), "大床房", 2000);
        // the room has no plan items, and its guest shows under the guests' tabs
        JobSupport.waitForText(check, "李强", 2000);
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()
                || !JobSupport.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "当前房态已非检查房"));
        JobSupport.clickText(JobSupport.row(check, "卫生间清洁"), "需改进");
        JobSupport.scrollToText(check, "检查不通过");
        JobSupport.tap(check, R.id.acapc_tv_daily_no_pass);
        assertEquals("请填写需改进原因", ShadowToast.getTextOfLatestToast());
        // back up to the item's reason field, and down again to the button, as a person scrolls
        JobSupport.reveal(JobSupport.row(check, "卫生间清洁").findViewById(R.id.et_reason));
        JobSupport.type(JobSupport.row(check, "卫生间清洁"), R.id.et_reason, "地漏有头发");
        JobSupport.settle(600);
        JobSupport.scrollToText(check, "检查不通过");
        JobSupport.tap(check, R.id.acapc_tv_daily_no_pass);
        JobSupport.settle(1000);
        String waiting = JobSupport.list("/main/cleanRoom/getWaitingCheckTodayByUserId");
        assertFalse(waiting, waiting.contains("\"802\""));
        String checked = JobSupport.list("/main/cleanRoom/getCompletedCheck");
        assertTrue(checked, checked.contains("\"rmno\":\"802\"") && checked.contains("\"cleanStatus\":4") && checked.contains("地漏有头发"));
        backTo(checks, check);

        JobSupport.clickText(checks, "306");
        CleanAndPlanCheckActivity pass = JobSupport.follow(checks, CleanAndPlanCheckActivity.class, 2000);
        JobSupport.waitForText(pass, "卫生间清洁", 8000);
        // the room's plan item cleaned with it waits for its check too (its own request), with its cleaner's finish time
        JobSupport.waitForText(pass, "窗帘除尘", 5000);
        JobSupport.waitForText(JobSupport.row(pass, "窗帘除尘"), "完成时间：" + com.alibaba.fastjson.JSON.parseArray(
                JobSupport.list("/main/plan/getPlanCheckByRoom", "roomNo", "306")).getJSONObject(0).getString("cleanTime"), 2000);
        // its 需改进 with no reason typed is refused, as the daily items' is, and nothing is stored
        JobSupport.tapSeen(JobSupport.row(pass, "窗帘除尘"), "需改进");
        JobSupport.tap(JobSupport.reveal(JobSupport.row(pass, "窗帘除尘").findViewById(R.id.tv_no_pass)));
        JobSupport.settle(1000);
        assertEquals("请填写需改进原因", ShadowToast.getTextOfLatestToast());
        assertTrue(JobSupport.list("/main/plan/getPlanCheckByRoom", "roomNo", "306").contains("窗帘除尘"));
        JobSupport.reveal(JobSupport.row(pass, "窗帘除尘").findViewById(R.id.et_reason));
        JobSupport.type(JobSupport.row(pass, "窗帘除尘"), R.id.et_reason, "窗帘底边仍有灰尘");
        JobSupport.tap(JobSupport.reveal(JobSupport.row(pass, "窗帘除尘").findViewById(R.id.tv_no_pass)));
        JobSupport.settle(1000);
        JobSupport.scrollToText(pass, "检查通过");
        JobSupport.tap(pass, R.id.acapc_tv_daily_pass);
        JobSupport.settle(1000);
        backTo(checks, pass);
        JobSupport.clickText(checks, "今日检查完成");
        android.view.View done = checks.findViewById(R.id.fcp_lv_data);
        // only a room with plan items names its programme: 802 (none, failed above) none, 306 its 窗帘除尘
        android.view.View failed = JobSupport.scrollToText(done, "802");
        while (failed.getParent() != done) failed = (android.view.View) failed.getParent();
        assertEquals(android.view.View.GONE, failed.findViewById(R.id.tv_check_plan).getVisibility());
        android.view.View row = JobSupport.scrollToText(done, "306");
        while (row.getParent() != done) row = (android.view.View) row.getParent();
        assertEquals("窗帘除尘", ((android.widget.TextView) row.findViewById(R.id.tv_check_plan)).getText().toString());
        assertEquals("合格", ((android.widget.TextView) row.findViewById(R.id.tv_check_result)).getText().toString());
        assertEquals("检查通过", ((android.widget.TextView) row.findViewById(R.id.tv_status)).getText().toString());
        JobSupport.tap(row);
        Activity record = JobSupport.follow(checks, CleanCheckCompletedActivity.class, 2000);
        String endCheck = com.alibaba.fastjson.JSON.parseObject(JobSupport.list("/main/cleanRoomTask/taskDetail", "taskId", 6)).getString("endCheck");
        JobSupport.waitForText(record, endCheck, 8000);
        assertFalse(JobSupport.shows(record.getWindow().getDecorView(), "第2次清扫"));
        // the check just made opens from its row, with its items and result
        JobSupport.tapSeen(record, "查看全部");
        Activity result = JobSupport.follow(record, CleanCheckResultActivity.class, 2000);
        JobSupport.waitForText(result, "卫生间清洁", 5000);
        // the failed plan item's record under 计划卫生 shows the reason typed for it
        backTo(record, result);
        backTo(checks, record);
        JobSupport.tapSeen(checks, "计划卫生");
        JobSupport.loaded(8000);
        android.view.View plan = JobSupport.scrollToText(done, "306");
        while (plan.getParent() != done) plan = (android.view.View) plan.getParent();
        JobSupport.tap(plan);
        JobSupport.waitForText(JobSupport.follow(checks, CleanCheckCompletedActivity.class, 2000), "窗帘底边仍有灰尘", 8000);
        // 306's 窗帘除尘, failed above on a daily task that passed, is its cleaner's again: 计划卫生's row opens it
        // as a plan task of its own, finished there it waits for its check on 查房 again
        // (802's and 306's checks, all made, went on to 修改房态, left unopened: their starts are no later screen's)
        while (org.robolectric.Shadows.shadowOf(result).getNextStartedActivity() != null) { }
        CleanTaskActivity tasks = (CleanTaskActivity) JobSupport.workspaceIcon("清扫任务");
        JobSupport.loaded(8000);
        JobSupport.tapSeen(tasks, "计划卫生");
        JobSupport.loaded(8000);
        JobSupport.tapSeen(tasks, "306");
        Activity again = JobSupport.follow(tasks, PlanCleanTaskDetailActivity.class, 2000);
        JobSupport.waitForText(again, "窗帘除尘", 8000);
        JobSupport.tapSeen(JobSupport.row(again, "窗帘除尘"), "未完成");
        JobSupport.tap(again, R.id.apctd_cvPost);
        JobSupport.settle(1000);
        CleanCheckListActivity recheck = (CleanCheckListActivity) JobSupport.workspaceIcon("查房");
        JobSupport.waitForText(recheck, "306", 8000);
        JobSupport.tapSeen(recheck, "306");
        JobSupport.waitForText(JobSupport.follow(recheck, CleanAndPlanCheckActivity.class, 2000), "窗帘除尘", 8000);
    }

    /** Whether the view, or one inside it, shows the icon. */
    private static boolean marked(android.view.View view, int icon) {
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null
                && org.robolectric.Shadows.shadowOf(((android.widget.ImageView) view).getDrawable()).getCreatedFromResId() == icon) return true;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (marked(((android.view.ViewGroup) view).getChildAt(i), icon)) return true;
        }
        return false;
    }

    /** The count on the workspace icon with this name, 0 when it shows none. */
    private static int iconBadge(com.ixrotor.dutytalents.ui.activity.main.MainActivity main, String name) {
        android.view.View icon = JobSupport.scrollToText(main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.ixrotor.dutytalents.ui.fragment.FragmentWorkspace).findFirst().get().getView(), name);
        while (icon.findViewById(R.id.tv_count) == null) icon = (android.view.View) icon.getParent();
        android.widget.TextView count = icon.findViewById(R.id.tv_count);
        return count.isShown() ? Integer.parseInt(count.getText().toString()) : 0;
    }

    /** The person goes back from a check screen to the list of checks, which reloads. */
    private static void backTo(Activity list, Activity screen) {
        screen.onBackPressed();
        org.robolectric.Shadows.shadowOf(list).receiveResult(screen.getIntent(),
                org.robolectric.Shadows.shadowOf(screen).getResultCode(), org.robolectric.Shadows.shadowOf(screen).getResultIntent());
        JobSupport.settle(1000);
    }

    /** On the allotment's cleaning tab, opens the allot menu of the chosen cleaner's plan task row (swiped up to it). */
    private static void openAllotMenu(Activity allot) {
        JobSupport.clickText(allot, "分配清扫");
        JobSupport.waitForText(allot, "计划卫生：空调滤网清洗", 8000);
        JobSupport.settle(1000);
        android.view.View icon = JobSupport.row(allot, "计划卫生：空调滤网清洗").findViewById(R.id.iv_plan_type);
        androidx.recyclerview.widget.RecyclerView tasks = allot.findViewById(R.id.fcaw_rv_task_list);
        int top = 0;
        for (android.view.View v = icon; v != tasks; v = (android.view.View) v.getParent()) top += v.getTop();
        tasks.scrollBy(0, top);
        JobSupport.settle(200);
        JobSupport.tap(icon);
        JobSupport.settle(500);
    }

    /**
     * Two of the unallotted dirty rooms go to one cleaner (a room with no checker yet is
     * refused, and so is the allotment while no cleaner is chosen); the server holds them as that
     * cleaner's, the count of unallotted dirty rooms drops.
     */
    @Test
    public void twoRoomsAllottedToACleaner() {
        CleanAssignNewActivity allot = (CleanAssignNewActivity) JobSupport.workspaceIcon("分房");
        openAllotMenu(allot);
        JobSupport.waitForText(allot, "(脏房4)", 2000);
        JobSupport.tap(allot, R.id.fcaw_btn_day);
        CleanAssignWorkerNewActivity rooms = JobSupport.follow(allot, CleanAssignWorkerNewActivity.class, 3000);
        JobSupport.waitForText(rooms, "305", 8000);
        JobSupport.clickText(rooms, "305");
        assertEquals("房间：305未分配检查人员，请分配检查人员后再分配清扫人员", ShadowToast.getTextOfLatestToast());
        JobSupport.clickText(rooms, "301");
        JobSupport.clickText(rooms, "302");
        JobSupport.waitForText(rooms, "已选2间", 2000);
        JobSupport.tap(rooms, R.id.acaw_btn_submit);
        assertEquals("请选择清扫人", ShadowToast.getTextOfLatestToast());
        JobSupport.tap(rooms, R.id.acaw_ll_worker_name);
        android.view.View staff = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        JobSupport.waitForText(staff, "李客房", 5000);
        JobSupport.clickText(staff, "李客房");
        JobSupport.tap(staff.findViewById(R.id.confirmTv));
        JobSupport.tap(rooms, R.id.acaw_btn_submit);
        JobSupport.settle(1500);
        String allotted = JobSupport.list("/main/appCleanRoom/detailByCleanUser", "cleanUser", 2);
        assertTrue(allotted, allotted.contains("\"301\"") && allotted.contains("\"302\"") && !allotted.contains("\"601\""));
        assertEquals(2, JobSupport.post("/main/appCleanRoom/notAllotRoom", null).getData());
        // the count beside the cleaner is that of the rooms the cleaner holds
        com.alibaba.fastjson.JSONArray cleaners = com.alibaba.fastjson.JSON.parseArray(JobSupport.list("/main/appCleanRoom/cleanUser"));
        assertEquals(cleaners.toString(), com.alibaba.fastjson.JSON.parseArray(allotted).size(), cleaners.getJSONObject(1).getIntValue("allotRoom"));
    }

    /** Opens the plan item chosen in the plan allotment, assigned through the dialog's row {@code row}. */
    private static Activity assignPlan(Activity select, int row) {
        JobSupport.tap(select, R.id.apcis_btn_submit);
        android.view.View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        JobSupport.tap(dialog.findViewById(row));
        JobSupport.tap(dialog.findViewById(R.id.btn_dialog_confirm));
        Activity assign = JobSupport.next(select, 3000);
        JobSupport.settle(1500);
        return assign;
    }

    /**
     * A plan item (refused until one is chosen) is assigned automatically, then by hand
     * (refused until a cleaner is chosen); both reach the server and show in the cleaners' lists.
     */
    @Test
    public void plannedCleaningAssignedAutomaticallyAndByHand() {
        CleanAssignNewActivity allot = (CleanAssignNewActivity) JobSupport.workspaceIcon("分房");
        openAllotMenu(allot);
        JobSupport.tap(allot, R.id.fcaw_btn_plan);
        PlanCleanItemSelectActivity select = JobSupport.follow(allot, PlanCleanItemSelectActivity.class, 3000);
        // the items by their class: 地毯深度清洁 is one of 设施's
        JobSupport.waitForText(select, "设施", 8000);
        JobSupport.clickText(select, "设施");
        JobSupport.waitForText(select, "地毯深度清洁", 2000);
        JobSupport.tap(select, R.id.apcis_btn_submit);
        assertEquals("请选择计划卫生项目", ShadowToast.getTextOfLatestToast());
        JobSupport.clickText(select, "地毯深度清洁");
        Activity auto = assignPlan(select, R.id.ll_auto);
        assertTrue(auto.getClass().getSimpleName(), auto instanceof PlanCleanAssignAutoActivity);
        JobSupport.waitForText(auto, "504", 3000);
        JobSupport.tap(auto, R.id.apcaa_btn_submit);
        for (long end = System.currentTimeMillis() + 8000; !auto.isFinishing() && System.currentTimeMillis() < end; ) JobSupport.settle(50); // closed once stored
        // the allotted rooms are no longer proposed for the item
        assertFalse(JobSupport.list("/main/plan/appMatchingResult", "programId", 2).contains("\"504\""));
        String cleaner = JobSupport.list("/main/appCleanRoom/detailByCleanUser", "cleanUser", 1);
        assertTrue(cleaner, cleaner.contains("\"type\":\"计\"") && cleaner.contains("\"programId\":2"));
        // the plan task keeps its item's name and the room's checker
        for (Object task : com.alibaba.fastjson.JSON.parseArray(cleaner)) {
            assertTrue(cleaner, ((com.alibaba.fastjson.JSONObject) task).getString("programName") != null
                    && "张经理".equals(((com.alibaba.fastjson.JSONObject) task).getString("checkUserName")));
        }

        Activity byHand = assignPlan(select, R.id.ll_hm);
        assertTrue(byHand.getClass().getSimpleName(), byHand instanceof PlanCleanAssignHMActivity);
        int before = JobSupport.list("/main/appCleanRoom/detailByCleanUser", "cleanUser", 2).split("\"type\":\"计\"", -1).length;
        JobSupport.tap(JobSupport.scrollToView(byHand, R.id.apcah_btn_submit)); // at the bottom, below the rooms
        assertEquals("请选择清扫人", ShadowToast.getTextOfLatestToast());
        JobSupport.tapSeen(byHand, "817");
        // 504 holds the item's task of the period (just allotted): it goes to the cleaner picked, not counted twice
        JobSupport.tapSeen(byHand, "504");
        int open = com.alibaba.fastjson.JSON.parseObject(JobSupport.list("/main/plan/getPlanRoomNum", "programId", 2, "completedId", 3)).getIntValue("unCompleteNum");
        JobSupport.scrollToText(byHand, "选择清扫人");
        JobSupport.tap(byHand, R.id.apcah_ll_worker_name);
        android.view.View staff = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        JobSupport.waitForText(staff, "李客房", 5000);
        JobSupport.clickText(staff, "李客房");
        JobSupport.tap(staff.findViewById(R.id.confirmTv));
        JobSupport.tap(JobSupport.scrollToView(byHand, R.id.apcah_btn_submit));
        JobSupport.settle(1000);
        cleaner = JobSupport.list("/main/appCleanRoom/detailByCleanUser", "cleanUser", 2);
        assertTrue(cleaner, cleaner.split("\"type\":\"计\"", -1).length > before);
        assertEquals(open + 1, com.alibaba.fastjson.JSON.parseObject(JobSupport.list("/main/plan/getPlanRoomNum", "programId", 2, "completedId", 3)).getIntValue("unCompleteNum"));
        // 817 (no clean task of its own) is given in 一号店: 计划卫生 lists it there
        assertTrue(JobSupport.list("/main/plan/planTaskByItem", "programIds", java.util.Arrays.asList(2)).contains("\"817\""));

        // 窗帘除尘 by hand: 507, completed in the item's ended period, is no completed room of the current one
        JobSupport.clickText(select, "窗帘除尘");
        Activity curtains = assignPlan(select, R.id.ll_hm);
        JobSupport.waitForText(curtains, "513", 5000);
        assertTrue(Screens.texts(curtains.getWindow().getDecorView()).toString(), JobSupport.shows(curtains.getWindow().getDecorView(), "507"));
    }

    /** The cleaning statistics count each cleaner's rooms; tapping one opens the day's report of their rooms only. */
    @Test
    public void cleaningStatisticsOpenTheDailyReport() {
        CleanReportActivity report = (CleanReportActivity) JobSupport.workspaceIcon("做房统计");
        JobSupport.waitForText(report, "李客房", 8000);
        // each cleaner's rooms of the day, counted from the clean tasks themselves: 李客房's finished ones (those
        // waiting for or past their check, a room finished in the app too), one point each; not 501, still being cleaned
        int done = com.alibaba.fastjson.JSON.parseObject(JobSupport.list("/main/cleanRoom/alltask")).getJSONArray("cleanFinish").size();
        assertTrue(JobSupport.shows(JobSupport.row(report, "李客房"), done + ".0分/" + done + "间"));
        JobSupport.clickText(report, "李客房");
        Activity daily = JobSupport.follow(report, CleanReportDailyActivity.class, 2000);
        // 306's minutes as the stand-in counts them (its start day's times fall before its start)
        JobSupport.waitForText(daily, "耗时：" + com.alibaba.fastjson.JSON.parseArray(JobSupport.list("/main/cleanRoom/taskByDay", "cleanUserId", 2))
                .stream().map(o -> (com.alibaba.fastjson.JSONObject) o).filter(o -> "306".equals(o.getString("rmno"))).findFirst().get().getString("timeConsuming"), 8000);
        assertFalse(JobSupport.shows(daily.getWindow().getDecorView(), "503"));
        // the day's rooms are their clean tasks: 306, cleaned today, and not 501, still being cleaned
        assertTrue(JobSupport.shows(daily.getWindow().getDecorView(), "306") && !JobSupport.shows(daily.getWindow().getDecorView(), "501"));
        // a room finished in the app (504, by cleaningTaskStartedAndFinished, run before) reads its minutes too
        assertFalse(Screens.texts(daily.getWindow().getDecorView()).toString(), JobSupport.shows(daily.getWindow().getDecorView(), "耗时：null"));
        // back on the statistics, the date picker: yesterday dragged to the wheel's middle and submitted is the day shown;
        // opened again on that day and submitted unmoved, the day stays (the wheel starts on the shown day)
        daily.finish();
        java.util.Calendar yesterday = java.util.Calendar.getInstance();
        yesterday.add(java.util.Calendar.DATE, -1);
        String day = app.common.DateUtils.DATE_FORMAT.format(yesterday.getTime());
        for (boolean drag : new boolean[] {true, false}) {
            JobSupport.settle(600);
            JobSupport.tap(report, R.id.crp_ll_select_date);
            android.view.View picker = JobSupport.dialogWith(R.id.tpy_setSubmit, 3000);
            com.contrarywind.view.WheelView wheel = JobSupport.seen(picker.findViewById(R.id.wv_option));
            if (drag) {
                java.util.Map<String, Float> rows = new java.util.HashMap<>();
                wheel.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(wheel.getWidth(), wheel.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)) {
                    @Override
                    public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                        rows.put(text, y);
                    }
                });
                String today = app.common.DateUtils.DATE_FORMAT.format(new java.util.Date());
                assertTrue(rows.toString(), rows.containsKey(today) && rows.containsKey(day));
                long t = android.os.SystemClock.uptimeMillis();
                wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, rows.get(day), 0));
                wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 100, rows.get(today), 0));
            }
            JobSupport.tap(picker.findViewById(R.id.tpy_setSubmit));
            JobSupport.loaded(5000);
            assertEquals(day, ((android.widget.TextView) report.findViewById(R.id.crp_tv_date)).getText().toString());
        }
    }
}
