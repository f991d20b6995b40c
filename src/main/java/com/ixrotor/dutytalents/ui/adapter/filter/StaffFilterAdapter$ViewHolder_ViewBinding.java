/*
 * Binds and releases a StaffFilterAdapter row's name text and selection image for ButterKnife. The
 * constructor finds both views by id in the row and assigns them to the holder. unbind nulls both
 * fields and the target, so the holder must not be used for drawing afterwards.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class StaffFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
                public StaffFilterAdapter.ViewHolder target;

                @UiThread
                public StaffFilterAdapter$ViewHolder_ViewBinding(StaffFilterAdapter.ViewHolder target, View source) {
                this.target = target;

                // Each lookup throws if the view with that id is missing or is not the expected
                // class. The quoted field name identifies the failing field in the message.
                target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_list_task_filter_post_item_name, "field 'tv_name'", TextView.class);
                                target.img_selected = Utils.findRequiredViewAsType(source, R.id.img_list_task_filter_post_item_selected, "field 'img_selected'", ImageView.class);
                                                                                                                            }

                @Override
                public final void unbind() {
                StaffFilterAdapter.ViewHolder target = this.target;
                        // Clearing target first makes any repeated unbind fail here with
                        // IllegalStateException.
                        if (target == null) throw new IllegalStateException("Bindings already cleared.");
                this.target = null;

                target.tv_name = null;
                                target.img_selected = null;
                                                                                                    }
                                                                                                    }
