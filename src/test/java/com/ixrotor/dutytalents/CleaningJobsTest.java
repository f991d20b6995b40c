package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.ui.activity.clean.CleanAndPlanCheckActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanAssignNewActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanAssignWorkerNewActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanCheckListActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanReportActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanReportDailyActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanTaskActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanTaskDetailActivity;
import com.ixrotor.dutytalents.ui.activity.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 19-23: cleaning tasks, inspection, allotting rooms, planned cleaning, cleaning statistics. */
@RunWith(AppTestRunner.class)
public class CleaningJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        JobSupport.startBackend();
    }

    /** The main screen after the login, on the workspace tab once its menu shows {@code icon}. */
    private static MainActivity workspace(String icon) {
        CommonData.hasTabStatisticsPermission = true;
        CommonData.hasTabWorkOrderPermission = true;
        MainActivity main = JobSupport.loginToMain();
        JobSupport.tab(main, R.string.port_workspace);
        JobSupport.waitForText(main, icon, 10_000);
        return main;
    }

    /**
     * Job 19: a waiting room's task, opened from the cleaning tasks, starts with its timer at zero
     * (the server keeps when it started) and is then finished: the server holds it waiting for the check.
     */
    @Test
    public void cleaningTaskStartedAndFinished() {
        MainActivity main = workspace("清扫任务");
        JobSupport.clickText(main, "清扫任务");
        Activity tasks = JobSupport.follow(main, CleanTaskActivity.class, 5000);
        JobSupport.waitForText(tasks, "504", 8000);
        JobSupport.clickText(tasks, "504");
        Activity detail = JobSupport.follow(tasks, CleanTaskDetailActivity.class, 2000);
        JobSupport.waitForText(detail, "待清扫", 8000);
        JobSupport.tap(detail, R.id.btn_start_clean);
        JobSupport.waitForText(detail, "清扫中", 8000);
        String task = JobSupport.list("/main/cleanRoomTask/taskDetail", "taskId", 4);
        assertTrue(task, task.contains("\"cleanStatus\":2"));
        String elapsed = ((TextView) detail.findViewById(R.id.text_consume_time)).getText().toString();
        assertTrue("timer from zero: " + elapsed + " " + task, elapsed.contains("00:00:"));
        JobSupport.tap(detail, R.id.btn_finish);
        JobSupport.settle(1500);
        task = JobSupport.list("/main/cleanRoomTask/taskDetail", "taskId", 4);
        assertTrue(task, task.contains("\"cleanStatus\":3"));
    }

    /**
     * Job 20: a room failed at inspection (an item marked not passed, with its reason: without one
     * the check is refused) leaves today's waiting list and is held as failed.
     */
    @Test
    public void failedInspectionLeavesTheWaitingList() {
        MainActivity main = workspace("查房");
        JobSupport.clickText(main, "查房");
        Activity checks = JobSupport.follow(main, CleanCheckListActivity.class, 5000);
        JobSupport.waitForText(checks, "802", 8000);
        JobSupport.clickText(checks, "802");
        CleanAndPlanCheckActivity check = JobSupport.follow(checks, CleanAndPlanCheckActivity.class, 2000);
        JobSupport.waitForText(check, "卫生间清洁", 8000);
        if (ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().dismiss();
        JobSupport.clickText(JobSupport.row(check, "卫生间清洁"), "需改进");
        JobSupport.tap(check, R.id.acapc_tv_daily_no_pass);
        assertEquals("请填写需改进原因", ShadowToast.getTextOfLatestToast());
        JobSupport.type(JobSupport.row(check, "卫生间清洁"), R.id.et_reason, "地漏有头发");
        JobSupport.tap(check, R.id.acapc_tv_daily_no_pass);
        JobSupport.settle(1000);
        String waiting = JobSupport.list("/main/cleanRoom/getWaitingCheckTodayByUserId");
        assertFalse(waiting, waiting.contains("\"802\""));
        String checked = JobSupport.list("/main/cleanRoom/getCompletedCheck");
        assertTrue(checked, checked.contains("\"rmno\":\"802\"") && checked.contains("\"cleanStatus\":4"));
    }

    /**
     * Job 21: two of the unallotted dirty rooms go to one cleaner (refused while no cleaner is
     * chosen); the server holds them as that cleaner's, the count of unallotted dirty rooms drops.
     */
    @Test
    public void twoRoomsAllottedToACleaner() {
        MainActivity main = workspace("分房");
        JobSupport.clickText(main, "分房");
        Activity allot = JobSupport.follow(main, CleanAssignNewActivity.class, 5000);
        JobSupport.waitForText(allot, "(脏房4)", 8000);
        JobSupport.tap(allot, R.id.fcaw_btn_day);
        CleanAssignWorkerNewActivity rooms = JobSupport.follow(allot, CleanAssignWorkerNewActivity.class, 3000);
        JobSupport.waitForText(rooms, "301", 8000);
        JobSupport.clickText(rooms, "301");
        JobSupport.clickText(rooms, "302");
        JobSupport.waitForText(rooms, "已选2间", 2000);
        JobSupport.tap(rooms, R.id.acaw_btn_submit);
        assertEquals("请选择清扫人", ShadowToast.getTextOfLatestToast());
        JobSupport.tap(rooms, R.id.acaw_ll_worker_name);
        android.view.View staff = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        JobSupport.waitForText(staff, "李客房", 5000);
        JobSupport.clickText(staff, "李客房");
        JobSupport.tap(staff.findViewById(R.id.btn_submit));
        JobSupport.tap(rooms, R.id.acaw_btn_submit);
        JobSupport.settle(1500);
        String allotted = JobSupport.list("/main/appCleanRoom/detailByCleanUser", "cleanUser", 2);
        assertTrue(allotted, allotted.contains("\"301\"") && allotted.contains("\"302\"") && !allotted.contains("\"601\""));
        assertEquals(2, JobSupport.post("/main/appCleanRoom/notAllotRoom", null).getData());
    }

    /** Job 23: the cleaning statistics list each cleaner; tapping one opens the day's report of their rooms. */
    @Test
    public void cleaningStatisticsOpenTheDailyReport() {
        MainActivity main = workspace("做房统计");
        JobSupport.clickText(main, "做房统计");
        Activity report = JobSupport.follow(main, CleanReportActivity.class, 5000);
        JobSupport.waitForText(report, "李客房", 8000);
        JobSupport.clickText(report, "李客房");
        Activity daily = JobSupport.follow(report, CleanReportDailyActivity.class, 2000);
        JobSupport.waitForText(daily, "耗时：30分钟", 8000);
    }
}
