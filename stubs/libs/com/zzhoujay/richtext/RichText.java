package com.zzhoujay.richtext;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for RichText (library not served): renders HTML into a TextView with clickable links
 * and the HTML's images loaded by Glide. from(html) starts the settings; bind(tag) groups the
 * rendering under a tag so clear(tag) stops its image loads.
 */
public final class RichText {

    private static final Map<Object, List<RichTextConfig>> BOUND = new HashMap<>();
    private static File cacheDir;

    private RichText() {
    }

    /** Sets where downloaded images are kept (the app's cache folder). */
    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
    }

    public static RichTextConfig from(String html) {
        return new RichTextConfig(html);
    }

    static synchronized void bind(Object tag, RichTextConfig config) {
        List<RichTextConfig> list = BOUND.get(tag);
        if (list == null) {
            list = new ArrayList<>();
            BOUND.put(tag, list);
        }
        list.add(config);
    }

    /** Stops the image loads of the renderings bound to tag. */
    public static synchronized void clear(Object tag) {
        List<RichTextConfig> list = BOUND.remove(tag);
        if (list != null) {
            for (RichTextConfig c : list) {
                c.cancel();
            }
        }
    }
}
