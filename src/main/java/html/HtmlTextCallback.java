// Turns HTML text into styled text for a TextView (WorkOrderFragmentCallback.parseHtml).
package html;

import android.text.Spanned;

public interface HtmlTextCallback {

    Spanned parseHtml(String content);
}
