/*
 * Handles taps on the add cell of ImageActivityAdapter. When the list already holds
 * AppConst.IMAGE_COUNT images it shows a toast with that limit; otherwise it opens
 * PhotoPickActivity and asks only for the slots that are still free.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.content.Intent;
import android.view.View;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.AppConst;
import com.ixrotor.dutytalents.ui.activity.PhotoPickActivity;

public final class ImageActivityAddListener implements View.OnClickListener {
    public final ImageActivityAdapter.ViewHolderAdd holder;

    public ImageActivityAddListener(ImageActivityAdapter.ViewHolderAdd holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int size = this.holder.adapter.getData().size();
        Integer maxCount = AppConst.IMAGE_COUNT;
        // Only exact equality stops the add. If the limit were 9, a list of 9 would toast, and a
        // list of 6 would open the picker with 3 slots.
        if (size == maxCount.intValue()) {
            ImageActivityAdapter adapter = this.holder.adapter;
            adapter.toast(String.format(adapter.getString(R.string.image_synthesize_max_hint), maxCount));
            return;
        }
        // The "image_count" extra carries the number of free slots, maxCount minus the current
        // size.
        Intent intent = new Intent(this.holder.adapter.getContext(), PhotoPickActivity.class).putExtra("image_count", maxCount.intValue() - size);
        this.holder.adapter.getContext().startActivity(intent);
    }
}
