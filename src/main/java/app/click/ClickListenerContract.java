package app.click;

import android.view.View;

import androidx.annotation.IdRes;

/**
 * Stand-in written from its callers (the original interface is not in the tree).
 * A screen that handles clicks on its own views, found by id.
 */
public interface ClickListenerContract extends View.OnClickListener {
    <V extends View> V findViewById(@IdRes int id);

    void setOnClickListenerWithPreventFast(View view);

    void setOnClickListenerWithPreventFast(@IdRes int id);
}
