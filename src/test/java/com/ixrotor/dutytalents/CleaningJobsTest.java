package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.ui.activity.clean.CleanAndPlanCheckActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanAssignNewActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanCheckListActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanReportActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanReportDailyActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanTaskActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanTaskDetailActivity;
import com.ixrotor.dutytalents.ui.activity.clean.plan.PlanCleanAllotActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Jobs 19-23: cleaning tasks, inspection, allotting rooms, planned cleaning, cleaning statistics. */
@RunWith(AppTestRunner.class)
public class CleaningJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        JobSupport.startBackend();
    }

    @Before
    public void login() {
        JobSupport.login();
    }

    /** Job 19: the daily task list shows the room being cleaned; tapping it opens its detail with the task handed over. */
    @Test
    public void cleaningTaskOpensItsDetail() {
        Activity tasks = JobSupport.open(CleanTaskActivity.class);
        JobSupport.waitForText(tasks, "501清扫中", 8000);
        JobSupport.clickText(tasks, "501清扫中");
        assertTrue("task handed to the detail", CommonData.sharedPreferencesHelper.contain("clean_task_bean"));
        Activity detail = JobSupport.follow(tasks, CleanTaskDetailActivity.class, 2000);
        JobSupport.waitForText(detail, "501", 8000);
    }

    /** Job 19: starting a waiting room from its detail puts the task into cleaning on the server. */
    @Test
    public void startingAWaitingRoomPutsItIntoCleaning() {
        Activity tasks = JobSupport.open(CleanTaskActivity.class);
        JobSupport.waitForText(tasks, "504", 8000);
        JobSupport.clickText(tasks, "504");
        Activity detail = JobSupport.follow(tasks, CleanTaskDetailActivity.class, 2000);
        JobSupport.waitForText(detail, "待清扫", 8000);
        JobSupport.clickText(detail, "开始清扫");
        JobSupport.waitForText(detail, "清扫中", 8000);
        String task = com.alibaba.fastjson.JSON.toJSONString(
                JobSupport.post("/main/cleanRoomTask/taskDetail", JobSupport.map("taskId", 4)).getData());
        assertTrue(task, task.contains("\"cleanStatus\":2"));
    }

    /** Job 20: rooms cleaned and waiting for inspection are listed; tapping one opens the inspection. */
    @Test
    public void roomWaitingForInspectionOpensTheCheck() {
        Activity checks = JobSupport.open(CleanCheckListActivity.class);
        JobSupport.waitForText(checks, "802", 8000);
        JobSupport.clickText(checks, "802");
        Activity check = JobSupport.follow(checks, CleanAndPlanCheckActivity.class, 2000);
        assertEquals(2, check.getIntent().getIntExtra("id", 0));
        JobSupport.waitForText(check, "802", 8000);
    }

    /** Job 21: allotting rooms, on its cleaning tab, lists the cleaners to allot to. */
    @Test
    public void allotRoomsListsTheCleaners() {
        Activity allot = JobSupport.open(CleanAssignNewActivity.class);
        JobSupport.clickText(allot, "分配清扫");
        JobSupport.waitForText(allot, "李客房", 8000);
    }

    /** Job 22: planned cleaning lists the plan programmes. */
    @Test
    public void plannedCleaningListsThePrograms() {
        Activity plans = JobSupport.open(PlanCleanAllotActivity.class);
        JobSupport.waitForText(plans, "空调滤网清洗", 8000);
    }

    /** Job 23: the cleaning statistics list each cleaner's rooms. */
    @Test
    public void cleaningStatisticsPerCleaner() {
        Activity report = JobSupport.open(CleanReportActivity.class);
        JobSupport.waitForText(report, "李客房", 8000);
    }

    /** Job 23: tapping a cleaner opens the day's report of the rooms they cleaned. */
    @Test
    public void cleanerOpensTheDailyReport() {
        Activity report = JobSupport.open(CleanReportActivity.class);
        JobSupport.waitForText(report, "李客房", 8000);
        JobSupport.clickText(report, "李客房");
        Activity daily = JobSupport.follow(report, CleanReportDailyActivity.class, 2000);
        JobSupport.waitForText(daily, "耗时：30分钟", 8000);
    }
}
