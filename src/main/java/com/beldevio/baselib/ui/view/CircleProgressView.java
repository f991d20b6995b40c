/*
 * Draws a ring with a centred label: a full background circle in one color, an arc in another
 * starting from the top, and text at the centre. The constructor reads the colors, text size and
 * stroke width from styled attributes. onSizeChanged then fixes the centre and radius that onDraw
 * uses, so drawing depends on a size having been set. The only constructor takes an AttributeSet.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.beldevio.baselib.R;

public class CircleProgressView extends View {

    // 圆心X坐标
    public float centerX;
    // 圆心Y坐标
    public float centerY;
    // 圆的半径
    public float radius;
    // 进度条粗细的一半
    public final int strokeHalfWidth;
    // 背景颜色
    public final int backgroundColor;
    // 进度条颜色
    public final int progressColor;
    // 文本内容的笔
    public final TextPaint textPaint = new TextPaint();
    // 进度条的笔
    public final Paint strokePaint = new Paint();

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 获取自定义属性值
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        backgroundColor = array.getColor(R.styleable.CircleProgressView_cpv_background_color, Color.BLACK);
        progressColor = array.getColor(R.styleable.CircleProgressView_cpv_progress_color, Color.WHITE);
        int textColor = array.getColor(R.styleable.CircleProgressView_android_textColor, Color.WHITE);
        // Whole pixels, defaulting to 0 when the attribute is absent.
        float textSize = array.getDimensionPixelSize(R.styleable.CircleProgressView_android_textSize, 0);
        int strokeWidth = array.getDimensionPixelSize(R.styleable.CircleProgressView_cpv_strokeWidth, 0);
        strokeHalfWidth = strokeWidth / 2;
        array.recycle();
        // 初始化画笔
        // 圆圈画笔
        strokePaint.setStyle(Paint.Style.STROKE); // 只绘制图形轮廓（描边）
        strokePaint.setStrokeCap(Paint.Cap.ROUND);  // 设置圆角
        strokePaint.setAntiAlias(true);// 抗锯齿
        strokePaint.setStrokeWidth(strokeWidth);   // 笔刷宽度
        // 文字画笔
        textPaint.setColor(textColor);  // 画笔的颜色
        // setFlags replaces all flags at once, so fake bold and anti-aliasing are given together.
        textPaint.setFlags(Paint.FAKE_BOLD_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);  // 设置字体大小
        // Centre alignment makes drawText's x the middle of the text, so centerX alone centres it
        // horizontally.
        textPaint.setTextAlign(Paint.Align.CENTER);  // 设置Paint的对齐方式为居中对齐
    }

    // 尺寸变化时确定圆心和半径
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The shift halves each size, e.g. 201 gives 100; the radius is the smaller half minus the
        // half stroke, so a 200 by 120 view with a 10px stroke gets 60 - 5 = 55.
        super.onSizeChanged(w, h, oldw, oldh);
        // 确定圆的中心点
        centerX = w >> 1;
        centerY = h >> 1;
        // 确定圆的半径 取出最小值  如果宽高不一样大，进度条要大于控件 就看不完整了
        this.radius = Math.min(centerX, centerY) - strokeHalfWidth;
    }

    // 这个方法是画控件
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        strokePaint.setColor(backgroundColor); // 画笔颜色
        // The background circle is drawn first, and the same paint is then recoloured for the arc
        // drawn over it.
        canvas.drawCircle(centerX, centerY, this.radius, strokePaint);  // 画背景圆，0-360度绘制
        // The arc's oval is the whole view inset by the half stroke and starts at -90 degrees, the
        // top; in a non-square view that oval is an ellipse, unlike the circle.
        strokePaint.setColor(progressColor); // 设置画笔颜色进度条的颜色

        //canvas是指要绘制的矩形所在的画布,left是指要绘制的矩形的左边框,right是指要绘制的矩形的右边框,top是指要绘制的矩形的上边框,rightBottom是指要绘制的矩形的下边框。这里要注意的是left,right,top,rightBottom都是指的相对于canvas的距离。
        canvas.drawArc(this.strokeHalfWidth, this.strokeHalfWidth, this.getWidth() - this.strokeHalfWidth, this.getHeight() - this.strokeHalfWidth, -90, (0 / 50) * 360, false, strokePaint);

         //设置垂直居中 要想使水平居中  只需设置 Paint对齐方式即可    paint.setTextAlign(Paint.Align.CENTER);
        //FontMetrics就是对文字一些属性的封装，理解下面几个属性：
        // top：文字顶部坐标到baseline的最大距离，即x轴上方，用ascent表示为负值。
        // ascent：文字顶部坐标到baseline的距离，一般小于top。
        // descent：文字底部坐标到baseline的距离
        // bottom：文字底部坐标到baseline的最大距离，即x轴下方。
        Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
        //高速说明  首先要了解的是，文字的baseline（基线、也就是书写时，四线格中的实线）和top,ascent,descent以及medium四条和baseline平行的线。
        //其中，baseline,top,bottom是一定可以确定的。
        //根据fontMetrics
        //medium=bottom/2+top/2
        //baseline=medium+(bottom-top)/2
        //在最简单的情况下，我们要使处于文字绘制在所画矩形的中央，就得使medium=canvasMedium.
        //我们可以得到各个矩形的中线，canvasMedium和textMedium,并确定textMedium投影在y轴上的坐标为centerY
        //baseline(投影在y轴上的位置对应)canvasMedium=textMedium+(bottom-top)/2
        float offsetY = -fontMetrics.bottom + (fontMetrics.bottom - fontMetrics.top) / 2;
        // offsetY equals -(top + bottom) / 2, e.g. top -40 and bottom 10 give 15, so a baseline at
        // centerY + 15 puts the text's middle on centerY.
        float baseLineY =  offsetY + centerY;
        String text = "0.0";
        canvas.drawText(text, this.centerX, baseLineY, this.textPaint);  //绘制文本内容
    }
}
