// Parses HTML text for a TextView into styled text with the platform Html parser; cache keeps parsed results by key (WorkOrderFragmentCallback.removeCache).
package parser;

import android.text.Html;
import android.text.Spanned;

import java.io.IOException;
import java.util.HashMap;

import span.WeakTextHolder;

public class HtmlParser {

    public final String source;
    public final WeakTextHolder textHolder;
    public final HashMap<String, Spanned> cache = new HashMap<>();

    public HtmlParser(String source, WeakTextHolder textHolder) {
        this.source = source;
        this.textHolder = textHolder;
    }

    public Spanned parse() throws IOException {
        String html = source == null ? "" : source;
        Spanned result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        synchronized (cache) {
            cache.put(html, result);
        }
        return result;
    }
}
