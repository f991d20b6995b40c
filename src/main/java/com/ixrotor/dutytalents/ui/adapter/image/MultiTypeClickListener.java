/*
 * Handles taps on media rows for two adapters: ImageActivitySelectorAdapter2 in mode 0 and
 * ImageShowGoodsAdapter in any other mode. A video item opens VideoPlayerActivity, passing the
 * item's real path as the URL. Any other item opens ImageActivity over the adapter's whole data
 * list at the bound position.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.QualityTaskResourceTypeEnum;
import com.ixrotor.dutytalents.net.res.other.VideoListRes;
import com.ixrotor.dutytalents.ui.activity.ImageActivity;
import com.ixrotor.dutytalents.ui.activity.other.VideoPlayerActivity;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

public final class MultiTypeClickListener implements View.OnClickListener {
    public final ImageBean item;
    public final MyRecyclerViewAdapter.ViewHolder holder;
    /**
     * Mode chooses which holder class to cast to, so it has to match the holder that was passed
     * in.
     */
    public final int mode;
    public final int position;

    public MultiTypeClickListener(MyRecyclerViewAdapter.ViewHolder holder, ImageBean item, int position, int mode) {
        super();
        this.mode = mode;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }


    @Override
    public void onClick(View view) {
        final int mode = this.mode;
        int position = this.position;
        ImageBean item = this.item;
        MyRecyclerViewAdapter.ViewHolder holder = this.holder;

        switch (mode) {
            case 0: {
                ImageActivitySelectorAdapter2.ViewHolder selectorHolder = (ImageActivitySelectorAdapter2.ViewHolder) holder;
                ImageActivitySelectorAdapter2 adapter = selectorHolder.adapter;
                // Mode 0 calls getType() without a null check, so an item with a null type throws
                // here.
                if (item.getType()
                        .equals(QualityTaskResourceTypeEnum.VIDEO.name())) {
                    // A new VideoListRes is built that carries only the video URL.
                    VideoListRes videoListRes = new VideoListRes();
                    videoListRes.setVideoUrl(item.getRealPath());
                    VideoPlayerActivity.toVideoPlayerActivity(adapter.getContext(), videoListRes);
                } else {
                    // Position indexes the full data list, videos included.
                    ImageActivity.start(adapter.getContext(), adapter.getData(), position);
                }
                break;
            }
            default: {
                ImageShowGoodsAdapter.ViewHolder goodsHolder = (ImageShowGoodsAdapter.ViewHolder) holder;
                ImageShowGoodsAdapter adapter = goodsHolder.adapter;
                // A null or empty type counts as an image, so such items open ImageActivity and do
                // not throw.
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(item.getType())
                        && item.getType().equals(QualityTaskResourceTypeEnum.VIDEO.name())) {
                    VideoListRes videoListRes = new VideoListRes();
                    videoListRes.setVideoUrl(item.getRealPath());
                    VideoPlayerActivity.toVideoPlayerActivity(adapter.getContext(), videoListRes);
                } else {
                    ImageActivity.start(adapter.getContext(), adapter.getData(), position);
                }
                break;
            }
        }
    }
}
