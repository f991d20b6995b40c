/*
 * Shows ImageBean photos from their local paths in a three-column grid. Each photo is overlaid
 * with a checked or unchecked marker taken from the bean's checked flag.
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
import com.ixrotor.dutytalents.image.ImageLoader;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

public final class PhotoAdapter extends MyRecyclerViewAdapter {

	public PhotoAdapter(Context context) {
		super(context);
	}

	@Override
	public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
		// With three columns, seven photos lay out as rows of 3, 3 and 1.
		return new GridLayoutManager(context,3);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder();
	}

	public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder
	{
		@BindView(R.id.iv_image)
		ImageView mImageView;
		@BindView(R.id.iv_check)
		ImageView iv_check;

		public ViewHolder() {
			super(R.layout.item_image);
		}

		@Override
		public final void onBindView(int position)
		{
			ImageBean imageBean = (ImageBean)getItem(position);
			// Each bind starts a new ImageLoader request, using the holder's context, from the
			// item's local path into mImageView, so a reused holder is pointed at the current
			// item's photo.
			ImageLoader.with(getContext())
					.load(imageBean.getLocalPath())
					.into(mImageView);
			// Both branches set the marker background, so a recycled cell never keeps the previous
			// item's checked state.
			if (imageBean.getChecked())
			{
				iv_check.setBackgroundResource(R.drawable.ic_d_bg_img_checked);
			}else {
				iv_check.setBackgroundResource(R.drawable.ic_d_bg_img_unchecked);
			}
		}
	}

}
