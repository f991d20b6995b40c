package com.ixrotor.dutytalents.ui.adapter.consign;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Binds the consign row views by id into the holder fields. Each lookup requires the view to exist
 * in the layout with the expected type.
 */
public final class ConsignListAdapter$ViewHolder_ViewBinding implements Unbinder {

    public ConsignListAdapter.ViewHolder target;

    @UiThread
    public ConsignListAdapter$ViewHolder_ViewBinding(ConsignListAdapter.ViewHolder target, View source) {
        // The target is kept so that unbind can clear the same holder's fields later.
        this.target = target;
        target.mTvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'mTvNo'", TextView.class);
        target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
        target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
        target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, 2131298777, "field 'mTvTime'", TextView.class);
        target.mLlBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'mLlBtn'", LinearLayout.class);
        target.mCvCancel = Utils.findRequiredViewAsType(source, R.id.cv_cancel, "field 'mCvCancel'", CardView.class);
        target.mCvSave = Utils.findRequiredViewAsType(source, R.id.cv_save, "field 'mCvSave'", CardView.class);
    }

    @Override
    public final void unbind() {
        ConsignListAdapter.ViewHolder target = this.target;
        // Unbinding twice throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The target reference is cleared first, so a later unbind call hits the guard above.
        this.target = null;

        target.mTvNo = null;
        target.mTvState = null;
        target.mTvUserName = null;
        target.mTvNum = null;
        target.mTvPhone = null;
        target.mTvTime = null;
        target.mLlBtn = null;
        target.mCvCancel = null;
        target.mCvSave = null;

    }
}
