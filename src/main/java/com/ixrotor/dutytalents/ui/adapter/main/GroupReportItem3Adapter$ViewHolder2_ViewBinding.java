package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Binds the views of GroupReportItem3Adapter.ViewHolder2, including the progress bar and its
 * label.
 */
public final class GroupReportItem3Adapter$ViewHolder2_ViewBinding implements Unbinder {
  public GroupReportItem3Adapter.ViewHolder2 holder;

  @UiThread
  public GroupReportItem3Adapter$ViewHolder2_ViewBinding(GroupReportItem3Adapter.ViewHolder2 holder,
      View view) {
    this.holder = holder;
    // Every lookup is required; a missing id or wrong view type fails immediately while binding.
    holder.title = Utils.findRequiredViewAsType(view, 2131298885, "field 'title'", TextView.class);
    holder.content = Utils.findRequiredViewAsType(view, 2131298883, "field 'content'", TextView.class);
    holder.tip = Utils.findRequiredViewAsType(view, 2131298879, "field 'tip'", ImageView.class);
    holder.detail = Utils.findRequiredViewAsType(view, 2131298882, "field 'detail'", RelativeLayout.class);
    holder.tv_unit = Utils.findRequiredViewAsType(view, 2131298886, "field 'tv_unit'", TextView.class);
    // These two ids come from R rather than literal numbers, but follow the same rule.
    holder.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    holder.tv_progress = Utils.findRequiredViewAsType(view, R.id.tv_progress, "field 'tv_progress'", TextView.class);
  }

  @Override
  public final void unbind() {
    GroupReportItem3Adapter.ViewHolder2 holder = this.holder;
    // A second unbind throws, because holder was already cleared.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing every field releases the views for collection.
    this.holder = null;

    holder.title = null;
    holder.content = null;
    holder.tip = null;
    holder.detail = null;
    holder.tv_unit = null;
    holder.progressBar = null;
    holder.tv_progress = null;
  }
}
