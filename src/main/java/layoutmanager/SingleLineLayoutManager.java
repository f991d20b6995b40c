// Vertical list layout of the data filter's hotel list.
package layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class SingleLineLayoutManager extends LinearLayoutManager {

    public SingleLineLayoutManager(Context context) {
        super(context);
    }
}
