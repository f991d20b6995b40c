package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixrotor.dutytalents.ui.activity.main.MainActivity;
import com.ixrotor.dutytalents.ui.activity.todo.CorrectiveTaskDetailActivity;
import com.ixrotor.dutytalents.ui.activity.todo.CorrectiveTaskResultActivity;
import com.ixrotor.dutytalents.ui.activity.todo.CorrectiveTaskTransferActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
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

    /**
     * Job 29: the rectifier hands a task to a colleague picked by department: with nobody picked
     * it is refused; then the task has the colleague as its rectifier.
     */
    @Test
    public void transferringARectificationTask() {
        Activity todo = todo("整改任务");
        JobSupport.waitForText(todo, "整改：灯具损坏", 8000);
        JobSupport.clickText(todo, "整改：灯具损坏");
        Activity detail = JobSupport.follow(todo, CorrectiveTaskDetailActivity.class, 5000);
        JobSupport.waitForText(detail, "处理中", 8000);
        JobSupport.tap(detail, R.id.actd_ll_care_of);
        Activity transfer = JobSupport.follow(detail, CorrectiveTaskTransferActivity.class, 5000);
        JobSupport.tap(transfer, R.id.acttCvSubmit);
        assertEquals("请选择整改人", ShadowToast.getTextOfLatestToast());
        JobSupport.tap(transfer, R.id.acttCvStaff);
        Dialog staff = ShadowDialog.getLatestDialog();
        assertNotNull("staff picker", staff);
        View box = staff.getWindow().getDecorView();
        JobSupport.waitForText(box, "李客房", 8000);
        JobSupport.clickText(box, "李客房");
        JobSupport.tap(staff.findViewById(R.id.confirmTv));
        JobSupport.waitForText(transfer, "李客房", 5000);
        JobSupport.type(transfer, R.id.aciEtRemark, "请客房部处理");
        // submit ignores a second tap within half a second of the first, as a person is slower
        JobSupport.settle(600);
        JobSupport.tap(transfer, R.id.acttCvSubmit);
        JobSupport.settle(1500);
        assertTrue("transfer screen closed", transfer.isFinishing());
        assertEquals("李客房", task(2).getString("rectificationPeople"));
    }

    /**
     * Job 28: the inspector opens a hotel self-check from the to-do card and answers its first item
     * "qualified": the answer is stored, and the task's answered count and its area's count grow.
     */
    @Test
    public void answeringAQualityTask() {
        Activity todo = todo("酒店自检");
        JobSupport.waitForText(todo, "月度质检第2期", 8000);
        JobSupport.clickText(todo, "月度质检第2期");
        Activity list = JobSupport.next(todo, 5000);
        JobSupport.waitForText(list, "1.1空调滤网清洗", 8000);
        JobSupport.clickText(list, "1.1空调滤网清洗");
        Activity detail = JobSupport.next(list, 5000);
        JobSupport.waitForText(detail, "不适用", 8000);
        JobSupport.waitForText(detail, "0/3", 5000);
        JobSupport.settle(1500);
        JobSupport.tapSeen(detail, "合格");
        JobSupport.settle(600);
        JobSupport.tapSeen(detail, "下一题");
        JobSupport.waitForText(detail, "1.2地毯深度清洁", 8000);
        JobSupport.waitForText(detail, "1/3", 5000);
        JSONObject area = JSON.parseArray(JobSupport.list("/quality/myCheck/getTaskArea", "taskId", 2)).getJSONObject(0);
        assertEquals(1, area.getIntValue("answer"));
        assertEquals(2, area.getIntValue("total"));
    }
}
