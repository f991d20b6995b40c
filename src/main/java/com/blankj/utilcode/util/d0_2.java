package com.blankj.utilcode.util;

/** A background task: c does the work and gives its result; run is the form executors call. */
public abstract class d0_2<T> implements Runnable {

    public abstract T c();

    @Override
    public void run() {
        c();
    }
}
