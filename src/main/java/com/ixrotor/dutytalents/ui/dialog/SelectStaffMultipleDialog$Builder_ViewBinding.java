package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.widget.ClearEditText;
import com.ixrotor.dutytalents.widget.EmptyView;

public final class SelectStaffMultipleDialog$Builder_ViewBinding
        implements Unbinder
{
    public SelectStaffMultipleDialog.Builder target;
    public View closeView;

    @UiThread
    public SelectStaffMultipleDialog$Builder_ViewBinding(SelectStaffMultipleDialog.Builder builder, View view) {
        this.target = builder;
        builder.recyclerView = Utils.<RecyclerView>findRequiredViewAsType(view, 2131297696, "field 'recyclerView'", RecyclerView.class);
        builder.btn_submit = Utils.<TextView>findRequiredViewAsType(view, 2131297693, "field 'btn_submit'", TextView.class);
        builder.et_name = Utils.<ClearEditText>findRequiredViewAsType(view, 2131297694, "field 'et_name'", ClearEditText.class);
        builder.title = Utils.<TextView>findRequiredViewAsType(view, 2131297698, "field 'title'", TextView.class);
        builder.empty_view = Utils.<EmptyView>findRequiredViewAsType(view, 2131297782, "field 'empty_view'", EmptyView.class);
        view = Utils.findRequiredView(view, 2131297695, "method 'setClose'");
        this.closeView = view;
        view.setOnClickListener(new DialogButtonClickListener(this, builder, 15));
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        SelectStaffMultipleDialog.Builder builder = this.target;
        if (builder != null) {
            this.target = null;
            builder.recyclerView = null;
            builder.btn_submit = null;
            builder.et_name = null;
            builder.title = null;
            builder.empty_view = null;
            this.closeView.setOnClickListener((View.OnClickListener) null);
            this.closeView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
