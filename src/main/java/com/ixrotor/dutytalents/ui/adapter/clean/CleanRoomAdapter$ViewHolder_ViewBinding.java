/*
 * Attaches the close icon and three TextViews of a CleanRoomAdapter.ViewHolder by id from its row
 * view, then clears them on unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CleanRoomAdapter$ViewHolder_ViewBinding implements Unbinder {
	public CleanRoomAdapter.ViewHolder target;

	@UiThread
	public CleanRoomAdapter$ViewHolder_ViewBinding(CleanRoomAdapter.ViewHolder target, View source) {
		this.target = target;

		// The close icon must be an ImageView and the other three must be TextViews. A missing id
		// or a view of another type throws an exception naming the field.
		target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
		target.tv_room = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tv_room'", TextView.class);
		target.tv_room_status = Utils.findRequiredViewAsType(source, R.id.tv_room_status, "field 'tv_room_status'", TextView.class);
		target.tv_order_status = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tv_order_status'", TextView.class);
	}

	@Override
	public void unbind() {
		CleanRoomAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target before the fields means a repeated unbind hits the check above and
		// throws.
		this.target = null;

		target.iv_close = null;
		target.tv_room = null;
		target.tv_room_status = null;
		target.tv_order_status = null;
	}
}
