/*
 * Shows a list of images full screen in a ViewPager with a page indicator. start packs the list
 * and a start index into the Intent; initView hides the status bar and ties the indicator to the
 * pager. initData reads the extras back, sets the pager adapter and jumps to the index, and when
 * no images are left the activity finishes at once.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.rd.PageIndicatorView;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.ui.adapter.ImagePagerAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ImageActivity extends MyActivity {

    public static void start(Context context, List<ImageBean> images, int index) {
        Intent intent = new Intent(context, ImageActivity.class);
        // initData casts this extra back to ArrayList, so the list passed in must be an ArrayList.
        intent.putExtra("picture", (Serializable) images);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @BindView(R.id.vp_image_pager)
    public ViewPager mViewPager;

    @BindView(R.id.pv_image_indicator)
    public PageIndicatorView mIndicatorView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_image;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .fullScreen(true)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .transparentBar()
                .init();
        mIndicatorView.setViewPager(mViewPager);
    }

    @Override
    public void initData() {

        ArrayList<ImageBean> mImageList = (ArrayList<ImageBean>) getIntent().getSerializableExtra("picture");

        // 最后一项没有图片路径时去掉
        if (mImageList != null && mImageList.size() > 0) {
            // Only the last entry is checked; empty entries earlier in the list stay.
            ImageBean image = mImageList.get(mImageList.size() - 1);
            if (image.getLocalPath() == null && image.getRemotePath() == null) {
                mImageList.remove(image);
            }
        }

        int index = getIntent().getIntExtra("index", 0);

        if (mImageList != null && mImageList.size() > 0) {
            mViewPager.setAdapter(new ImagePagerAdapter(this, mImageList));

            // Index 0 is already the pager's first page, so it needs no call; the bound is checked
            // against the size after the empty last entry was dropped.
            if (index != 0 && index <= mImageList.size() ) {
                mViewPager.setCurrentItem(index);
            }
        } else {
            finish();
        }
    }

    public boolean isSwipeBackEnabled() {
        // 不使用滑动返回
        return false;
    }
}
