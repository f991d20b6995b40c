package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 30-31: online (OTA) review replies and guest appraisal replies, from the workspace icons. */
@RunWith(AppTestRunner.class)
public class ReviewJobsTest {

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
     * Job 30: on the pending filter (two reviews await a reply), an empty reply is refused; a
     * template's text is stored as the reply, the guest's text stays, and one review awaits a reply.
     */
    @Test
    public void replyingToAnOnlineReview() {
        Activity reviews = JobSupport.workspaceIcon("在线点评");
        JobSupport.waitForText(reviews, "待回复(2)", 8000);
        JobSupport.clickText(reviews, "待回复(2)");
        JobSupport.waitForText(reviews, "房间干净，服务很好", 8000);
        JobSupport.clickInRow(reviews, "房间干净，服务很好", R.id.btn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("reply dialog", dialog);
        View box = dialog.getWindow().getDecorView();
        JobSupport.tap(dialog.findViewById(R.id.submit));
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
        JobSupport.waitForText(box, "模板2", 8000);
        JobSupport.clickText(box, "模板2");
        JobSupport.tap(dialog.findViewById(R.id.submit));
        JobSupport.waitForText(reviews, "待回复(1)", 8000);
        JSONObject review = record(JobSupport.post("/comment/comment/commentReply",
                JobSupport.map("pageNo", 1, "pageSize", 100)).getData(), 4);
        assertEquals("房间干净，服务很好", review.getString("content"));
        assertEquals("感谢您的评价，期待再次光临(2)", review.getString("replyContent"));
        assertEquals(1, review.getIntValue("status"));
    }

    /** Job 31: an empty reply is refused; a typed reply is saved, and the awaiting count drops by one. */
    @Test
    public void replyingToAnAppraisal() {
        Activity comments = JobSupport.workspaceIcon("客人评价");
        JobSupport.waitForText(comments, "待回复(4)", 8000);
        JobSupport.waitForText(comments, "服务很好1", 8000);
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
        JSONObject appraisal = record(JobSupport.post("/main/appraisal/queryAppraisal",
                JobSupport.map("pageNo", 1, "pageSize", 100)).getData(), 1);
        assertEquals("感谢您的好评", appraisal.getString("replyContent"));
    }
}
