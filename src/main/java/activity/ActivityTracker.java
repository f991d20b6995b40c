/*
 * Tracks every live activity through the application lifecycle callbacks, keyed by class name plus
 * hex hash code. Entries are added on create and removed on destroy or by the two finish helpers.
 * The key of the activity most recently created, started or resumed is kept as the current one.
 * After each logged lifecycle event, every stored callback reference is passed to notifyCallback.
 * The finish helpers walk a copy of the keys, finish the matching activities and remove them from
 * the map.
 */
package activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.ixrotor.dutytalents.ui.activity.todo.WorkOrderDetailActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import logger.AppLogger;

/**
 * Activity 全局生命周期管理
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Volatile so that a thread reading the field after double-checked locking sees the fully
     * built tracker.
     */
    public static volatile ActivityTracker instance;

    /**
     * Maps the key from getActivityKey to the Activity object, so lookups must rebuild the key
     * from the same instance.
     */
    public final ArrayMap activities = new ArrayMap();

    /**
     * Each value is cast to WeakReference when notified, so any other value type fails with
     * ClassCastException during a lifecycle event.
     */
    public final HashMap callbacks = new HashMap();

    /**
     * Set on create, start and resume. Cleared on destroy only when the destroyed activity holds
     * it.
     */
    public String currentActivityKey;

    public static ActivityTracker getInstance() {
      // The second null check inside the lock stops two threads that both passed the first check
      // from each building a tracker.
      if (instance == null) {
        synchronized (ActivityTracker.class) {
          if (instance == null) {
            instance = new ActivityTracker();
          }
        }
      }
      return instance;
    }

    @NonNull
    public static String getActivityKey(@NonNull Object object) {
      // There is no separator, so a class com.a.Foo whose hashCode is 255 gives "com.a.Fooff".
      return object.getClass().getName() + Integer.toHexString(object.hashCode());
    }

    public void finishWorkOrderActivity() {
      String keyToRemove = null;
      // Takes a copy of the keys so the map is not iterated live.
      for (String key : (String[]) activities.keySet().toArray(new String[0])) {
        Activity activity = (Activity) activities.get(key);
        if (activity != null && !activity.isFinishing()) {
          if (activity.getClass() == WorkOrderDetailActivity.class) {
            activity.finish();
            keyToRemove = key;
            // Stops at the first open WorkOrderDetailActivity, so any further instances stay open.
            break;
          }
        }
      }
      if (keyToRemove != null) {
        // Removes the entry at once instead of waiting for onActivityDestroyed, whose later remove
        // then finds nothing.
        activities.remove(keyToRemove);
      }
    }
    //销毁其他所有
    public void finishOtherActivities() {
      Class mainActivityClass = null;
      // The loop removes entries, so it walks a copy of the keys rather than the live key set.
      String[] keys = (String[]) activities.keySet().toArray(new String[0]);
      for (String key : keys) {
        Activity activity = (Activity) activities.get(key);
        if (activity != null && !activity.isFinishing() && activity.getClass() != mainActivityClass) {
          activity.finish();
          activities.remove(key);
        }
      }
      // Drops every registered callback, so no notifications go out until new entries are added.
      callbacks.clear();
    }


    /**
     * Runs before the activity's own onCreate. The platform calls it from API 29. Two third-party
     * activities opened with neither a data URI nor extras are finished before they show anything.
     */
    @Override
    public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
      // 拦截SchemeActivity和NotificationClickedActivity，防止无内容跳转
      if ("com.sensorsdata.analytics.android.sdk.dialog.SchemeActivity".equals(activity.getClass().getCanonicalName()) || "com.xiaomi.mipush.sdk.NotificationClickedActivity".equals(activity.getClass().getCanonicalName())) {
        Intent intent = activity.getIntent();
        Uri data = intent.getData();
        Bundle bundle = intent.getExtras();
        // Both must be absent. Either a URI or any extras lets the activity continue.
        if (data == null && bundle == null) {
          activity.finish();
        }
      }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
      String activityName = activity.getClass().getSimpleName();
      AppLogger.log("ActivityManager", "-------> " + activityName + " - onCreate", true);
        currentActivityKey = getActivityKey(activity);
        // The key is computed again here, so it matches only as long as the activity's hashCode
        // stays the same.
        activities.put(getActivityKey(activity), activity);
      for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
        notifyCallback((WeakReference) entry.getValue());
      }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
      String activityName = activity.getClass().getSimpleName();
      AppLogger.log("ActivityManager", "-------> " + activityName + " - onStart", true);
        currentActivityKey = getActivityKey(activity);
      for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
        notifyCallback((WeakReference) entry.getValue());
      }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
      String activityName = activity.getClass().getSimpleName();
      AppLogger.log("ActivityManager", "-------> " + activityName + " - onResume", true);
        currentActivityKey = getActivityKey(activity);
      for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
        notifyCallback((WeakReference) entry.getValue());
      }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
      String activityName = activity.getClass().getSimpleName();
      AppLogger.log("ActivityManager", "-------> " + activityName + " - onPause", true);
        getActivityKey(activity);
      for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
        notifyCallback((WeakReference) entry.getValue());
      }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
      String activityName = activity.getClass().getSimpleName();
      AppLogger.log("ActivityManager", "-------> " + activityName + " - onStop", true);
        getActivityKey(activity);
      for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
        notifyCallback((WeakReference) entry.getValue());
      }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
      String activityName = activity.getClass().getSimpleName();
      String message = "-------> " + activityName + " - onSaveInstanceState";
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
      String activityName = activity.getClass().getSimpleName();
      AppLogger.log("ActivityManager", "-------> " + activityName + " - onDestroy", true);
        activities.remove(getActivityKey(activity));
        getActivityKey(activity);
      // If A was resumed and B was then created, destroying A leaves B as current. Only destroying
      // B clears it.
      if (getActivityKey(activity).equals(currentActivityKey)) {
        currentActivityKey = null;
      }
      for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
        notifyCallback((WeakReference) entry.getValue());
      }
    }

    /**
     * A null reference is skipped. A cleared referent is still passed on as null.
     */
    public static void notifyCallback(WeakReference callbackRef) {
      if (callbackRef != null) {
        com.umeng.message.ViewUtils.checkNullObject(callbackRef.get());
      }
    }
}
