/*
 * Exercises the LiveDataBus singleton and SharedPreferencesHelper on the Robolectric application.
 * For the bus, it checks how values flow per key: a value set earlier reaches a new observer,
 * other keys stay apart, and a value is not replayed to an observer added again after removal. For
 * the helper, it checks that ints, booleans, objects and lists come back unchanged, and that
 * removal clears a key.
 */
package com.ixrotor.dutytalents.helper;

import com.ixrotor.dutytalents.AppTestRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.Observer;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The shared state that screens rest on: the event bus and the stored preferences. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class SharedStateTest {

    /**
     * Plain holder with public fields, used to round-trip a single object and a list of objects
     * through the helper.
     */
    public static class Item {
        public String name;
        public int count;
    }

    @Test
    public void aValuePostedUnderAKeyReachesTheTypedObserverOfThatKeyOnly() {
        List<Integer> seen = new ArrayList<>();
        // Each value delivered is appended, so the list records both the order and the count of
        // deliveries.
        Observer<Integer> observer = seen::add;
        // the latest value reaches an observer as it starts, as a LiveData's does
        LiveDataBus.get().with("MAIN_TAB_CHANGE").setValue(1);
        LiveDataBus.get().with("MAIN_TAB_CHANGE", Integer.class).observeForever(observer);
        LiveDataBus.get().with("MAIN_TAB_CHANGE").setValue(3);
        // A different key, so 7 must not appear in the list.
        LiveDataBus.get().with("todoState").setValue(7);
        // Only 1, set before observing, and 3 arrive.
        assertEquals(Arrays.asList(1, 3), seen);
        LiveDataBus.get().with("MAIN_TAB_CHANGE", Integer.class).removeObserver(observer);
        // a value left when the key's last observer went is not handed to the next one
        LiveDataBus.get().with("MAIN_TAB_CHANGE", Integer.class).observeForever(observer);
        assertEquals(Arrays.asList(1, 3), seen);
        // Removed again so no observer stays on the shared bus for later tests.
        LiveDataBus.get().with("MAIN_TAB_CHANGE", Integer.class).removeObserver(observer);
    }

    @Test
    public void preferencesKeepTypesObjectsAndRemovals() {
        SharedPreferencesHelper helper = new SharedPreferencesHelper(RuntimeEnvironment.getApplication());
        // An absent key yields the given default, here 0.
        assertEquals(0, helper.get("mod-company", 0));
        helper.put("mod-company", 12);
        helper.put("is_agree_policy", true);
        assertEquals(12, helper.get("mod-company", 0));
        assertEquals(true, helper.get("is_agree_policy", false));

        Item item = new Item();
        item.name = "room";
        item.count = 2;
        helper.putObj("clean_task_bean", item);
        Item back = helper.getObj("clean_task_bean", Item.class);
        assertEquals("room", back.name);
        assertEquals(2, back.count);
        // A list holding the same item twice still comes back from getArray with two entries.
        helper.putObj("common_permission", Arrays.asList(item, item));
        assertEquals(2, helper.getArray("common_permission", Item.class).size());

        assertTrue(helper.contain("clean_task_bean"));
        helper.remove("clean_task_bean");
        assertFalse(helper.contain("clean_task_bean"));
        // After removal, getObj gives null, not an empty Item.
        assertNull(helper.getObj("clean_task_bean", Item.class));
    }
}
