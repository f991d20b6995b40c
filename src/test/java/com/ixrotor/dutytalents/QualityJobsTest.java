package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixrotor.dutytalents.ui.activity.main.MainActivity;
import com.ixrotor.dutytalents.ui.activity.todo.CorrectiveTaskDetailActivity;
import com.ixrotor.dutytalents.ui.activity.todo.CorrectiveTaskResultActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** Jobs 28-29: quality inspections and rectification tasks, from the home to-do card. */
@RunWith(AppTestRunner.class)
public class QualityJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        JobSupport.startBackend();
    }

    /** Logs in, opens the to-do hub from the home to-do card and taps the tab of this kind. */
    private static Activity todo(String kind) {
        MainActivity main = JobSupport.loginToMain();
        JobSupport.tap(JobSupport.scrollToView(main, R.id.tv_view_more));
        Activity todo = JobSupport.next(main, 5000);
        JobSupport.waitForText(todo, kind, 5000);
        JobSupport.clickText(todo, kind);
        return todo;
    }

    /** The rectification task as the stand-in now holds it. */
    private static JSONObject task(int id) {
        return (JSONObject) JSON.toJSON(JobSupport.post("/quality/rectificationTask/taskDetails",
                JobSupport.map("taskId", id)).getData());
    }

    /**
     * Job 29: the rectifier starts a pending task, then finishes it: a result with no words is
     * refused; with words the task goes to review, with the result as its latest step.
     */
    @Test
    public void finishingARectificationTask() {
        Activity todo = todo("整改任务");
        JobSupport.waitForText(todo, "整改：地毯污渍", 8000);
        JobSupport.clickText(todo, "整改：地毯污渍");
        Activity detail = JobSupport.follow(todo, CorrectiveTaskDetailActivity.class, 5000);
        JobSupport.waitForText(detail, "待处理", 8000);
        JobSupport.tap(detail, R.id.actd_cv_btn_start);
        JobSupport.waitForText(detail, "处理中", 8000);
        JobSupport.tap(detail, R.id.actd_cv_btn_finish);
        Activity result = JobSupport.follow(detail, CorrectiveTaskResultActivity.class, 5000);
        JobSupport.tap(result, R.id.acttCvSubmit);
        assertEquals("请输入处理结果", ShadowToast.getTextOfLatestToast());
        JobSupport.type(result, R.id.actrEtRemark, "地毯已清洗");
        JobSupport.tap(result, R.id.acttCvSubmit);
        JobSupport.settle(1500);
        assertTrue("result screen closed", result.isFinishing());
        JSONObject task = task(1);
        assertEquals("TO_BE_REVIEWED", task.getString("status"));
        assertEquals("FINISH", task.getJSONArray("rectificationProcessListVos").getJSONObject(0).getString("status"));
        assertEquals("地毯已清洗", task.getJSONArray("rectificationProcessListVos").getJSONObject(0).getString("disposeContent"));
    }
}
