/*
 * A vertical list of letter strings shown in a RecyclerView with a linear layout manager.
 * setLetterList creates a SideBarAdapter on first use and submits every new list to it. Touches
 * are handed to a ClickForwarder.
 */
package com.beldevio.baselib.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.R;

import java.util.List;

public class NewSideBar extends RecyclerView {
    /**
     * A pixel size, since getDimensionPixelSize converts the sp_10 dimension; setTextSize takes
     * pixels as well.
     */
    public int textSize = getResources().getDimensionPixelSize(R.dimen.sp_10);

    public SideBarAdapter letterAdapter;

    public static final int NO_SELECTION = 0;

    @SuppressLint("ClickableViewAccessibility")
    public NewSideBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setLayoutManager(new LinearLayoutManager(context));

        // Touches go to a ClickForwarder built with this view and 1.
        setOnTouchListener(new ClickForwarder(this, 1));
    }

    public void setLetterList(List<String> data) {
        if (letterAdapter == null) {
            // The adapter is created once and reused, so later calls only submit the new list.
            letterAdapter = new SideBarAdapter(this);
            setAdapter(letterAdapter);
        }
        letterAdapter.submitList(data);
    }

    public void setTextSize(int textSize) {
        // Only stores the value; nothing here redraws the rows already shown.
        this.textSize = textSize;
    }

    public void setOnLetterChangedListener(final SwipeListener listener) {
    }
}
