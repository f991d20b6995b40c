/*
 * RecyclerView adapter for the timeline of rectification steps in a corrective task. Each row
 * shows an optional strip of images, the step's content, time and title, a dot, and connector
 * lines. Rows are bound from RectificationProcessListVosBean items. The item's url is one
 * comma-separated string that is split into ImageBean entries and shown through a nested
 * ImageShowGoodsAdapter.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.QualityCorrectiveTaskDetailRes;
import com.ixrotor.dutytalents.ui.adapter.image.ImageShowGoodsAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration;

import java.util.ArrayList;

public class RectificationProcessListVosAdapter extends MyRecyclerViewAdapter {

    public RectificationProcessListVosAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RectificationProcessListVosAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.rv_pic)
        RecyclerView       rv_pic;
        @BindView(R.id.tv_content)
        TextView           tv_content;
        @BindView(R.id.tv_time)
        TextView           tv_time;
        @BindView(R.id.tv_title)
        TextView           tv_title;
        @BindView(R.id.img)
        ImageView          img;
        @BindView(R.id.view)
        View               view;
        @BindView(R.id.view_bottom)
        View               view_bottom;
        /**
         * Both of these are rebuilt on every bind, so no images carry over between recycled rows.
         */
        public ArrayList<ImageBean> images;
        public ImageShowGoodsAdapter picAdapter;

        public ViewHolder() {
            super(R.layout.qualitycorrective_rectification_item);
        }

        @Override
        public final void onBindView(int position) {
            QualityCorrectiveTaskDetailRes.RectificationProcessListVosBean item = (QualityCorrectiveTaskDetailRes.RectificationProcessListVosBean) getItem(position);
            images = new ArrayList<>();
            // The spacing decoration is added only while rv_pic has no adapter, which is the
            // holder's first bind. Later in each bind an adapter is always set, so rebinding a
            // recycled holder does not stack decorations.
            if (rv_pic.getAdapter() == null) {
                AverageGapItemDecoration mDecoration = new AverageGapItemDecoration(8, 8, 0);
                rv_pic.addItemDecoration(mDecoration);
            }
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(item.url)) {
                // Example: "a.jpg,b.jpg" gives two images, both tagged with the item's
                // resourceType. An empty url hides the strip and leaves the list empty.
                String[] imgs = item.url.split(",");
                for (String img : imgs) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setRemotePath(img);
                    imageBean.setType(item.resourceType);
                    images.add(imageBean);
                }
                rv_pic.setVisibility(View.VISIBLE);
            } else {
                rv_pic.setVisibility(View.GONE);
            }
            // A fresh adapter is set even when there are no images, so the hidden strip never
            // keeps another row's pictures.
            picAdapter = new ImageShowGoodsAdapter(getContext());
            picAdapter.setData(images);
            rv_pic.setAdapter(picAdapter);
            com.blankj.utilcode.util.AppHelper.showOrHideRow(tv_content, tv_content, item.disposeContent);
            com.blankj.utilcode.util.AppHelper.showOrHideRow(tv_time, tv_time, item.createTime);
            com.blankj.utilcode.util.AppHelper.showOrHideRow(tv_title, tv_title, item.processContent);

            // Row 0 gets its own dot drawable; every later row shares circle1.
            if (position == 0) {
                img.setImageResource(R.drawable.circle4);
            } else {
                img.setImageResource(R.drawable.circle1);
            }

            // Connector lines show on every row except the last. With 3 items, rows 0 and 1 show
            // them and row 2 hides them.
            if (position != getData().size() - 1) {
                view.setVisibility(View.VISIBLE);
                view_bottom.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
                view_bottom.setVisibility(View.GONE);
            }

        }
    }
}
