// Vertical list layout of the home-screen modules.
package homeview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class HomeLayoutManager extends LinearLayoutManager {

    public HomeLayoutManager(Context context) {
        super(context);
    }
}
