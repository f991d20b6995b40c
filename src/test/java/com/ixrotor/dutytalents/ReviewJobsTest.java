package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import com.ixrotor.dutytalents.ui.activity.onlinecommit.OnlineCommitReplyTemplateEditActivity;
import com.ixrotor.dutytalents.ui.activity.onlinecommit.OnlineCommitReplyTemplateListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Online (OTA) review replies and guest appraisal replies, from the workspace icons. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReviewJobsTest {

    @org.junit.After
    public void closeScreens() {
        JobSupport.closeScreens();
    }

    @BeforeClass
    public static void backend() throws Exception {
        JobSupport.startBackend();
    }

    /** The stored record of this id in a list answer (a page's list or rows, or an array). */
    static JSONObject record(Object data, int id) {
        Object json = JSON.toJSON(data);
        JSONArray list = json instanceof JSONArray ? (JSONArray) json
                : ((JSONObject) json).containsKey("rows") ? ((JSONObject) json).getJSONArray("rows")
                : ((JSONObject) json).getJSONArray("list");
        for (int i = 0; i < list.size(); i++) {
            if (list.getJSONObject(i).getIntValue("id") == id) return list.getJSONObject(i);
        }
        throw new AssertionError("no record " + id + " in " + list);
    }

    /**
     * On the pending filter (two reviews await a reply), an empty reply is refused; a
     * template's text is stored as the reply, the guest's text stays, and one review awaits a reply.
     */
    @Test
    public void replyingToAnOnlineReview() {
        Activity reviews = JobSupport.workspaceIcon("在线点评");
        // with 一号店 chosen, 二号店's review (刘女士's) is neither listed nor counted
        JobSupport.waitForText(reviews, "房间干净，服务很好", 8000);
        assertFalse(JobSupport.shows(reviews.getWindow().getDecorView(), "示例酒店(二号店)"));
        JobSupport.waitForText(reviews, "待回复(2)", 8000);
        JobSupport.clickText(reviews, "待回复(2)");
        JobSupport.waitForText(reviews, "房间干净，服务很好", 8000);
        JobSupport.tap(JobSupport.reveal(JobSupport.row(reviews, "房间干净，服务很好").findViewById(R.id.btn)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("reply dialog", dialog);
        View box = dialog.getWindow().getDecorView();
        JobSupport.tap(dialog.findViewById(R.id.submit));
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
        JobSupport.waitForText(box, "早餐点评", 8000);
        JobSupport.clickText(box, "早餐点评");
        JobSupport.tap(dialog.findViewById(R.id.submit));
        JobSupport.waitForText(reviews, "待回复(1)", 8000);
        JSONObject review = record(JobSupport.post("/comment/comment/commentReply",
                JobSupport.map("pageNo", 1, "pageSize", 100)).getData(), 4);
        assertEquals("房间干净，服务很好", review.getString("content"));
        assertEquals("感谢您对早餐的认可，我们会继续用心准备。", review.getString("replyContent"));
        assertEquals(1, review.getIntValue("status"));
        // under 已回复 the reply is headed by the time it was given (once the list has come back)
        JobSupport.settle(1000);
        JobSupport.tapSeen(reviews, "已回复");
        JobSupport.waitForText(reviews, "感谢您对早餐的认可，我们会继续用心准备。", 8000);
        String heading = ((TextView) JobSupport.row(reviews, "房间干净，服务很好").findViewById(R.id.tv_info)).getText().toString();
        assertTrue(heading, heading.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2} 回复："));
    }

    /** Runs the main looper until no visible text contains {@code text}. */
    private static void waitGone(Activity activity, String text) {
        long end = System.currentTimeMillis() + 8000;
        while (JobSupport.shows(activity.getWindow().getDecorView(), text)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("\"" + text + "\" still shown");
            JobSupport.settle(100);
        }
    }

    /** An empty reply is refused; a typed reply is saved, the awaiting count drops by one, and the reply shows under its appraisal. */
    @Test
    public void replyingToAnAppraisal() {
        Activity comments = JobSupport.workspaceIcon("客人评价");
        JobSupport.waitForText(comments, "待回复(4)", 8000);
        JobSupport.waitForText(comments, "房间安静，床品舒适，睡得很好", 8000);
        // 待回复 lists only the appraisals not yet replied to
        JobSupport.clickText(comments, "待回复(4)");
        waitGone(comments, "房间安静，床品舒适，睡得很好");
        JobSupport.waitForText(comments, "前台办理入住很快，服务热情", 8000);
        // the first row's reply button, below its texts
        JobSupport.tap(JobSupport.scrollToView(comments, R.id.ll_reply));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("reply dialog", dialog);
        JobSupport.tap(dialog.findViewById(R.id.tv_submit));
        assertEquals("请输入回复内容或者选择快捷回复", ShadowToast.getTextOfLatestToast());
        JobSupport.scrollToView(dialog.getWindow().getDecorView(), R.id.et_input);
        JobSupport.type(dialog.getWindow().getDecorView(), R.id.et_input, "感谢您的好评");
        JobSupport.tap(dialog.findViewById(R.id.tv_submit));
        JobSupport.waitForText(comments, "待回复(3)", 8000);
        waitGone(comments, "前台办理入住很快，服务热情");
        JSONObject appraisal = record(JobSupport.post("/main/appraisal/queryAppraisal",
                JobSupport.map("pageNo", 1, "pageSize", 100)).getData(), 1);
        assertEquals("感谢您的好评", appraisal.getString("replyContent"));
        // under 全部 the appraisal shows its reply, headed by who replied and when
        JobSupport.clickText(comments, "全部");
        JobSupport.waitForText(comments, "感谢您的好评", 8000);
        assertTrue(JobSupport.shows(JobSupport.row(comments, "感谢您的好评"), "张经理回复："));
    }

    /**
     * The reply dialog's template entry lists the stored templates; a new one with no text
     * is refused, then added; one is edited, one deleted; back in the dialog a template fills the
     * reply.
     */
    @Test
    public void managingReplyTemplates() {
        Activity reviews = JobSupport.workspaceIcon("在线点评");
        JobSupport.waitForText(reviews, "房间干净", 8000);
        JobSupport.scrollToText(reviews, "早餐丰富，位置方便");
        JobSupport.tap(JobSupport.reveal(JobSupport.row(reviews, "早餐丰富，位置方便").findViewById(R.id.btn)));
        JobSupport.waitForText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "早餐点评", 8000);
        JobSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.setting));
        Intent started = JobSupport.waitForStartOf(reviews, OnlineCommitReplyTemplateListActivity.class, 5000);
        assertNotNull("template list started", started);
        // the list stops under the edit screen and restarts when a person comes back to it
        ActivityController<OnlineCommitReplyTemplateListActivity> back =
                Robolectric.buildActivity(OnlineCommitReplyTemplateListActivity.class, started).setup();
        Activity list = back.get();
        JobSupport.waitForText(list, "感谢您的好评，期待您再次光临！", 8000);
        JobSupport.waitForText(list, "感谢您对早餐的认可，我们会继续用心准备。", 1000);

        JobSupport.clickText(list, "新增");
        Activity add = JobSupport.follow(list, OnlineCommitReplyTemplateEditActivity.class, 5000);
        back.pause().stop();
        JobSupport.type(add, R.id.aocrte_et_title_input, "入住欢迎");
        JobSupport.tap(add, R.id.aocrte_tv_btn_submit);
        assertEquals("请输入模板内容", ShadowToast.getTextOfLatestToast());
        JobSupport.type(add, R.id.aocrte_et_input, "欢迎您再次入住");
        JobSupport.tap(add, R.id.aocrte_tv_btn_submit);
        JobSupport.settle(1000);
        assertTrue("add screen closed", add.isFinishing());
        back.restart().resume();
        JobSupport.waitForText(list, "欢迎您再次入住", 8000);

        JobSupport.tap(JobSupport.reveal(JobSupport.row(list, "早餐点评").findViewById(R.id.tv_edit)));
        Activity edit = JobSupport.follow(list, OnlineCommitReplyTemplateEditActivity.class, 5000);
        back.pause().stop();
        JobSupport.waitForText(edit, "感谢您对早餐的认可，我们会继续用心准备。", 8000);
        JobSupport.type(edit, R.id.aocrte_et_input, "感谢点评，早餐我们会继续用心");
        JobSupport.tap(edit, R.id.aocrte_tv_btn_submit);
        JobSupport.settle(1000);
        assertTrue("edit screen closed", edit.isFinishing());
        back.restart().resume();
        JobSupport.waitForText(list, "感谢点评，早餐我们会继续用心", 8000);

        JobSupport.tap(JobSupport.reveal(JobSupport.row(list, "感谢好评").findViewById(R.id.tv_del)));
        JobSupport.settle(1000);
        assertFalse(JobSupport.shows(list.getWindow().getDecorView(), "感谢好评"));
        Object stored = JobSupport.post("/comment/replyTemplate/queryAllByLimit", JobSupport.map()).getData();
        assertFalse(JSON.toJSONString(stored), JSON.toJSONString(stored).contains("感谢好评"));
        assertEquals("感谢点评，早餐我们会继续用心", record(stored, 2).getString("content"));
        assertTrue(JSON.toJSONString(stored), JSON.toJSONString(stored).contains("欢迎您再次入住"));

        list.finish();
        JobSupport.tap(JobSupport.reveal(JobSupport.row(reviews, "早餐丰富，位置方便").findViewById(R.id.btn)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        JobSupport.waitForText(dialog.getWindow().getDecorView(), "入住欢迎", 8000);
        JobSupport.clickText(dialog.getWindow().getDecorView(), "入住欢迎");
        assertEquals("欢迎您再次入住", ((EditText) dialog.findViewById(R.id.et_input)).getText().toString());
    }
}
