/*
 * Draws a column of letter labels at the right edge of the view and turns touches on that column
 * into a selected index. onMeasure splits the height into slotCount equal cells and derives text
 * size and touch width from them. onDraw and onTouchEvent compute the same vertical offset to
 * center the letterCount cells in use. ACTION_DOWN decides, through touching, whether the gesture
 * belongs to the bar. indexForY then maps each y to a cell, and selectIndex stores the change,
 * redraws and passes it to the listener's activity.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.beldevio.baselib.R;
import com.beldevio.baselib.ui.base.BaseApplication;
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.SelectPhoneAreaCodeActivity;
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.ViewEventListener;

/**
 * 侧边字母索引条
 */
public class SideBar extends View {
    /**
     * Has 28 entries, the same as the default maxCount, so the default slotCount is 28 either way.
     */
    public static final String[] LETTERS = {
            "\u2191",//位置 ↑ 符号
            "A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P",
            "Q", "R", "S", "T", "U", "V", "W", "X",
            "Y", "Z", "#"};

    public final int maxCount; // 最大侧边栏格数
    public int slotCount; // 实际侧边栏格数：取最大格数与字母数的较大值

    public String[] letters; // 当前字母列表
    public int letterCount; // 当前所用字母列表数目

    public final Paint letterPaint;
    public final Paint selectedPaint;
    public int width, height;            // 视图的大小
    public float itemHeight;             // 侧边栏每一项的高度
    public int hitWidth;                 // 可触摸区域的宽度
    public float baselineOffset;         // 文字基线偏移
    /**
     * Set only on ACTION_DOWN; selectIndex ignores every call while it is false.
     */
    public boolean touching;             // 是否能响应事件标志
    public int selectedIndex = -1;       // 当前选中的 letters 中的位置索引

    public OnLetterChangedListener listener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SideBar);
        maxCount = typedArray.getInt(R.styleable.SideBar_sidebarMaxCount, 28);
        String style = typedArray.getString(R.styleable.SideBar_sidebarLetters);
        if (com.bumptech.glide.CommonUtils.isEmpty(style)) {
            letters = LETTERS;
        } else {
            // The attribute lists labels separated by semicolons, e.g. "A;B;C" gives three
            // entries.
            letters = style.split(";");
        }

        // slotCount only counts cells. With maxCount 28 and three labels it stays 28, so cell
        // height does not grow when fewer letters are shown.
        slotCount = Math.max(maxCount, letters.length);
        typedArray.recycle();

        // letters is then emptied and letterCount set to 0. With no letters, onDraw draws nothing
        // and indexForY returns -1.
        letters = new String[]{};
        letterCount = 0;

        letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        letterPaint.setTextAlign(Paint.Align.CENTER);
        letterPaint.setColor(ContextCompat.getColor(context, R.color.base_c2));

        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(ContextCompat.getColor(context, R.color.base_cb));

        if (R.dimen.sp_12 > 0.0F) {
            float scaledDensity = BaseApplication.getBaseApplication().getResources().getDisplayMetrics().scaledDensity;
        }
    }

    /**
     * 发出事件方法：当 y 改变且手指处于触摸状态
     * 如果字母索引改变发出索引改变事件
     */
    public boolean selectIndex(int index) {
        // Repeating the current index does nothing and returns false, so a move within one cell
        // neither redraws nor calls back.
        if (touching && index != selectedIndex) {
            selectedIndex = index;
            // Index -1, sent on release, clears the highlight without a callback. Any other index
            // reaches scrollToLetterPosition on the activity that the listener, as a
            // ViewEventListener, holds as its target.
            if (index != -1 && listener != null) {
                String letter = letters[index];
                SelectPhoneAreaCodeActivity.scrollToLetterPosition(
                        (SelectPhoneAreaCodeActivity) ((ViewEventListener) listener).target, index, letter);
            }

            invalidate();
            return true;
        }

        return false;
    }

    /**
     * 根据当前触摸点的 y 坐标计算出所对应的字母在界面上的纵向索引
     * 结果以 0 到 letterCount-1 线性分布, 将该值限制在有效值域 [0, letterCount-1]
     */
    public int indexForY(float y) {
        // y is first held within the view, then the cell number is clamped to a valid index. With
        // itemHeight 50, y 120 gives 2 and y -5 gives 0.
        float clampY = Math.min(Math.max(y, 0), height);
        int index = (int) (clampY / itemHeight);
        return Math.min(Math.max(index, 0), letterCount - 1);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 根据slotCount占比计算出字母区域上下的留白
        float totalHeight = height * 1.0f * (1 - letterCount * 1.0f / slotCount);
        // For example, height 1400 with 14 of 28 cells leaves 700 spare, and topY 350 puts half of
        // it above the letters.
        float topY = totalHeight / 2;

        for (int index = 0; index < letterCount; index++) {
            // 每个 Item 的中心Y
            float itemCenterY = topY + index * itemHeight + itemHeight / 2.0f;
            // Letters are centered in the hitWidth strip at the right edge; width 60 and hitWidth
            // 40 give x 40.
            float itemCenterX = width - hitWidth / 2;

            String letter = letters[index];
            // The baseline is itemCenterY plus half of baselineOffset, and only the selected index
            // uses selectedPaint.
            canvas.drawText(letter, itemCenterX, itemCenterY + baselineOffset / 2, (index == selectedIndex) ? selectedPaint : letterPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Spec sizes are used as given in every measure mode, so the view takes all the space
        // offered.
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);

        // Cells depend on slotCount, not letterCount. Height 1400 with 28 slots gives itemHeight
        // 50, hitWidth 40 and text size 25.
        itemHeight = height * 1.0f / slotCount;
        hitWidth = (int) (itemHeight * 0.8f);

        // 设置文字大小与初始化画笔
        float textSize = itemHeight * 0.5f;
        letterPaint.setTextSize(textSize);
        selectedPaint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = letterPaint.getFontMetrics();
        // Half of the rounded-up height from top to descent plus 2; onDraw adds half of this to
        // each cell's center.
        baselineOffset = (float) ((Math.ceil(fontMetrics.descent - fontMetrics.top) + 2) / 2);

        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 根据slotCount占比计算出字母区域上下的留白
        float totalHeight = height * 1.0f * (1 - letterCount * 1.0f / slotCount);
        float topY = totalHeight / 2;

        float currX = event.getX();
        // Shifting y by topY makes 0 the top of the first letter cell, which matches indexForY.
        float currY = event.getY() - topY;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Down is accepted only within the letter cells, with 1 px of slack below, and
                // within hitWidth of the right edge.
                boolean acceptEvent = (currY >= 0 && currY <= (itemHeight * letterCount + 1) && currX > width - hitWidth);
                touching = acceptEvent;
                // If ACTION_DOWN returns false, the view receives no further events from that
                // gesture.
                return touching && selectIndex(indexForY(currY)); // ACTION_DOWN 事件发生在手指第一次触碰到屏幕时，长距离滑动 move 事件过了一段时间才触发
            case MotionEvent.ACTION_MOVE:
                return selectIndex(indexForY(currY));  // ACTION_MOVE 事件发生在手指在屏幕上滑动时。
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // touching keeps its value after release until the next ACTION_DOWN.
                return selectIndex(-1); //ACTION_CANCEL 事件当 app 失去焦点时触发,ACTION_UP 事件手指离开屏幕时触发
        }

        return super.onTouchEvent(event);
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }
}
