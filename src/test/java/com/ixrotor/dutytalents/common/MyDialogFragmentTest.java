/*
 * Checks that MyDialogFragment.Builder shows its content in a dialog held by a fragment tagged
 * with the builder's class name, and that it runs a task posted before showing. It also checks
 * that dismissing the dialog removes that fragment and drops a task still waiting.
 */
package com.ixrotor.dutytalents.common;

import com.ixrotor.dutytalents.AppTestRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixrotor.dutytalents.Screens;
import com.ixrotor.dutytalents.base.BaseDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class MyDialogFragmentTest {

    @Test
    public void builderShowsItsDialogInAFragmentAndDismissesIt() {
        // The activity is taken through setup() so that its support fragment manager can add the
        // dialog's fragment.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyDialogFragment.Builder<?> builder = new MyDialogFragment.Builder<>(activity);
        TextView content = new TextView(activity);
        content.setText("hello");
        builder.setContentView(content);
        AtomicInteger ran = new AtomicInteger();
        // Posted before the dialog exists: runs once the dialog shows.
        builder.postDelayed(ran::incrementAndGet, 100);

        BaseDialog dialog = builder.show();
        // 200 ms is past the 100 ms delay posted above, so the first task is due before the
        // asserts run.
        Screens.idle(200);

        assertTrue(dialog.isShowing());
        assertEquals(1, ran.get());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(MyDialogFragment.Builder.class.getName()));
        // The only text in the dialog's window is the one TextView set as content.
        assertEquals("[hello]", Screens.texts(dialog.getWindow().getDecorView()).toString());

        // Posted while showing, then dropped by the dismiss.
        builder.postDelayed(ran::incrementAndGet, 1000);
        builder.dismiss();
        // 2000 ms is well past the 1000 ms delay, so the count staying at 1 shows the task was
        // dropped and not just late.
        Screens.idle(2000);

        assertFalse(dialog.isShowing());
        assertEquals(1, ran.get());
        // The fragment is gone from the manager once the builder dismisses.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(MyDialogFragment.Builder.class.getName()));
    }
}
