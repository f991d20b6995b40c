// Row of the problem-category list (WorkOrderQuestionCategoryActivity): the category name; a tap publishes it on PROBLEM_VALUE (ProblemChildClickListener).
package com.ixrotor.dutytalents.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.ui.bean.ProblemBean;

/**
 * Built in code from item_problem_child, the same layout RoomChildItemView uses; its fields are
 * public so ProblemChildClickListener can read them.
 */
public class ProblemChildItemView extends LinearLayout {

    public final Context context;
    public final TextView nameView;
    public final ImageView arrowView;
    public final ImageView checkView;
    public final LinearLayout childLayout;
    /**
     * setData leaves expanded false and sets hasChildren to false, so these flags stay off for
     * this row.
     */
    public boolean expanded;
    public boolean hasChildren;
    /**
     * The bean last given to setData; null until then.
     */
    public ProblemBean value;

    public ProblemChildItemView(Context context) {
        super(context);
        this.context = context;
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.item_problem_child, this);
        nameView = findViewById(R.id.problemName);
        arrowView = findViewById(R.id.problemExpandIv);
        checkView = findViewById(R.id.problemIv);
        childLayout = findViewById(R.id.problemChildLayout);
        // Action 0 for the arrow and action 1 for both the row and the name, so tapping the name
        // or the row's blank area gives the same result.
        arrowView.setOnClickListener(new ProblemChildClickListener(this, 0));
        findViewById(R.id.problemLayout).setOnClickListener(new ProblemChildClickListener(this, 1));
        nameView.setOnClickListener(new ProblemChildClickListener(this, 1));
    }

    /**
     * bean must be non-null, as getName is called on it.
     */
    public void setData(ProblemBean bean) {
        value = bean;
        nameView.setText(bean.getName());
        // A problem category has no sub-categories.
        hasChildren = false;
        // Arrow and child container are hidden on every call, so the row never shows expand
        // controls.
        arrowView.setVisibility(View.GONE);
        childLayout.setVisibility(View.GONE);
    }
}
