package com.ixrotor.dutytalents.ui.adapter.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class VideoListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public VideoListAdapter.ViewHolder target;

    @UiThread
    public VideoListAdapter$ViewHolder_ViewBinding(VideoListAdapter.ViewHolder target,
                                                   View source) {
        this.target = target;

        target.tv_name = Utils.findRequiredViewAsType(source, 2131299612, "field 'tv_name'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        // All four views are required; a missing id or wrong type in item_video throws during
        // binding.
        target.iv_img = Utils.findRequiredViewAsType(source, 2131299611, "field 'iv_img'", ImageView.class);
        target.tv_view_count = Utils.findRequiredViewAsType(source, R.id.tv_view_count, "field 'tv_view_count'", TextView.class);
    }

    @Override
    public final void unbind() {
        VideoListAdapter.ViewHolder target = this.target;
        // Calling unbind a second time throws instead of being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first makes any later call fail at the check above.
        this.target = null;

        // The view references are dropped so the holder no longer points at the released views.
        target.tv_name = null;
        target.tv_time = null;
        target.iv_img = null;
        target.tv_view_count = null;
    }
}
