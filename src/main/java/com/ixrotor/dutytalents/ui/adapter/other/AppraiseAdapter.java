/*
 * Shows a rating as star icons laid out five to a grid row. Each list item is a Boolean: true
 * draws a selected star and false draws an unselected one.
 */
package com.ixrotor.dutytalents.ui.adapter.other;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;

public class AppraiseAdapter extends MyRecyclerViewAdapter {

	public AppraiseAdapter(Context context) {
		super(context);
	}

	@Override
	public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
		// With five columns, a list of [true, true, true, false, false] fills one row with three
		// selected stars followed by two unselected ones.
		return new GridLayoutManager(context, 5);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder();
	}

	public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder
	{
		@BindView(R.id.iv_star)
		ImageView iv_star;

		public ViewHolder() {
			super(R.layout.item_start_small);
		}

		@Override
		public final void onBindView(int position) {
			// The cast unboxes the item, so a null item throws NullPointerException and a
			// non-Boolean item throws ClassCastException.
			if ((Boolean)getItem(position)){
				iv_star.setBackgroundResource(R.drawable.ic_star_select);
			}
			else {
				iv_star.setBackgroundResource(R.drawable.ic_star_unselect);
			}
		}
	}

}
