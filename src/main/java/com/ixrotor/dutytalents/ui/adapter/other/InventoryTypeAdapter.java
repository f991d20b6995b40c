package com.ixrotor.dutytalents.ui.adapter.other;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.SelectBean;

/**
 * Shows inventory types in a two-column grid, each with a name and a checked icon.
 */
public class InventoryTypeAdapter extends MyRecyclerViewAdapter {

	public InventoryTypeAdapter(Context context) {
		super(context);
	}

	@Override
	public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
		// Two columns, so items fill left to right, two per row.
		return new GridLayoutManager(context, 2);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder();
	}

	public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder
	{
		@BindView(R.id.iv_checked)
		ImageView iv_checked;
		@BindView(2131298441)
		TextView tv_content;

		public ViewHolder() {
			super(R.layout.item_inventory_type);
		}

		@Override
		public final void onBindView(int position)
		{
			SelectBean selectBean = (SelectBean)getItem(position);
			tv_content.setText(selectBean.getName());
			// Each branch sets its own icon, so a recycled holder never shows the previous item's
			// checked state.
			if (selectBean.getChecked())
			{
				iv_checked.setBackgroundResource(R.drawable.ic_inventory_checked);
			}
			else
			{
				iv_checked.setBackgroundResource(R.drawable.ic_inventory_unchecked);
			}
		}
	}

}
