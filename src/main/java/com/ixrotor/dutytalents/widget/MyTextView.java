/*
 * A compound text view that inflates a small layout holding a text and an image. It shows the
 * styled text from its XML attribute. setContent later replaces that text and switches it to the
 * black_33 color.
 */
package com.ixrotor.dutytalents.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.R;

public class MyTextView extends LinearLayout {

    public String styledText;
    /**
     * Starts empty and changes only in setContent, so getContent never returns the styled text
     * shown from XML.
     */
    public String content = "";

    public TextView textView;

    public MyTextView(Context context) {
        super(context);
        initView(context);
    }

    public MyTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The TypedArray is recycled once read.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MyTextView);
        styledText = attributes.getString(R.styleable.MyTextView_my_text_view_styled_text);
        attributes.recycle();
        // initView runs after the attribute is read because it displays styledText; the
        // one-argument constructor leaves styledText null, so its text starts empty.
        initView(context);
    }

    public MyTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MyTextView);
        styledText = attributes.getString(R.styleable.MyTextView_my_text_view_styled_text);
        attributes.recycle();
        initView(context);
    }

    public final void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_textview, this, true);
        textView = (TextView) view.findViewById(R.id.my_text_content);
        ImageView imageView = (ImageView) view.findViewById(R.id.my_text_optimization_title);
        textView.setText(styledText);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.textView.setText(content);
        // Content text always gets this fixed color, replacing whatever color the layout gave the
        // styled text.
        this.textView.setTextColor(CommonUtils.getColor(R.color.black_33));
        this.content = content;
    }
}
