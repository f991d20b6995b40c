/*
 * Backs a ViewPager that shows one zoomable PhotoView per ImageBean, loading each image's real
 * path as a possible GIF. Each page view is its own page key, so isViewFromObject is an identity
 * check and destroyItem removes that same view. Tapping any page finishes the host activity, which
 * also supplies the Context for every PhotoView.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.ixrotor.dutytalents.image.ImageLoader;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 图片浏览适配器
 */
public final class ImagePagerAdapter extends PagerAdapter implements View.OnClickListener {

    public final Activity mActivity;
    public final List<ImageBean> mImages;

    public ImagePagerAdapter(Activity activity, ArrayList<ImageBean> images) {
        mActivity = activity;
        // The caller's list object itself is kept and read by getCount and instantiateItem.
        mImages = images;
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the PhotoView itself as the page key, so identity comparison is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView view = new PhotoView(mActivity);
        // Every page shares this adapter as its click listener, so a tap anywhere closes the
        // viewer.
        view.setOnClickListener(this);
        final ImageBean image = mImages.get(position);
        // 显示这张图片
        ImageLoader.with(container.getContext()).load(image.getRealPath()).gif().into(view);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the PhotoView added in instantiateItem, so it can be cast back to View and
        // detached.
        container.removeView((View) object);
    }

    @Override
    public void onClick(View v) {
        // Skips finish when the activity is already finishing, so repeated taps do not call it
        // again.
        if (!mActivity.isFinishing()) {
            mActivity.finish();
        }
    }
}
