// The TextView an HTML text is parsed for, held weakly, with an optional extra value (parser.HtmlParser).
package span;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public class WeakTextHolder {

    public WeakReference<TextView> textRef;
    public Object extra;
}
