/*
 * Routes touch events by type. Type 0 treats target as a CountEditText and keeps parents from
 * intercepting while its inner text can scroll. Any other type treats target as a NewSideBar and
 * consumes every touch. Both fields are fixed at construction, so one instance always takes the
 * same branch.
 */
package com.beldevio.baselib.ui.view;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickForwarder implements View.OnTouchListener
{
    public final ViewGroup target;
    public final int type;

    public ClickForwarder(ViewGroup target, int type)
    {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event)
    {
        ViewGroup target = this.target;
        switch (type)
        {
            case 0: {
                CountEditText countEditText = (CountEditText) target;
                // canScrollVertically(1) checks for room downward and -1 for room upward, so text
                // that fits without scrolling leaves the parents free to intercept.
                if (countEditText.editText.canScrollVertically(1) || countEditText.editText.canScrollVertically(-1))
                {
                    // While the inner text can scroll, parents may not intercept, so the text
                    // scrolls instead of the page. ACTION_UP hands control back.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP)
                    {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returning false leaves the event to the view's own handling, so typing and
                // scrolling still work.
                return false;
            }
            default: {
                int itemPosition = NewSideBar.NO_SELECTION;
                RecyclerView sideBar = (NewSideBar) target;

                View itemView = sideBar.findChildViewUnder(event.getX(), event.getY());
                if (itemView != null && sideBar.getChildAdapterPosition(itemView) != RecyclerView.NO_POSITION)
                {
                    event.getAction();
                }
                // Returning true consumes every touch on the side bar, whether or not a child item
                // lies under it.
                return true;
            }
        }
    }
}
