package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixrotor.dutytalents.ui.activity.main.MainActivity;
import com.ixrotor.dutytalents.ui.activity.todo.CorrectiveInfoActivity;
import com.ixrotor.dutytalents.ui.activity.todo.CorrectiveTaskDetailActivity;
import com.ixrotor.dutytalents.ui.activity.todo.CorrectiveTaskResultActivity;
import com.ixrotor.dutytalents.ui.activity.todo.CorrectiveTaskTransferActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Quality inspections and rectification tasks, from the home to-do card. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QualityJobsTest {

    @org.junit.After
    public void closeScreens() {
        JobSupport.closeScreens();
    }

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
        // the tab strip scrolls sideways to the kind's tab
        JobSupport.tapSeen(todo, kind);
        return todo;
    }

    /** The rectification task as the stand-in now holds it. */
    private static JSONObject task(int id) {
        return (JSONObject) JSON.toJSON(JobSupport.post("/quality/rectificationTask/taskDetails",
                JobSupport.map("taskId", id)).getData());
    }

    /**
     * The rectifier starts a pending task, then finishes it: a result with no words is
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
     * The rectifier hands a task to a colleague picked by department: with nobody picked
     * it is refused; then the task has the colleague as its rectifier, and 处理进度 the transfer.
     */
    @Test
    public void transferringARectificationTask() {
        Activity todo = todo("整改任务");
        JobSupport.waitForText(todo, "整改：床品褶皱", 8000);
        // only the chosen hotel's tasks: 灯具损坏 is the other hotel's
        assertFalse(JobSupport.shows(todo.getWindow().getDecorView(), "整改：灯具损坏"));
        JobSupport.clickText(todo, "整改：床品褶皱");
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
        assertEquals("李客房", task(4).getString("rectificationPeople"));
        // the task opened again: 处理进度 shows the transfer and its remark
        JobSupport.clickText(todo, "整改：床品褶皱");
        Activity again = JobSupport.follow(todo, CorrectiveTaskDetailActivity.class, 5000);
        JobSupport.waitForText(again, "张经理转交给李客房", 8000);
        JobSupport.scrollToText(again, "请客房部处理");
    }

    /**
     * The inspector opens a hotel self-check from the to-do card (no item answered: 0%);
     * "not applicable" without a remark is refused; "qualified" is stored with its remark, and the task's answered
     * count, its area's count and the progress the to-do list reads grow; "not qualified" is stored with its
     * problem point and the rectifier picked for it in 整改信息.
     */
    @Test
    public void answeringAQualityTask() {
        Activity todo = todo("酒店自检");
        JobSupport.waitForText(todo, "月度质检第2期", 8000);
        assertEquals("0%", ((TextView) JobSupport.row(todo, "月度质检第2期").findViewById(R.id.tv_progress)).getText().toString());
        JobSupport.clickText(todo, "月度质检第2期");
        Activity list = JobSupport.next(todo, 5000);
        JobSupport.waitForText(list, "1.1空调滤网清洗", 8000);
        JobSupport.clickText(list, "1.1空调滤网清洗");
        Activity detail = JobSupport.next(list, 5000);
        JobSupport.waitForText(detail, "不适用", 8000);
        JobSupport.waitForText(detail, "0/3", 5000);
        JobSupport.settle(1500);
        // "not applicable" without a remark is refused, and the item stays unanswered
        JobSupport.tapSeen(detail, "不适用");
        JobSupport.settle(600);
        JobSupport.tapSeen(detail, "下一题");
        assertEquals("请填写备注后提交", ShadowToast.getTextOfLatestToast());
        JobSupport.settle(600);
        JobSupport.waitForText(detail, "0/3", 1000);
        JobSupport.reveal(detail.findViewById(R.id.fhqtd_et_remark));
        JobSupport.type(detail, R.id.fhqtd_et_remark, "滤网已清洗");
        JobSupport.tapSeen(detail, "合格");
        JobSupport.settle(600);
        JobSupport.tapSeen(detail, "下一题");
        JobSupport.waitForText(detail, "1.2地毯深度清洁", 8000);
        JobSupport.waitForText(detail, "1/3", 5000);
        // the answered item, opened again, shows the remark typed with its answer
        JobSupport.settle(600); // a loaded item's page scrolls back to its top 200 ms later
        JobSupport.tapSeen(shownArea(detail), "上一题");
        JobSupport.waitForText(shownArea(detail), "滤网已清洗", 8000);
        JobSupport.settle(600);
        JobSupport.tapSeen(shownArea(detail), "下一题");
        JobSupport.waitForText(detail, "1.2地毯深度清洁", 8000);
        JSONObject area = JSON.parseArray(JobSupport.list("/quality/myCheck/getTaskArea", "taskId", 2)).getJSONObject(0);
        assertEquals(1, area.getIntValue("answer"));
        assertEquals(2, area.getIntValue("total"));
        // one of the task's six items answered; both self-checks still to do
        JSONObject mine = (JSONObject) JSON.toJSON(JobSupport.post("/quality/myCheck/toMyCheck",
                JobSupport.map("checkType", "HOTEL_SELF")).getData());
        assertEquals(2, mine.getIntValue("sumPending"));
        String rate = null;
        for (Object status : mine.getJSONArray("taskStatusVos")) {
            for (Object task : ((JSONObject) status).getJSONArray("taskDetailsVoList")) {
                if (((JSONObject) task).getIntValue("taskId") == 2) rate = ((JSONObject) task).getString("rate");
            }
        }
        assertEquals("16", rate);

        // item 1.2 not qualified: its problem point for 前厅部, with 李客房 picked as rectifier in 整改信息
        JobSupport.settle(600); // as above, the item's page first back at its top
        JobSupport.tapSeen(shownArea(detail), "不合格");
        View point = JobSupport.waitForText(shownArea(detail), "请设置部门", 5000);
        JobSupport.reveal(point.findViewById(R.id.ilqth_et_remark));
        JobSupport.type(point, R.id.ilqth_et_remark, "地毯边角有污渍");
        JobSupport.tap(JobSupport.reveal(point.findViewById(R.id.ilqth_ll_dimensionality)));
        pick(JobSupport.dialogShowing("设置所属维度", 5000), "卫生");
        JobSupport.tap(JobSupport.reveal(point.findViewById(R.id.ilqth_ll_department)));
        pick(JobSupport.dialogShowing("设置所属部门", 5000), "前厅部");
        JobSupport.waitForText(point, "张经理", 5000);
        JobSupport.tap(JobSupport.reveal(point.findViewById(R.id.ilqth_ll_corrective)));
        Activity info = JobSupport.follow(detail, CorrectiveInfoActivity.class, 5000);
        JobSupport.tap(info, R.id.aci_ll_staff);
        View staff = JobSupport.dialogShowing("李客房", 8000);
        JobSupport.clickText(staff, "李客房");
        JobSupport.tapSeen(staff, "确定");
        JobSupport.waitForText(info, "李客房", 5000);
        JobSupport.tap(info, R.id.aci_btn_submit);
        assertTrue("整改信息 closed", info.isFinishing());
        Shadows.shadowOf(detail).receiveResult(info.getIntent(), Shadows.shadowOf(info).getResultCode(), Shadows.shadowOf(info).getResultIntent());
        JobSupport.waitForText(point, "李客房", 5000);
        JobSupport.tapSeen(shownArea(detail), "下一题");
        waitAnswered(2, 2);
        JSONObject point1 = ((JSONObject) JSON.toJSON(JobSupport.post("/quality/myCheckV2/myTaskV2",
                JobSupport.map("detailsId", 8)).getData())).getJSONArray("questionVoList").getJSONObject(0);
        assertEquals("李客房", point1.getString("rectificationUserName"));
        assertEquals("2", point1.getString("rectificationUserId"));
        JobSupport.settle(1500);

        // the other four items qualified, area by area, up to the last; then the task submitted
        for (int answered = 3; answered <= 6; answered++) {
            JobSupport.tapSeen(shownArea(detail), "合格");
            JobSupport.settle(600);
            JobSupport.tapSeen(shownArea(detail), "下一题");
            waitAnswered(2, answered);
            JobSupport.settle(1500);
        }
        JobSupport.waitForText(detail, "3/3", 5000);
        assertEquals("当前已是最后一题", ShadowToast.getTextOfLatestToast());
        detail.finish();
        JobSupport.tap(list, R.id.aqtl_cv_submit);
        JobSupport.settle(1500);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue("task list closed", list.isFinishing());
        // no longer to do, and listed as finished
        mine = (JSONObject) JSON.toJSON(JobSupport.post("/quality/myCheck/toMyCheck",
                JobSupport.map("checkType", "HOTEL_SELF")).getData());
        assertEquals(1, mine.getIntValue("sumPending"));
        assertFalse(mine.toJSONString(), mine.toJSONString().contains("月度质检第2期"));
        String finished = JSON.toJSONString(JobSupport.post("/quality/myCheck/toMyFinish",
                JobSupport.map("checkType", "HOTEL_SELF")).getData());
        assertTrue(finished, finished.contains("月度质检第2期"));
    }

    /**
     * The area's page in view: the pager's child at its scroll position, once the pager has slid
     * to its current area (its slide moves on as the screen draws its frames).
     */
    private static View shownArea(Activity detail) {
        androidx.viewpager.widget.ViewPager pager = detail.findViewById(R.id.aqtd_vp);
        View screen = detail.getWindow().getDecorView();
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 100 && pager.getScrollX() != pager.getCurrentItem() * pager.getWidth(); i++) {
            screen.draw(frame);
            JobSupport.settle(20);
        }
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        }
        throw new AssertionError("no area in view");
    }

    /** Ticks {@code item} in a shown dictionary picker and confirms it. */
    private static void pick(View box, String item) {
        JobSupport.clickText(box, item);
        JobSupport.tapSeen(box, "提交");
    }

    /** Waits until the stand-in holds {@code count} answered items of the task. */
    private static void waitAnswered(int taskId, int count) {
        long end = System.currentTimeMillis() + 8000;
        int answered = -1;
        while (System.currentTimeMillis() < end) {
            answered = 0;
            for (Object area : JSON.parseArray(JobSupport.list("/quality/myCheck/getTaskArea", "taskId", taskId))) {
                answered += ((JSONObject) area).getIntValue("answer");
            }
            if (answered == count) return;
            JobSupport.settle(100);
        }
        assertEquals("answered items", count, answered);
    }
}
