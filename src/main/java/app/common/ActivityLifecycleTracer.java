/*
 * Forwards activity lifecycle callbacks to ActivityAgent.onTrace, tagging each call with the
 * activity's local class name and a method label. After this object is registered as Application
 * lifecycle callbacks, the created, started and resumed events each send a call with true and then
 * one with false, back to back. The destroy, pause, save-state and stop callbacks do nothing.
 */
package app.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;

public final class ActivityLifecycleTracer implements Application.ActivityLifecycleCallbacks{

    @Override
    public void onActivityCreated(Activity activity,  Bundle bundle) {
        ActivityAgent.onTrace(activity.getLocalClassName(), "onCreate", true);
        ActivityAgent.onTrace(activity.getLocalClassName(), "onCreate", false);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resume reports its own true and false pair, and then sends only the true call for
        // onWindowFocusChanged.
        ActivityAgent.onTrace(activity.getLocalClassName(), "onResume", true);
        ActivityAgent.onTrace(activity.getLocalClassName(), "onResume", false);
        ActivityAgent.onTrace(activity.getLocalClassName(), "onWindowFocusChanged", true);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity,  Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        ActivityAgent.onTrace(activity.getLocalClassName(), "onStart", true);
        ActivityAgent.onTrace(activity.getLocalClassName(), "onStart", false);
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }
}
