/*
 * Drives the start sequence from the splash screen to the login screen, printing each screen's
 * texts and saving a screenshot of the login. follow links the steps: it polls the current
 * activity's shadow for the Intent that activity started, checks its class and builds the next
 * activity from that Intent. Each step therefore needs the previous screen to have started the
 * next one.
 */
package com.ixrotor.dutytalents;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.ixrotor.dutytalents.ui.activity.main.AdvertisingActivity;
import com.ixrotor.dutytalents.ui.activity.main.LoginNewActivity;
import com.ixrotor.dutytalents.ui.activity.main.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The program's start as Android runs it: SplashActivity with the privacy dialog, agreed; the ad
 * page's countdown; the login screen. Run by {@link ProgramStart}.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartRun {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.print(splash);
        Dialog policy = ShadowDialog.getLatestDialog();
        Screens.print("PrivacyPolicyDialog", policy);
        policy.findViewById(R.id.btn_submit).performClick();
        Activity ad = follow(splash, AdvertisingActivity.class, 1000);
        Screens.print(ad);
        Activity login = follow(ad, LoginNewActivity.class, 8000);
        Screens.print(login);
        Screens.screenshot(login, "target/start-login.png");
    }

    /** Waits, running the main looper, until {@code from} starts {@code to}; then starts it. */
    static <T extends Activity> T follow(Activity from, Class<T> to, long maxMillis) throws Exception {
        long end = System.currentTimeMillis() + maxMillis;
        Intent next;
        // getNextStartedActivity takes the Intent off the recorded queue, so each started screen
        // is seen once. Each round runs 100 ms of queued looper tasks and sleeps 50 ms of real
        // time, against a wall-clock deadline.
        while ((next = shadowOf(from).getNextStartedActivity()) == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError(to.getSimpleName() + " not started");
            Screens.idle(100);
            Thread.sleep(50);
        }
        // Only the first started Intent is checked: a screen of another class fails at once rather
        // than being skipped.
        if (!to.getName().equals(next.getComponent().getClassName()))
            throw new AssertionError("started " + next.getComponent().getClassName());
        return Robolectric.buildActivity(to, next).setup().get();
    }
}
