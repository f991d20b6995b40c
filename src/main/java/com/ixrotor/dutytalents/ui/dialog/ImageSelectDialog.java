/*
 * Builds a dialog that lists image choices at half the screen height. Tapping a row marks it as
 * the single selected choice and refreshes the list. After 300 ms the dialog closes and reports
 * the position and choice to the listener.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.common.MyDialogFragment;

import java.util.List;

/**
 * 图片选择对话框
 */
public final class ImageSelectDialog extends MyDialogFragment.Builder
        implements ItemClickListener {
    /**
     * Optional; when it is null, the selection is still shown and the dialog still closes.
     */
    public ImageSelectListener listener;

    public final RecyclerView recyclerView;
    public final ImageSelectAdapter adapter;

    public ImageSelectDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_image_select);
        // Uses half the display height in pixels; for example, 1920 gives 960.
        setHeight(getResources().getDisplayMetrics().heightPixels / 2);

        this.recyclerView = (RecyclerView) findViewById(R.id.rv_image_list);

        this.adapter = new ImageSelectAdapter(activity);
        this.adapter.setOnItemClickListener(this);
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // 重置所有项的选中状态
        List<ImageChoice> dataList = this.adapter.getData();
        if (dataList == null) {
            return;
        }

        // Only the first selected entry is cleared, which relies on at most one entry being
        // selected at a time.
        for (ImageChoice imageChoice : dataList) {
            if (imageChoice.selected) {
                imageChoice.selected = false;
                break;
            }
        }
        this.adapter.getItem(position).selected = true;
        this.adapter.notifyDataSetChanged();
        // Closing and the callback run 300 ms later, so the refreshed row is on screen first. The
        // item is read again from the adapter when the delay ends.
        postDelayed(() -> {
            dismiss();
            if (this.listener != null) {
                this.listener.onSelected(getDialog(), position, this.adapter.getItem(position));
            }
        }, 300);
    }
}
