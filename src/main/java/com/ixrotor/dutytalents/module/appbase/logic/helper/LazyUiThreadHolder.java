/*
 * Holds a Kotlin Lazy whose value comes from DynamicFileDownloaderMUiThread.INSTANCE, computed on
 * first access.
 */
package com.ixrotor.dutytalents.module.appbase.logic.helper;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyUiThreadHolder {

    public final Lazy uiThreadLazy = LazyKt.lazy(DynamicFileDownloaderMUiThread.INSTANCE);
}
