/*
 * Robolectric test of a ten-item, non-cyclic WheelView: a touch drag upward by a little over three
 * rows must leave item 3 selected and report it once to the listener.
 */
package com.contrarywind.view;

import com.ixrotor.dutytalents.AppTestRunner;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.contrarywind.adapter.WheelAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class WheelViewTest {

    @Test
    public void draggingUpThreeRowsSelectsTheThirdNextItem() {
        WheelView wheel = new WheelView(RuntimeEnvironment.getApplication());
        wheel.setCyclic(false);
        wheel.setAdapter(new WheelAdapter<String>() {
            public int getItemsCount() { return 10; }
            public String getItem(int index) { return "item " + index; }
            // Parses the number after the five characters of "item ".
            public int indexOf(String item) { return Integer.parseInt(item.substring(5)); }
        });
        List<Integer> reported = new ArrayList<>();
        wheel.setOnItemSelectedListener(reported::add);
        // Fixed width and free height, so the wheel measures its own height for layout.
        wheel.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        wheel.layout(0, 0, 400, wheel.getMeasuredHeight());
        // One row is taken as a seventh of the measured height.
        float row = wheel.getMeasuredHeight() / 7f;

        long t = SystemClock.uptimeMillis();
        float y = wheel.getHeight() - 10;
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, y, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 200, y - 1.5f * row, 0));
        // 3.1 rows rather than 3, so the drag ends just past the third row.
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200, y - 3.1f * row, 0));

        assertEquals(3, wheel.getCurrentItem());
        // Exactly one report, holding only the index left after release.
        assertEquals(List.of(3), reported);
    }
}
