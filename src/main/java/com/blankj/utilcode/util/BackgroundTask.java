package com.blankj.utilcode.util;

/**
 * Stand-in for the app's obfuscated task base class: doInBackground does the work and gives its
 * result; run is the form executors call. (ThreadUtils.Task does not fit: it also needs onSuccess,
 * onCancel and onFail and posts the result to the main thread.)
 */
public abstract class BackgroundTask<T> implements Runnable {

    public abstract T doInBackground();

    @Override
    public void run() {
        doInBackground();
    }
}
