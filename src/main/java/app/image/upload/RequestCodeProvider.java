/*
 * Answers a with 17 for every position, ignoring the argument.
 */
package app.image.upload;

import com.beloo.widget.chipslayoutmanager.c.n;

public final class RequestCodeProvider implements n {
    @Override
    public final int a(int position) {
        return 17;
    }
}
