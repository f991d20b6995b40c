/*
 * Binds and releases the two views of a SingleCheckShowAdapter row for ButterKnife. The
 * constructor looks up the checked icon and the content text in the row view by id and stores them
 * in the holder's fields. unbind clears those fields and the target, and it can succeed only once.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class SingleCheckShowAdapter$ViewHolder_ViewBinding implements Unbinder {
                public SingleCheckShowAdapter.ViewHolder target;

                @UiThread
                public SingleCheckShowAdapter$ViewHolder_ViewBinding(SingleCheckShowAdapter.ViewHolder target, View source) {
                this.target = target;

                // findRequiredViewAsType throws if the id is absent from the row or the view is
                // not of the given class. The quoted field name is used in that error message.
                target.iv_checked = Utils.findRequiredViewAsType(source, R.id.iv_list_task_filter_sites_item_checked, "field 'iv_checked'", ImageView.class);
                                target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_list_task_filter_sites_item_content, "field 'tv_content'", TextView.class);
                                                                                                                            }

                @Override
                public final void unbind() {
                SingleCheckShowAdapter.ViewHolder target = this.target;
                        // A second unbind finds target null and throws IllegalStateException
                        // instead of silently doing nothing.
                        if (target == null) throw new IllegalStateException("Bindings already cleared.");
                this.target = null;

                target.iv_checked = null;
                                target.tv_content = null;
                                                                                                    }
                                                                                                    }
