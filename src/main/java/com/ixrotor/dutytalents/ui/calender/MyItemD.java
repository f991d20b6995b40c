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
 * Draws the current month's header pinned over the top of the RecyclerView. The parent's adapter
 * must be a CalendarListView.CalendarAdapter, or the cast throws.
 */
public class MyItemD extends RecyclerView.ItemDecoration {
    Paint paint=new Paint();
    TextPaint colorPaint=new TextPaint();
    public MyItemD() {
        super();
        paint.setColor(d.r(R.color.white));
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
        // Header height of 55dp in pixels, rounded; density 3.0 gives 165.5, then 165.
        int topMargin=(int)(55 * parent.getContext().getResources().getDisplayMetrics().density + 0.5f);
        int adapterPostion=0;
        CalendarListView.CalendarAdapter adapter=(CalendarListView.CalendarAdapter)parent.getAdapter();
        String currentMonth = adapter.data.get(parent.getChildAdapterPosition(parent.getChildAt(adapterPostion))).getMonthStr();
        String nextMonth="";
        int nextHeight=0;
        // Finds the first visible child with view type 2 and records its month and top edge.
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

        // Only a different month rising into the header band pushes it up. For example, top 100
        // and height 165 give an offset of -65, so the header slides off as the next one arrives.
        if (!nextMonth.equals(currentMonth)){
            if (nextHeight<topMargin){
                disY=(nextHeight-topMargin );
            }
        }

        c.drawRect(parent.getLeft(), 0+disY, parent.getRight(), topMargin+disY, paint);

        colorPaint.setTextAlign(Paint.Align.CENTER);
        colorPaint.setFakeBoldText(true);
        colorPaint.setTextSize(r_2.y(18.0F));

        // The integer division truncates the centre; a header height of 165 puts it at 82.
        c.drawText(currentMonth, parent.getRight() / 2, getTextBaseLineByCenter((topMargin + disY) / 2, colorPaint), colorPaint);

    }

    //获取canvas居中绘制文字y轴坐标
    private float getTextBaseLineByCenter(float cy, TextPaint mTextPaint) {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return (fm.bottom - fm.top) / 2 + cy - fm.bottom;
    }
}
