package com.ixrotor.dutytalents.ui.calender;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.r_2;
import com.bumptech.glide.d;

/**
 *     @desc   : 自定义吸顶效果
 */
public class MyStandardPriceCalendarItem extends RecyclerView.ItemDecoration {
    Paint paint=new Paint();
    TextPaint colorPaint=new TextPaint();
    public MyStandardPriceCalendarItem() {
        super();
        paint.setColor(d.r(2131099918));
        paint.setStyle(Paint.Style.FILL);
        colorPaint.setColor(d.r(2131099807));
        colorPaint.setAntiAlias(true);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {


        super.onDrawOver(c, parent, state);
        // An empty list has no first child to read a month from.
        if (parent.getChildCount()<=0){
            return;
        }
        // Header height in pixels, rounded; at density 2.0 that is 74.
        int topMargin=(int)(37 * parent.getContext().getResources().getDisplayMetrics().density + 0.5f);

        StandardPriceCalendarListView.StandardPriceCalendarAdapter adapter=(StandardPriceCalendarListView.StandardPriceCalendarAdapter) parent.getAdapter();
        // The header always shows the month of the first visible child.
        String currentMonth = adapter.data.get(parent.getChildAdapterPosition(parent.getChildAt(0))).getMonthStr();
        String nextMonth="";
        int nextHeight=0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            int type=parent.getChildViewHolder(view).getItemViewType();
            if (type==2){
                nextMonth=adapter.data.get(parent.getChildAdapterPosition(view)).getMonthStr();
                nextHeight=view.getTop();
                break;
            }
        }

     int   disY=0;

        // When a different month's type-2 child is above the header's bottom edge, the header
        // moves up by the overlap. A top of 50 against a height of 74 gives -24.
        if (!nextMonth.equals(currentMonth)){
            if (nextHeight<topMargin){
                disY=(nextHeight-topMargin );
            }
        }

        c.drawRect(parent.getLeft(), 0+disY, parent.getRight(), topMargin+disY, paint);

        colorPaint.setTextAlign(Paint.Align.CENTER);
        colorPaint.setFakeBoldText(true);
        colorPaint.setTextSize(r_2.y(18.0F));

        c.drawText(currentMonth, parent.getRight() / 2, getTextBaseLineByCenter((topMargin + disY) / 2, colorPaint), colorPaint);

    }

    /**
     * Converts a vertical centre into a text baseline using the paint's font metrics.
     */
    private float getTextBaseLineByCenter(float cy, TextPaint mTextPaint) {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return (fm.bottom - fm.top) / 2 + cy - fm.bottom;
    }
}
