/*
 * Turns adapter data-set notifications into updates on a view fixed at construction, choosing the
 * action by mode. Every data change updates the view. An invalidation updates a CustomTabLayout
 * only in mode 1 and otherwise goes to DataSetObserver's default handler.
 */
package app.view;

import android.database.DataSetObserver;
import android.os.Handler;
import android.view.View;

import com.rd.PageIndicatorView;
import com.ixrotor.dutytalents.widget.CustomTabLayout;

// Mode 0 refreshes a PageIndicatorView, any other mode a CustomTabLayout.
public final class ViewDataObserver extends DataSetObserver {
    public final int mode;
    public final View view;

    public ViewDataObserver(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onChanged() {
        switch (mode) {
            case 0:
                PageIndicatorView view = (PageIndicatorView) this.view;
                Handler handler = PageIndicatorView.f;
                view.h();
                break;
            default:
                ((CustomTabLayout) this.view).refreshTabs();
                break;
        }
    }

    @Override
    public final void onInvalidated() {
        // Only mode 1 reacts to invalidation. Modes 2 and higher also cast to CustomTabLayout and
        // refresh its tabs on change, but they leave invalidation to the base handler.
        switch (mode) {
            case 1:
                ((CustomTabLayout) this.view).refreshTabs();
                break;
            default:
                super.onInvalidated();
                break;
        }
    }
}
