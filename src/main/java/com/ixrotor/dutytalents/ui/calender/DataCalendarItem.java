package com.ixrotor.dutytalents.ui.calender;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.r_2;
import com.bumptech.glide.d;
import com.just.agentweb.R;

/**
 * Draws a sticky month header over the top of the list, using the month of the first visible
 * child.
 */
public class DataCalendarItem extends RecyclerView.ItemDecoration {

    Paint paint = new Paint();
    TextPaint colorPaint = new TextPaint();
    private float getTextBaseLineByCenter(float center, TextPaint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Shifts from the vertical center to the text baseline. Half the glyph height (bottom -
        // top) minus the bottom descent puts the glyphs' midpoint on center.
        return center + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
    }


    public DataCalendarItem(){
        paint.setColor(d.r(R.color.white));
        paint.setStyle(Paint.Style.FILL);
        colorPaint.setColor(d.r(2131099807));
        colorPaint.setAntiAlias(true);
    }
    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        if(parent.getChildCount()<=0) return;
        // A 55dp header band, rounded to pixels. At density 2.0 this is 110px.
        int groupHeight = (int) (55 * parent.getContext().getResources().getDisplayMetrics().density + 0.5f);

        DataCalendarListView.CalendarAdapter adapter = (DataCalendarListView.CalendarAdapter) parent.getAdapter();
        View header = parent.getChildAt(0);
        String startMonth = adapter.data.get(parent.getChildAdapterPosition(header)).getMonthStr();


        String nextMonth = "";
        int xTop = 0;
        for (int j = 0; j < parent.getChildCount(); j++) {
            View view = parent.getChildAt(j);
            // 找到下个日期的头标题，并获取它距离视图顶部的距离
            if(parent.getChildViewHolder(view).getItemViewType()==2){
                nextMonth  = adapter.data.get(parent.getChildAdapterPosition(view)).getMonthStr();
                xTop=view.getTop();
                break;
            }
        }


        // 处理滚动时悬浮框效果
        int gapY = 0;
        // Once the next month's header scrolls within groupHeight of the top, the current header
        // is pushed up by the overlap. With xTop 40 and height 110, it rises 70px.
        if (!nextMonth.equals(startMonth) && xTop <groupHeight ) {
            gapY = (groupHeight - xTop);
        }

        // 悬浮框是否启动gapY
        gapY=0-gapY;
        c.drawRect(parent.getLeft(), gapY, parent.getRight(), gapY + groupHeight, paint);

        colorPaint.setTextAlign(Paint.Align.CENTER);
        colorPaint.setFakeBoldText(true);
        colorPaint.setTextSize(r_2.y(18.0f));
        canvas_drawText:
        c.drawText(startMonth, parent.getRight()/2, getTextBaseLineByCenter( (gapY + groupHeight)/2 ,colorPaint), colorPaint);
    }
}
