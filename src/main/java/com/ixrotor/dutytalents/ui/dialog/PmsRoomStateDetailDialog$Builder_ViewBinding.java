/*
 * Binds the views of a room-state detail dialog layout onto a PmsRoomStateDetailDialog.Builder,
 * and later releases them. The constructor looks up each required view in the inflated source view
 * and assigns it to the builder's field. It also attaches click listeners to the close and
 * background views, which are kept only in this binding. The binding holds the builder and those
 * two views as state, so unbind must run after the constructor and only once.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class PmsRoomStateDetailDialog$Builder_ViewBinding implements Unbinder {
    /**
     * The builder that receives the views; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    public PmsRoomStateDetailDialog.Builder target;

    /**
     * The builder has no field for the close view, so it is kept here only so unbind can remove
     * its listener.
     */
    public View btn_close;

    public View btn_bg;

    @UiThread
    public PmsRoomStateDetailDialog$Builder_ViewBinding(PmsRoomStateDetailDialog.Builder target,
                                                        View source) {
        this.target = target;
        View view;

        // Each lookup throws IllegalStateException, naming the field in the quoted text, if the id
        // is absent from source or the view is not of the requested class. A layout missing any of
        // these views therefore fails here rather than later, when the builder uses the view.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.pms_tv_title, "field 'tv_title'", TextView.class);
        target.btnOpen = Utils.findRequiredViewAsType(source, R.id.btnOpen, "field 'btnOpen'", CardView.class);
        target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", CardView.class);
        target.btnCloseGroup = Utils.findRequiredViewAsType(source, R.id.btnCloseGroup, "field 'btnCloseGroup'", CardView.class);

        target.llDetailData = Utils.findRequiredViewAsType(source, R.id.llDetailData, "field 'llDetailData'", LinearLayout.class);

        target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvPriceTip = Utils.findRequiredViewAsType(source, R.id.tvPriceTip, "field 'tvPriceTip'", TextView.class);
        target.llRoomNum = Utils.findRequiredViewAsType(source, R.id.llRoomNum, "field 'llRoomNum'", LinearLayout.class);
        target.tvRoomNum = Utils.findRequiredViewAsType(source, R.id.tvRoomNum, "field 'tvRoomNum'", TextView.class);

        target.llPriceRule = Utils.findRequiredViewAsType(source, R.id.llPriceRule, "field 'llPriceRule'", LinearLayout.class);
        target.tvPriceRule = Utils.findRequiredViewAsType(source, R.id.tvPriceRule, "field 'tvPriceRule'", TextView.class);
        target.llPriceCodeNum = Utils.findRequiredViewAsType(source, R.id.llPriceCodeNum, "field 'llPriceCodeNum'", LinearLayout.class);
        target.tvPriceCodeNum = Utils.findRequiredViewAsType(source, R.id.tvPriceCodeNum, "field 'tvPriceCodeNum'", TextView.class);
        target.llPriceCodeAllNum = Utils.findRequiredViewAsType(source, R.id.llPriceCodeAllNum, "field 'llPriceCodeAllNum'", LinearLayout.class);
        target.tvPriceCodeAllNum = Utils.findRequiredViewAsType(source, R.id.tvPriceCodeAllNum, "field 'tvPriceCodeAllNum'", TextView.class);
        target.llPriceCodeCurrNum = Utils.findRequiredViewAsType(source, R.id.llPriceCodeCurrNum, "field 'llPriceCodeCurrNum'", LinearLayout.class);
        target.tvPriceCodeCurrNum = Utils.findRequiredViewAsType(source, R.id.tvPriceCodeCurrNum, "field 'tvPriceCodeCurrNum'", TextView.class);

        target.llPmsNum = Utils.findRequiredViewAsType(source, R.id.llPmsNum, "field 'llPmsNum'", LinearLayout.class);
        target.tvPmsNum = Utils.findRequiredViewAsType(source, R.id.tvPmsNum, "field 'tvPmsNum'", TextView.class);

        target.llBtn = Utils.findRequiredViewAsType(source, R.id.llBtn, "field 'llBtn'", LinearLayout.class);

        // The close and background views get listeners built from the same target that differ only
        // in the int argument: 0 here and 1 for the background.
        view = Utils.findRequiredView(source, R.id.pms_btn_close, "method 'setClose'");
        btn_close = view;
        view.setOnClickListener(new PmsRoomStateDetailDebounceListener(target, 0));

        view = Utils.findRequiredView(source, R.id.btn_bg, "method 'setBG'");
        btn_bg = view;
        view.setOnClickListener(new PmsRoomStateDetailDebounceListener(target, 1));
    }

    @Override
    public final void unbind() {
        // Reading target into a local and clearing the field before anything else makes a repeated
        // unbind fail at the null check instead of nulling fields a second time.
        PmsRoomStateDetailDialog.Builder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every builder view field drops the builder's references to the layout's views,
        // so after unbind the builder must not read them.
        target.tv_title = null;
        target.btnOpen = null;
        target.btnClose = null;
        target.btnCloseGroup = null;

        target.llDetailData = null;

        target.llPrice = null;
        target.tvPrice = null;
        target.tvPriceTip = null;
        target.llRoomNum = null;
        target.tvRoomNum = null;

        target.llPriceRule = null;
        target.tvPriceRule = null;
        target.llPriceCodeNum = null;
        target.tvPriceCodeNum = null;
        target.llPriceCodeAllNum = null;
        target.tvPriceCodeAllNum = null;
        target.llPriceCodeCurrNum = null;
        target.tvPriceCodeCurrNum = null;

        target.llPmsNum = null;
        target.tvPmsNum = null;

        target.llBtn = null;

        // Removing the listeners drops the views' references to listeners built on the builder.
        // Both views are non-null here because the constructor either set both or threw.
        btn_close.setOnClickListener(null);
        btn_close = null;
        btn_bg.setOnClickListener(null);
        btn_bg = null;
    }
}
