package com.lxj.xpopup.util;

/** Holds the handler a task pipeline hands its work to (app.crash.DatePickListener(options, handler) sets it). */
public final class TaskHelper {
    public Object handler;
}
