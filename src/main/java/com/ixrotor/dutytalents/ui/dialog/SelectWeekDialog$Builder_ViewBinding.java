package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.widget.ClearEditText;

public final class SelectWeekDialog$Builder_ViewBinding
        implements Unbinder
{
    public SelectWeekDialog.Builder target;
    public View closeView;
    public View bgView;

    @UiThread
    public SelectWeekDialog$Builder_ViewBinding(SelectWeekDialog.Builder builder, View view) {
        this.target = builder;
        builder.recyclerView = Utils.<RecyclerView>findRequiredViewAsType(view, 2131297655, "field 'recyclerView'", RecyclerView.class);
        builder.tv_title = Utils.<TextView>findRequiredViewAsType(view, 2131297657, "field 'tv_title'", TextView.class);
        builder.confirmTv = Utils.<TextView>findRequiredViewAsType(view, 2131297693, "field 'confirmTv'", TextView.class);
        builder.searchLayout = Utils.findRequiredView(view, 2131297529, "field 'searchLayout'");
        builder.contentEt = Utils.<ClearEditText>findRequiredViewAsType(view, 2131297528, "field 'contentEt'", ClearEditText.class);
        builder.llTip = Utils.<LinearLayout>findRequiredViewAsType(view, 2131297654, "field 'llTip'", LinearLayout.class);
        builder.tvTip = Utils.<TextView>findRequiredViewAsType(view, 2131297656, "field 'tvTip'", TextView.class);
        this.closeView = Utils.findRequiredView(view, 2131297653, "method 'setClose'");
        this.closeView.setOnClickListener(new SelectWeekClickListener(builder, 0));
        this.bgView = Utils.findRequiredView(view, 2131297652, "method 'setBG'");
        this.bgView.setOnClickListener(new SelectWeekClickListener(builder, 1));
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        SelectWeekDialog.Builder builder = this.target;
        if (builder != null) {
            this.target = null;
            builder.recyclerView = null;
            builder.tv_title = null;
            builder.confirmTv = null;
            builder.searchLayout = null;
            builder.contentEt = null;
            builder.llTip = null;
            builder.tvTip = null;
            this.closeView.setOnClickListener((View.OnClickListener) null);
            this.closeView = null;
            this.bgView.setOnClickListener((View.OnClickListener) null);
            this.bgView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
