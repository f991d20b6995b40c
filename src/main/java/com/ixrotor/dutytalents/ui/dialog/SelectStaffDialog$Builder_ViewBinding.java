package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.widget.ClearEditText;
import com.ixrotor.dutytalents.widget.EmptyView;

public final class SelectStaffDialog$Builder_ViewBinding
        implements Unbinder
{
    public SelectStaffDialog.Builder target;
    public View closeView;
    public View bgView;

    @UiThread
    public SelectStaffDialog$Builder_ViewBinding(SelectStaffDialog.Builder builder, View view) {
        this.target = builder;
        builder.recyclerView = Utils.findRequiredViewAsType(view, 2131297696, "field 'recyclerView'", RecyclerView.class);
        builder.btn_submit = Utils.findRequiredViewAsType(view, 2131297693, "field 'btn_submit'", TextView.class);
        builder.et_name = Utils.findRequiredViewAsType(view, 2131297694, "field 'et_name'", ClearEditText.class);
        builder.lv_search_data = Utils.findRequiredViewAsType(view, 2131297697, "field 'lv_search_data'", RecyclerView.class);
        builder.title = Utils.findRequiredViewAsType(view, 2131297698, "field 'title'", TextView.class);
        builder.emptyView = Utils.findRequiredViewAsType(view, 2131297782, "field 'emptyView'", EmptyView.class);
        this.closeView = Utils.findRequiredView(view, 2131297695, "method 'setClose'");
        this.closeView.setOnClickListener(new SelectStaffClickListener(builder, 0));
        this.bgView = Utils.findRequiredView(view, 2131297692, "method 'setBG'");
        this.bgView.setOnClickListener(new SelectStaffClickListener(builder, 1));
    }


    @Override // butterknife.Unbinder
    public final void unbind() {
        SelectStaffDialog.Builder builder = this.target;
        if (builder != null) {
            this.target = null;
            builder.recyclerView = null;
            builder.btn_submit = null;
            builder.et_name = null;
            builder.lv_search_data = null;
            builder.title = null;
            builder.emptyView = null;
            // The listener is detached before the field is cleared, because the listener still
            // refers to the builder.
            this.closeView.setOnClickListener((View.OnClickListener) null);
            this.closeView = null;
            this.bgView.setOnClickListener((View.OnClickListener) null);
            this.bgView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
