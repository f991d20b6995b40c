/*
 * Single-choice list of TaskSitesRes options: each row shows a radio icon for the option's checked
 * flag next to its text, and tapping anywhere on the row checks that option and unchecks the rest.
 * The choice is stored on the option objects in the adapter's own data, so the caller reads it
 * back from that same list.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.TaskSitesRes;

public final class SingleCheckAdapter extends MyRecyclerViewAdapter {

    public SingleCheckAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final SingleCheckAdapter adapter = SingleCheckAdapter.this;

        @BindView(R.id.ilc_iv_checked)
        ImageView iv_checked;
        @BindView(R.id.ilc_tv_content)
        TextView tv_content;
        @BindView(R.id.ilc_ll)
        LinearLayout layout;

        ViewHolder() {
            super(R.layout.item_lv_check);
        }

        @Override
        public void onBindView(final int position) {
            // Final so the click listener can compare against this exact option.
            final TaskSitesRes.Option selected = (TaskSitesRes.Option) getItem(position);
            iv_checked.setBackgroundResource(selected.getIfChecked()?R.drawable.controls_radio_active_circle:R.drawable.controls_radio_inactive);
            tv_content.setText(selected.getOptionContent());
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getData is cast to a list of options, so every item must be an Option or the
                    // loop throws ClassCastException.
                    for (TaskSitesRes.Option option:(java.util.List<TaskSitesRes.Option>) getData()){
                        // Each flag becomes true only when equals matches the tapped option and
                        // false otherwise, which clears any earlier choice.
                        option.setIfChecked(option.equals(selected));
                    }
                    // Full redraw so every row's radio icon matches the new flags.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
