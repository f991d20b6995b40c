/*
 * Handles a tap on an ImageFragmentAdapter add cell by comparing the adapter's list size with
 * AppConst.IMAGE_COUNT. At the cap it toasts the formatted limit; otherwise it starts
 * PhotoPickActivity with the number of free slots in the image_count extra.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.content.Intent;
import android.view.View;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.AppConst;
import com.ixrotor.dutytalents.ui.activity.PhotoPickActivity;

public final class ImageFragmentAdapterAddListener implements View.OnClickListener {

    public final ImageFragmentAdapter.ViewHolderAdd holder;

    public ImageFragmentAdapterAddListener(ImageFragmentAdapter.ViewHolderAdd holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        int count = holder.adapter.getData().size();
        // 已达到可选图片数量上限时提示
        int maxCount = AppConst.IMAGE_COUNT;
        if (count == maxCount) {
            // The hint string is formatted with the cap itself, not with the remaining count.
            holder.adapter.toast(String.format(holder.adapter.getString(R.string.common_image_most_hint), maxCount));
            return;
        }
        // Free slots left, for example a cap of 9 with 3 images held gives 6.
        int selectCount = maxCount - count;
        Intent intent = new Intent(holder.adapter.getContext(), PhotoPickActivity.class).putExtra("image_count", selectCount);
        // 打开图片选择页面
        holder.adapter.getContext().startActivity(intent);
    }

}
