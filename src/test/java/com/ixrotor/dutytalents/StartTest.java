/*
 * Checks the start when the policy is not yet agreed: the splash's privacy dialog is shown, and
 * the first clickable span in its content starts Html5Activity with the policy address. Tapping
 * submit then stores the agreement and leads on, through StartRun.follow, to the ad page and then
 * the login.
 */
package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.ui.activity.main.AdvertisingActivity;
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity;
import com.ixrotor.dutytalents.ui.activity.main.LoginNewActivity;
import com.ixrotor.dutytalents.ui.activity.main.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The start: the privacy policy not yet agreed; its link opens the policy page, and agreeing leads, after the countdown, to the login. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /** The ad page asks the backend for its ad: the stand-in, as ProgramStart starts it. */
    @BeforeClass
    public static void backend() throws Exception {
        JobSupport.startBackend();
    }

    @Test
    public void agreeingThePolicyLeadsThroughTheAdToTheLogin() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog policy = ShadowDialog.getLatestDialog();
        assertNotNull("privacy dialog shown", policy);
        assertTrue(policy.isShowing());
        // The test takes the first ClickableSpan over the whole text and calls its onClick
        // directly; if there is no span, the empty array fails with an index error.
        TextView content = policy.findViewById(R.id.privacy_tv_content);
        ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)[0].onClick(content);
        // The click is only recorded by the activity shadow, not run, so the Html5Activity Intent
        // is read back here rather than opened.
        Intent page = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(Html5Activity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://app.example/newysbh.html", page.getStringExtra("url"));
        JobSupport.tap(policy.findViewById(R.id.btn_submit));
        // Because the default is false, a preference that was never written also fails this check.
        assertEquals(true, CommonData.sharedPreferencesHelper.get("is_agree_policy", false));
        // The ad page gets 1000 ms to start after agreeing, then its countdown gets 8000 ms to
        // reach the login.
        Activity ad = StartRun.follow(splash, AdvertisingActivity.class, 1000);
        StartRun.follow(ad, LoginNewActivity.class, 8000);
    }
}
