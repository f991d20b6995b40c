/*
 * Handles taps on the add cell of ImageActivitySelectorAdapter2. It refuses when a video already
 * sits at the head of the list or the image limit is reached. Otherwise it configures a
 * PictureSelector gallery through PictureSelectHelper for the free slots and sends the result to
 * MediaSelectCallback with mode 1. The helper holds the selector in first and the selection model
 * in second, and each option below is applied only while second is non-null.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import app.helper.VideoThumbnailFactory;
import app.image.upload.MediaSelectCallback;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.enums.QualityTaskResourceTypeEnum;
import com.ixrotor.dutytalents.ui.bean.ImageBean;
import app.common2.PictureSelectHelper;

public final class PictureSelectClickListener implements View.OnClickListener {
    public final ImageActivitySelectorAdapter2.ViewHolderAdd holder;

    public PictureSelectClickListener(ImageActivitySelectorAdapter2.ViewHolderAdd holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ImageActivitySelectorAdapter2 adapter = this.holder.adapter;
        int size = adapter.getData().size();
        // Only the first item is checked. If it is a video, nothing more may be added, and the
        // toast shows adapter.videoCount. getType() is called without a null check here.
        if (size > 0 && ((ImageBean) adapter.getData().get(0)).getType().equals(QualityTaskResourceTypeEnum.VIDEO.name())) {
            adapter.toast(String.format(adapter.getString(R.string.one_resource), Integer.valueOf(adapter.videoCount)));
            return;
        }
        int maxCount = adapter.imageCount;
        // The stop uses equality. With imageCount 9 and 4 items, remaining below is 5.
        if (size == maxCount) {
            adapter.toast(String.format(adapter.getString(R.string.image_synthesize_max_hint), Integer.valueOf(maxCount)));
            return;
        }
        int remaining = maxCount - size;
        MyActivity activity = adapter.activity;
        PictureSelectHelper helper = new PictureSelectHelper(activity);
        PictureSelectionModel model;
        PictureSelector selector = (PictureSelector) helper.first;
        // When the helper has no selector, the whole gallery setup is skipped, and the later
        // options apply only if second was set elsewhere.
        if (selector != null) {
            model = selector.openGallery(SelectMimeType.ofAll());
            helper.second = model;
            // isWithSelectVideoImage is set to true here, then to false below, and the last call,
            // false, is the value left on the model.
            model.isWithSelectVideoImage(true);
            helper.configureSelector();
            if ((model = (PictureSelectionModel) helper.second) != null) {
                // Video rules: at most one video, with the gallery filter and camera recording
                // both limited to 5–30 seconds.
                model.setMaxVideoSelectNum(1);
            }
            if ((model = (PictureSelectionModel) helper.second) != null) {
                model.setFilterVideoMinSecond(5);
            }
            if ((model = (PictureSelectionModel) helper.second) != null) {
                model.setFilterVideoMaxSecond(30);
            }
            if ((model = (PictureSelectionModel) helper.second) != null) {
                model.setRecordVideoMaxSecond(30);
            }
            if ((model = (PictureSelectionModel) helper.second) != null) {
                model.setRecordVideoMinSecond(5);
            }
            if ((model = (PictureSelectionModel) helper.second) != null) {
                model.isWithSelectVideoImage(false);
            }
            if ((model = (PictureSelectionModel) helper.second) != null) {
                model.setVideoThumbnailListener(new VideoThumbnailFactory(5));
            }
        }
        // The selection cap is set even when the gallery block was skipped.
        helper.setMaxSelectCount(remaining);
        if ((model = (PictureSelectionModel) helper.second) != null) {
            // The maximum video length is set to 16 and then to 30, so 30 is the value that stays.
            model.setFilterVideoMaxSecond(16);
        }
        if ((model = (PictureSelectionModel) helper.second) != null) {
            model.setFilterVideoMaxSecond(30);
        }
        if ((model = (PictureSelectionModel) helper.second) != null) {
            // BMP, GIF and WebP files are left out of the selection.
            model.isBmp(false);
        }
        if ((model = (PictureSelectionModel) helper.second) != null) {
            model.isGif(false);
        }
        if ((model = (PictureSelectionModel) helper.second) != null) {
            model.isWebp(false);
        }
        if ((model = (PictureSelectionModel) helper.second) != null) {
            model.isWithSelectVideoImage(false);
        }
        // The callback gets the adapter and mode 1, so the picked media flow back into this
        // adapter.
        helper.selectForResult(new MediaSelectCallback(adapter, 1));
    }
}
