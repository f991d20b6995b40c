/*
 * Binds an inventory dialog builder to its layout: the type list, count field and minus button
 * become builder fields, and five views get click listeners. Each listener is an
 * InventoryManageClickListener holding the builder and an index from 0 to 4. The binding keeps all
 * five clickable views so that unbind can detach every listener after nulling the builder's
 * fields; a second unbind throws.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixrotor.dutytalents.R;

public final class InventoryManageDialog$Builder_ViewBinding
        implements Unbinder {
    public InventoryManageDialog.Builder target;

    public View addView;
    public View bgView;
    public View closeView;
    public View minusView;
    public View saveView;

    @UiThread
    public InventoryManageDialog$Builder_ViewBinding(
            InventoryManageDialog.Builder target, View rootView) {
        this.target = target;
        target.rv_type =
                Utils.findRequiredViewAsType(
                        rootView, R.id.rv_type, "field 'rv_type'", RecyclerView.class);
        target.et_count =
                Utils.findRequiredViewAsType(
                        rootView, R.id.et_count, "field 'et_count'", EditText.class);
        // The minus button is the only clickable view also stored on the builder; it is looked up
        // once and that one view serves both the field and the listener.
        View view1 =
                Utils.findRequiredView(
                        rootView, R.id.btn_minus, "field 'btn_minus' and method 'setMinus'");
        target.btn_minus = Utils.castView(view1, R.id.btn_minus, "field 'btn_minus'", ImageView.class);
        this.minusView = view1;
        // Unlike the dialog listeners elsewhere, this listener gets only the builder and an index,
        // not the binding; indexes run minus 0, close 1, background 2, add 3, save 4.
        view1.setOnClickListener(new InventoryManageClickListener(target, 0));
        // Close, background, add and save are bound only for clicks, so their views are kept
        // solely in this binding's fields.
        View close =
                Utils.findRequiredView(rootView, R.id.imd_setClose, "method 'setClose'");
        this.closeView = close;
        close.setOnClickListener(new InventoryManageClickListener(target, 1));
        View bg =
                Utils.findRequiredView(rootView, R.id.setBG, "method 'setBG'");
        this.bgView = bg;
        bg.setOnClickListener(new InventoryManageClickListener(target, 2));
        View add =
                Utils.findRequiredView(rootView, R.id.setAdd, "method 'setAdd'");
        this.addView = add;
        add.setOnClickListener(new InventoryManageClickListener(target, 3));
        View save =
                Utils.findRequiredView(rootView, R.id.setSave, "method 'setSave'");
        this.saveView = save;
        save.setOnClickListener(new InventoryManageClickListener(target, 4));
    }

    @Override
    public void unbind() {
        InventoryManageDialog.Builder target = this.target;
        if (target != null) {
            // target is nulled before any other step, so a repeated call reaches the throw below
            // instead of touching views that are already null.
            this.target = null;
            target.rv_type = null;
            target.et_count = null;
            target.btn_minus = null;
            // All five listeners are removed here, including the four whose views the builder
            // never held.
            this.minusView.setOnClickListener(null);
            this.minusView = null;
            this.closeView.setOnClickListener(null);
            this.closeView = null;
            this.bgView.setOnClickListener(null);
            this.bgView = null;
            this.addView.setOnClickListener(null);
            this.addView = null;
            this.saveView.setOnClickListener(null);
            this.saveView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
