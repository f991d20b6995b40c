/*
 * Decides whether a CollapsibleTextLayout's expand button is shown, based on the laid-out state of
 * its contentText. When the button is shown, the layout itself becomes its click listener.
 */
package com.beldevio.baselib.ui.view;

import android.view.View;

/**
 * 可折叠文本布局更新界面
 */
public final class CollapsibleLayoutUpdater implements Runnable
{
    public final CollapsibleTextLayout collapsibleLayout;

    public CollapsibleLayoutUpdater(CollapsibleTextLayout collapsibleTextView)
    {
        collapsibleLayout = collapsibleTextView;
    }

    @Override
    public final void run()
    {
        CollapsibleTextLayout collapsibleLayout = this.collapsibleLayout;
        // getLayout() is null before the TextView is laid out, and in that case the button is
        // hidden.
        if (collapsibleLayout.contentText.getLayout() == null)
        {
            collapsibleLayout.expandButton.setVisibility(View.GONE);
        }
        else
        {
            // The last line's ellipsis count is non-zero only when its text was cut off. While
            // expanded, the button stays visible even when no line is ellipsized.
            if (collapsibleLayout.contentText.getLayout().getEllipsisCount(collapsibleLayout.contentText.getLineCount() - 1) == 0 && !collapsibleLayout.expanded)
            {
                collapsibleLayout.expandButton.setVisibility(View.GONE);
            }

            else
            {
                collapsibleLayout.expandButton.setVisibility(View.VISIBLE);
                collapsibleLayout.expandButton.setOnClickListener(collapsibleLayout);
            }
        }
    }
}
