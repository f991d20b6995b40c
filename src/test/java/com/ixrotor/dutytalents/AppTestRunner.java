package com.ixrotor.dutytalents;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric as the app's host: the app's own helpers that the code imports from kotlin.jvm.internal
 * (MiscUtils, ToastUtils, ...) use Android classes, so the kotlin packages are loaded in the sandbox with
 * the app instead of from the host's class path. The push SDK's classes (com.umeng and the
 * com.taobao, com.alibaba.sdk, anet, anetwork and org.android packages it brings) come from a
 * dex conversion without stack-map frames, which the host's verifier rejects; the sandbox
 * instruments them, and so writes them again with frames.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder builder = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        builder.packagesToNotAcquire.remove("kotlin.");
        for (String pkg : new String[]{"com.umeng.", "com.taobao.", "com.alibaba.sdk.", "anet.", "anetwork.", "org.android."}) {
            builder.addInstrumentedPackage(pkg);
        }
        return builder.build();
    }
}
