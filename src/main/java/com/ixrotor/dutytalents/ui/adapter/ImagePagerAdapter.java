/*
 * Pages through a list of ImageBean in a ViewPager, creating one PhotoView per page on demand and
 * loading the bean's real path into it with fitCenter scaling. instantiateItem adds the view to
 * the container and returns the view itself as the page key. That is why isViewFromObject compares
 * by identity and destroyItem removes the key as a view. The adapter also serves as the click
 * listener for every page.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.ixrotor.dutytalents.image.ImageLoader;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

import java.util.List;

public final class ImagePagerAdapter extends PagerAdapter implements View.OnClickListener {
    private final List<ImageBean> images;
    private final Activity activity;

    public ImagePagerAdapter(Activity activity, List<ImageBean> images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(activity);
        photoView.setOnClickListener(this);

        ImageBean imageBean = images.get(position);

        ImageLoader.with(container.getContext())
                .load(imageBean.getRealPath())
                .fitCenter()
                .into(photoView);

        container.addView(photoView);
        return photoView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    // Tapping an image closes the viewer
    @Override
    public void onClick(View v) {
        // Finishing is skipped when the activity is already finishing, so a second tap during the
        // close does not call finish again.
        if (!activity.isFinishing()) {
            activity.finish();
        }

    }
}
