package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class SelectStringDialog$Builder_ViewBinding
        implements Unbinder
{
    public SelectStringDialog.Builder target;
    public View closeView;
    public View bgView;

    @UiThread
    public SelectStringDialog$Builder_ViewBinding(SelectStringDialog.Builder builder, View view) {
        this.target = builder;
        builder.recyclerView = Utils.<RecyclerView>findRequiredViewAsType(view, 2131297655, "field 'recyclerView'", RecyclerView.class);
        builder.tv_title = Utils.<TextView>findRequiredViewAsType(view, 2131297657, "field 'tv_title'", TextView.class);
        this.closeView = Utils.findRequiredView(view, 2131297290, "method 'setClose'");
        this.closeView.setOnClickListener(new SelectStringClickListener(builder, 0));
        this.bgView = Utils.findRequiredView(view, 2131297692, "method 'setBG'");
        this.bgView.setOnClickListener(new SelectStringClickListener(builder, 1));
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        SelectStringDialog.Builder builder = this.target;
        if (builder != null) {
            this.target = null;
            builder.recyclerView = null;
            builder.tv_title = null;
            this.closeView.setOnClickListener((View.OnClickListener) null);
            this.closeView = null;
            this.bgView.setOnClickListener((View.OnClickListener) null);
            this.bgView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
