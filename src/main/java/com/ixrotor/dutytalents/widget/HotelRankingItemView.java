/*
 * Shows one summary card of hotel statistics: an icon, a count, an average score and a
 * description, inflated from a card layout. A tap on the detail area goes to an ItemClickListener
 * that is given this view. The type and operationsRes setters only store their values and do not
 * change what is displayed.
 */
package com.ixrotor.dutytalents.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.res.manager.HotelOperationsRes;

public class HotelRankingItemView extends RelativeLayout {
    public ImageView icon;
    public TextView descView;
    public TextView valueView;
    public TextView countView;
    public TextView averageView;
    public View clickView;
    public Context context;
    public String type;
    public HotelOperationsRes operationsRes;

    public HotelRankingItemView(Context context) {
        super(context);
        initView(context);
    }

    public HotelRankingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.item_ranking_card, this);

        clickView = findViewById(R.id.rl_detail);
        icon = (ImageView) findViewById(R.id.iv_icon);
        descView = (TextView) findViewById(R.id.iv_desc);
        valueView = (TextView) findViewById(R.id.iv_count);
        countView = (TextView) findViewById(R.id.card_text_value);
        averageView = (TextView) findViewById(R.id.card_text_average_value);

        clickView.setOnClickListener(new ItemClickListener(this));
    }

    public final void showStats(String count, String average, String desc) {
        countView.setText(count);
        countView.setVisibility(View.VISIBLE);
        // The average is shown between a fixed prefix and suffix. averageView's visibility is left
        // unchanged here, so a card set up earlier with setFranchisedHotelNumber keeps its average
        // hidden.
        averageView.setText("平均 " + average + "分");
        descView.setText(desc);
        descView.setVisibility(View.VISIBLE);
    }

    public void setFranchisedHotelNumber(String count) {
        countView.setText(count);
        // INVISIBLE rather than GONE keeps the space of the average in the layout.
        averageView.setVisibility(View.INVISIBLE);
    }

    public void setHotelOperationsRes(HotelOperationsRes operationsRes) {
        this.operationsRes = operationsRes;
    }

    public void setIcon(int iconResId) {
        icon.setImageResource(iconResId);
    }

    public void setType(String type) {
        this.type = type;
    }
}
