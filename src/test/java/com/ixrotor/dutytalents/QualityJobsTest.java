package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixrotor.dutytalents.common.MyApplication;
import com.ixrotor.dutytalents.net.res.other.PermissionRes;
import com.ixrotor.dutytalents.ui.activity.todo.CorrectiveTaskDetailActivity;
import com.ixrotor.dutytalents.ui.activity.todo.MyTodoActivity;
import com.ixrotor.dutytalents.ui.activity.todo.QualityTaskInfoActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;

/** Jobs 28-29: quality inspections and rectification tasks, as to-do tabs (their entry). */
@RunWith(AppTestRunner.class)
public class QualityJobsTest {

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

    /** Opens the to-do hub on one tab, with the permission list and code its callers put. */
    private static Activity todoTab(String code) {
        ArrayList<PermissionRes.ChildBean> permissions = new ArrayList<>();
        PermissionRes.ChildBean bean = new PermissionRes.ChildBean();
        bean.setPermissionCode(code);
        permissions.add(bean);
        Intent extras = new Intent();
        extras.putExtra("permission", permissions);
        extras.putExtra("code", code);
        return JobSupport.open(MyTodoActivity.class, extras);
    }

    /** Job 28: the hotel self-check tab lists the inspection tasks (the latest group first). */
    @Test
    public void hotelSelfCheckListsTheInspections() {
        Activity todo = todoTab("todo_hotel_check");
        JobSupport.waitForText(todo, "月度质检第2期", 8000);
    }

    /** Job 29: the rectification tab lists the overdue-fix tasks. */
    @Test
    public void rectificationTabListsTheTasks() {
        Activity todo = todoTab("rectification_task");
        JobSupport.waitForText(todo, "整改：地毯污渍", 8000);
    }

    /** Job 28: a task's info button opens the info of that task. */
    @Test
    public void taskInfoShowsTheTappedTask() {
        Activity todo = todoTab("todo_hotel_check");
        JobSupport.waitForText(todo, "月度质检第2期", 8000);
        JobSupport.clickInRow(todo, "月度质检第2期", R.id.tv_btn_task_info);
        Activity info = JobSupport.follow(todo, QualityTaskInfoActivity.class, 5000);
        JobSupport.waitForText(info, "月度质检第2期", 8000);
    }

    /** Job 29: the rectifier opens a pending task from the tab and starts it; the task moves on to finishing. */
    @Test
    public void startingARectificationTask() {
        Activity todo = todoTab("rectification_task");
        JobSupport.waitForText(todo, "整改：地毯污渍", 8000);
        JobSupport.clickText(todo, "整改：地毯污渍");
        Activity detail = JobSupport.follow(todo, CorrectiveTaskDetailActivity.class, 5000);
        JobSupport.waitForText(detail, "待处理", 8000);
        assertEquals(View.GONE, detail.findViewById(R.id.actd_cv_btn_finish).getVisibility());
        detail.findViewById(R.id.actd_cv_btn_start).performClick();
        JobSupport.waitForText(detail, "处理中", 8000);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.actd_cv_btn_finish).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.actd_cv_btn_start).getVisibility());
    }
}
