package com.ixrotor.dutytalents;

import android.app.Activity;
import android.content.Intent;

import com.ixrotor.dutytalents.net.res.other.PermissionRes;
import com.ixrotor.dutytalents.ui.activity.todo.MyTodoActivity;

import com.ixrotor.dutytalents.common.MyApplication;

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
}
