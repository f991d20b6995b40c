/*
 * Binds and releases the four text views of one reply template row for the ViewHolder. The
 * constructor looks each view up by id in the row's root view and assigns it to the holder's
 * package-private field. unbind reverses this once and keeps no reference to the holder
 * afterwards. Creating the binding and later calling unbind is the expected order; a second unbind
 * throws.
 */
package com.ixrotor.dutytalents.ui.activity.onlinecommit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class OnlineCommitReplyTemplateListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OnlineCommitReplyTemplateListAdapter.ViewHolder target;

    @UiThread
    public OnlineCommitReplyTemplateListAdapter$ViewHolder_ViewBinding(OnlineCommitReplyTemplateListAdapter.ViewHolder target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is missing from the row layout or
        // the view is not a TextView, and it names the field in the message.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_del = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tv_del'", TextView.class);
        target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    }

    @Override
    public void unbind() {
        OnlineCommitReplyTemplateListAdapter.ViewHolder target = this.target;
        // Clearing target first makes the second and later calls fail fast instead of nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.tv_content = null;
        target.tv_del = null;
        target.tv_edit = null;
    }
}
