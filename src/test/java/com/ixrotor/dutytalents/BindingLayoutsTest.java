/*
 * The test finds bindings by listing the compiled class files under target/classes for each
 * package, loading each top-level Binding class that implements ViewBinding and has an inflate
 * method, and calling that method with an inflater over the app theme. Failures are gathered
 * instead of thrown, printed with a count, and the run fails if no binding was found or any
 * failed.
 */
package com.ixrotor.dutytalents;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Every view-binding class in the build inflates its layout: the layout exists, holds each id the
 * binding looks up, and each view class in it can be built.
 */
@RunWith(AppTestRunner.class)
public class BindingLayoutsTest {

    /**
     * The paths use slashes for the directory lookup and are turned into package names with dots.
     */
    private static final String[] PACKAGES = {"com/ixrotor/dutytalents/databinding", "com/beldevio/baselib/databinding"};

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Relative to the working directory, so the test must run where the build writes
        // target/classes.
        File classes = new File(System.getProperty("user.dir"), "target/classes");
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String pkg : PACKAGES) {
            File[] files = new File(classes, pkg).listFiles();
            if (files == null) continue;
            for (File f : files) {
                String name = f.getName();
                // Names with $ are nested classes.
                if (!name.endsWith("Binding.class") || name.contains("$")) continue;
                // Cuts off the six characters of ".class".
                Class<?> cls = Class.forName(pkg.replace('/', '.') + "." + name.substring(0, name.length() - 6));
                if (!ViewBinding.class.isAssignableFrom(cls)) continue;
                // a binding that the code only binds to an inflated view has no inflate methods
                if (java.util.Arrays.stream(cls.getMethods()).noneMatch(m -> m.getName().equals("inflate"))) continue;
                count++;
                try {
                    Object binding;
                    try {
                        binding = cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    } catch (NoSuchMethodException e) {
                        // a <merge> layout: inflated into a parent
                        Method m = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                        binding = m.invoke(null, inflater, new FrameLayout(inflater.getContext()));
                    }
                    if (((ViewBinding) binding).getRoot() == null) failures.add(cls.getSimpleName() + ": no root");
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    while (cause.getCause() != null && cause.getCause() != cause) cause = cause.getCause();
                    failures.add(cls.getSimpleName() + ": " + cause);
                }
            }
        }
        for (String failure : failures) System.out.println("FAILED " + failure);
        System.out.println("bindings inflated: " + (count - failures.size()) + " of " + count);
        // Guards against a run that found no class files, where the failure list would also be
        // empty.
        assertTrue(count > 0);
        assertTrue(failures.size() + " of " + count + " bindings failed: " + failures, failures.isEmpty());
    }
}
