package com.ixrotor.dutytalents;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.ixrotor.dutytalents.common.MyApplication;
import com.ixrotor.dutytalents.ui.activity.onlinecommit.OnlineCommitReplyActivity;
import com.ixrotor.dutytalents.ui.activity.other.CommentListActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 30-31: online (OTA) reviews and guest appraisal replies. */
@RunWith(AppTestRunner.class)
public class ReviewJobsTest {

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

    /** Job 30: the online-review screen opens on its first channel tab with that channel's reviews. */
    @Test
    public void onlineReviewsListTheFirstChannel() {
        Activity reviews = JobSupport.open(OnlineCommitReplyActivity.class);
        JobSupport.waitForText(reviews, "房间干净，服务很好", 8000);
    }

    /** Job 30: the pending filter lists only unreplied reviews; replying to one with a template stores it as replied. */
    @Test
    public void replyingToAPendingOnlineReview() {
        Activity reviews = JobSupport.open(OnlineCommitReplyActivity.class);
        JobSupport.waitForText(reviews, "房间干净，服务很好", 8000);
        JobSupport.clickText(reviews, "待回复");
        JobSupport.waitForText(reviews, "早餐丰富，位置方便", 8000);
        assertFalse("replied review filtered out", JobSupport.shows(reviews.getWindow().getDecorView(), "房间干净，服务很好"));
        JobSupport.clickInRow(reviews, "早餐丰富，位置方便", R.id.btn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("reply dialog", dialog);
        // the reply templates are offered by title; picking one fills in its text
        JobSupport.waitForText(dialog.getWindow().getDecorView(), "模板2", 8000);
        JobSupport.clickText(dialog.getWindow().getDecorView(), "模板2");
        dialog.findViewById(R.id.submit).performClick();
        JobSupport.settle(1500);
        String replied = JobSupport.list("/comment/comment/commentReply", "status", 1);
        assertTrue(replied, replied.contains("感谢您的评价，期待再次光临(2)"));
    }

    /** Job 31: replying to a guest appraisal with typed text saves the reply. */
    @Test
    public void replyingToAnAppraisalSavesIt() {
        Activity comments = JobSupport.open(CommentListActivity.class);
        JobSupport.waitForText(comments, "服务很好1", 8000);
        JobSupport.clickInRow(comments, "服务很好1", R.id.ll_reply);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("reply dialog", dialog);
        ((TextView) dialog.findViewById(R.id.et_input)).setText("感谢您的好评");
        dialog.findViewById(R.id.tv_submit).performClick();
        JobSupport.settle(1500);
        String appraisals = JobSupport.list("/main/appraisal/queryAppraisal");
        assertTrue(appraisals, appraisals.contains("感谢您的好评"));
    }
}
