package com.ixrotor.dutytalents;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.InflateException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Every activity of the manifest, started after a login with no extras, builds its screen: no view
 * of another class than its code reads (ClassCastException) and no layout that fails to inflate.
 * Other failures of screens that need extras are let be.
 */
@RunWith(AppTestRunner.class)
public class ScreensInflateTest {

    @BeforeClass
    public static void backend() throws Exception {
        JobSupport.startBackend();
    }

    @Test
    public void everyActivityBuildsItsScreen() throws Exception {
        JobSupport.loginToMain();
        NodeList activities = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getElementsByTagName("activity");
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < activities.getLength(); i++) {
            String name = ((Element) activities.item(i)).getAttribute("android:name");
            if (name.startsWith(".")) name = "com.ixrotor.dutytalents" + name;
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
                Robolectric.buildActivity(cls).setup();
                JobSupport.settle(200);
            } catch (Throwable e) {
                Throwable layoutFault = layoutFault(e);
                if (layoutFault != null) failures.add(name + ": " + layoutFault);
                else System.out.println("let be (needs extras?) " + name + ": " + e);
            }
        }
        for (String failure : failures) System.out.println("FAILED " + failure);
        System.out.println("activities started: " + activities.getLength() + ", layout faults: " + failures.size());
        assertTrue(failures.size() + " screens fail on their layouts:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** The ClassCastException or InflateException in the cause chain, if any. */
    private static Throwable layoutFault(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof ClassCastException || t instanceof InflateException) return t;
        }
        return null;
    }
}
