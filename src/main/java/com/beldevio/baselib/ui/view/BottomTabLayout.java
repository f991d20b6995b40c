/*
 * A LinearLayout that collects its inflated BottomTabItem children in order, gives each a
 * TabClickListener carrying its index, and marks the first one selected. tabItems is filled only
 * in onFinishInflate, so tabs added in code afterwards are not tracked.
 * setTextBottomDrawableWithFixSize then puts a copy of the same drawable under every tracked tab's
 * label.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.beldevio.baselib.R;

import java.util.ArrayList;
import java.util.List;

public class BottomTabLayout extends LinearLayout {
    /**
     * Starts at -1; selecting the first tab during inflation does not change it.
     */
    public int currentItem=-1;
    public final ArrayList<BottomTabItem> tabItems=new ArrayList<>();

    public BottomTabLayout(Context context) {
        this(context,null);
    }

    public BottomTabLayout(Context context,@Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BottomTabLayout(Context context,@Nullable AttributeSet attrs,int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        final int count=getChildCount();
        // With no children there is nothing to track or select, and tabItems.get(0) below would
        // throw.
        if(count==0)return;
        //存储子view
        for (int i=0;i<count;i++){
            final View view=getChildAt(i);
            // Any other child type stops inflation with an exception whose message says every
            // child must be a BottomTabItem.
            if(!(view instanceof BottomTabItem))throw new IllegalArgumentException("BottomTabLayout的子View必须是BottomTabItem");
            final BottomTabItem tabItem=(BottomTabItem)view;
            tabItems.add(tabItem);
            // The loop index is also the tab's position in tabItems, so the listener's index and
            // the list agree.
            tabItem.setOnClickListener(new TabClickListener(this,i));
        }
        //默认选择第一个
        final BottomTabItem firstItem=tabItems.get(0);
        if(firstItem!=null)firstItem.setStatus(true);
    }

    public int getCurrentItem(){
        return currentItem;
    }

    /**
     * Returns the live list rather than a copy, so changes made by the caller affect tabItems.
     */
    public List<BottomTabItem> getAll(){
        return tabItems;
    }

    public void setOnItemInterceptListener(ItemClickListener listener){
    }

    public void setOnItemSelectedListener(ScrollStateListener listener){
    }

    /**
     * Sizes come from the dp_20 and dp_3 dimens, and a non-positive value falls back to the
     * drawable's minimum width or height. A new drawable is loaded for each tab, so each label
     * gets its own bounds at the bottom.
     */
    public void setTextBottomDrawableWithFixSize(@DrawableRes int id){
        int width=getResources().getDimensionPixelSize(R.dimen.dp_20);
        int height=getResources().getDimensionPixelSize(R.dimen.dp_3);
        for (BottomTabItem item:tabItems) {
            Drawable nav_drawable = getResources().getDrawable(id);
            width = width <= 0 ? nav_drawable.getMinimumWidth() : width;
            height = height <= 0 ? nav_drawable.getMinimumHeight() : height;
            nav_drawable.setBounds(0, 0, width, height);
            item.getTextView().setCompoundDrawables(null,null,null,nav_drawable);
        }
    }

}
