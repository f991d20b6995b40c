/*
 * Four priority levels whose ordinal() rises from LOW to IMMEDIATE.
 */
package com.beldevio.baselib.logic.threadpool;

public enum PriorityRunnable$Priority {
        LOW,
        MEDIUM,
        HIGH,
        IMMEDIATE;
    }
