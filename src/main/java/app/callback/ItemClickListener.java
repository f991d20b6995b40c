/*
 * Callback receiving a clicked item's position and its View.
 */
package app.callback;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(int pos, View v);
}
