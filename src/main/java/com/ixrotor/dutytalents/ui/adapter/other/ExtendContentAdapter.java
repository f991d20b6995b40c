package com.ixrotor.dutytalents.ui.adapter.other;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.c_2;
import com.bumptech.glide.d;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.other.ExtendContentRes;

import chips.ChipLayoutResolver;

/**
 * Shows selectable tags in a chips layout that wraps items across rows.
 */
public final class ExtendContentAdapter extends MyRecyclerViewAdapter {

	public ExtendContentAdapter(Context context) {
		super(context);
	}

	@Override
	public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
		// builder settings written straight into the shrunk builder and layout manager fields
		c_2 builder = ChipsLayoutManager.c(context);
		// Values are written directly to the builder and layout-manager fields. Their order
		// relative to the builder calls below is kept as is.
		builder.a = 48;
		ChipsLayoutManager layoutManager = builder.b;
		layoutManager.f = false;
		builder.b();
		layoutManager.e = new ChipLayoutResolver();
		builder.c();
		layoutManager.j = 1;
		builder.c.k = true;
		// The configured layout manager is returned. A fresh one is built for each call.
		return builder.a();
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder();
	}

	public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder
	{
		@BindView(2131298426)
		TextView tv_name;

		public ViewHolder() {
			super(R.layout.item_extend_content);
		}

		@Override
		public final void onBindView(int position) {
			ExtendContentRes serviceDesc = (ExtendContentRes)getItem(position);
			tv_name.setText(serviceDesc.getName());
			// The checked state decides both background and text colour. Both are set in each
			// branch so recycled holders do not keep stale styling.
			if(serviceDesc.isChecked()){
				tv_name.setBackgroundResource(R.drawable.shape_runbon_patriarch_bg);
				tv_name.setTextColor(d.r(2131099874));
			}else {
				tv_name.setBackgroundResource(R.drawable.shape_runbon_bg);
				tv_name.setTextColor(d.r(R.color.colorTitleViceTextColor));
			}
		}
	}

}
