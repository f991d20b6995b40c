// Grid layout of the data filter's options (span count given by the caller).
package layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SpanGridLayoutManager extends GridLayoutManager {

    public SpanGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
