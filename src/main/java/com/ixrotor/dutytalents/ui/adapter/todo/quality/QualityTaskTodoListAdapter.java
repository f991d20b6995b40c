/*
 * Binds quality-check to-do items into cards with problem photos, corrective photos, project
 * title, problem text, check standard, area and corrective details. Each bind builds two nested
 * image lists from comma-separated URL strings, each with a new ImageShowGoodsAdapter, and then
 * sets texts and visibility. The status string drives two steps: any value other than UNASSIGNED
 * shows the corrective card, and a final switch sets the person label and status text. For the
 * states before review, that switch also hides the description and corrective photos. Because the
 * switch runs last, its visibility choices override the ones made earlier in the method.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.QualityCheckMyTodoListTypeEnum;
import com.ixrotor.dutytalents.net.res.todo.QualityCheckMyTodoListRes;
import com.ixrotor.dutytalents.ui.adapter.image.ImageShowGoodsAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class QualityTaskTodoListAdapter extends MyRecyclerViewAdapter {

    public QualityTaskTodoListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.rv_pic)
        RecyclerView rv_pic;
        @BindView(R.id.rv_corrective_pic)
        RecyclerView rv_corrective_pic;
        @BindView(R.id.tv_des)
        TextView tv_des;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.cv_method)
        CardView cv_method;
        @BindView(R.id.cv_standard)
        CardView cv_standard;
        @BindView(R.id.tv_standard)
        TextView tv_standard;
        @BindView(R.id.tv_area)
        TextView tv_area;
        @BindView(R.id.cv_corrective_info)
        CardView cv_corrective_info;
        @BindView(R.id.tv_corrective_name_title)
        TextView tv_corrective_name_title;
        @BindView(R.id.tv_corrective_name)
        TextView tv_corrective_name;
        @BindView(R.id.tv_corrective_status)
        TextView tv_corrective_status;
        @BindView(R.id.tv_desc)
        TextView tv_desc;

        /**
         * Holds the nested adapter created most recently, which after a full bind is the
         * corrective-photo one. It is also null only before this holder's first bind.
         */
        public ImageShowGoodsAdapter imageAdapter;

        public ViewHolder() {
            super(R.layout.item_quality_task_todo_list);
        }

        @Override
        public void onBindView(int position) {
            QualityCheckMyTodoListRes bean = (QualityCheckMyTodoListRes) getItem(position);
            // This block runs only on the holder's first bind, so the gap decoration is added once
            // per list. Adding it again on later binds would stack the gaps. One decoration
            // instance is shared by both lists.
            if (imageAdapter == null){
                AverageGapItemDecoration itemDecoration1 = new AverageGapItemDecoration(8, 8, 0);
                rv_pic.addItemDecoration(itemDecoration1);
                rv_corrective_pic.addItemDecoration(itemDecoration1);
            }
            //问题图片
            List<ImageBean> uploadImageList = new ArrayList<>();
            // StringUtils.isEmpty treats null and "" alike. A url of "a,b" gives two images, and
            // "a," gives just one, because String.split drops trailing empty pieces.
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(bean.url)) {
                String[] strUrl = bean.url.split(",");
                for (int i = 0; i < strUrl.length; i++) {
                    ImageBean i_bean = new ImageBean();
                    i_bean.setRemotePath(strUrl[i]);
                    // Only problem photos carry the item's resourceType; the corrective photos
                    // below get no type.
                    i_bean.setType(bean.resourceType);
                    uploadImageList.add(i_bean);
                }
                rv_pic.setVisibility(View.VISIBLE);
            }else {
                rv_pic.setVisibility(View.GONE);
            }
            // A fresh adapter is made on every bind, even with an empty list, so a recycled row
            // never shows the previous item's photos.
            imageAdapter = new ImageShowGoodsAdapter(getContext());
            imageAdapter.setData(uploadImageList);
            rv_pic.setAdapter(imageAdapter);
            //整改图片
            List<ImageBean> correctiveImageList = new ArrayList<>();
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(bean.attachmentAddress)) {
                String[] strUrl = bean.attachmentAddress.split(",");
                for (int i = 0; i < strUrl.length; i++) {
                    ImageBean i_bean = new ImageBean();
                    i_bean.setRemotePath(strUrl[i]);
                    correctiveImageList.add(i_bean);
                }
                rv_corrective_pic.setVisibility(View.VISIBLE);
            }else {
                rv_corrective_pic.setVisibility(View.GONE);
            }
            // Reassigning the field leaves imageAdapter pointing at the corrective adapter; the
            // problem adapter stays reachable only through rv_pic.
            imageAdapter = new ImageShowGoodsAdapter(getContext());
            imageAdapter.setData(correctiveImageList);
            rv_corrective_pic.setAdapter(imageAdapter);

            tv_des.setText(bean.problemPoint);
            tv_title.setText(bean.projectName);

            if (com.blankj.utilcode.util.StringUtils.isEmpty(bean.checkStandard))
                cv_standard.setVisibility(View.GONE);
            else {
                cv_standard.setVisibility(View.VISIBLE);
                tv_standard.setText(bean.checkStandard);
            }

            // The area name is wrapped in hash marks, so "East" shows as "#East#".
            tv_area.setText("#" + bean.areaName + "#");

            // status is dereferenced here and switched on below, so it must be non-null for every
            // item.
            if (!bean.status.equals(QualityCheckMyTodoListTypeEnum.UNASSIGNED.name()))
                cv_corrective_info.setVisibility(View.VISIBLE);
            else
                cv_corrective_info.setVisibility(View.GONE);

            // With no userName the name view is cleared and hidden.
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(bean.userName)){
                tv_corrective_name.setText(bean.userName);
                tv_corrective_name.setVisibility(View.VISIBLE);
            } else {
                tv_corrective_name.setText("");
                tv_corrective_name.setVisibility(View.GONE);
            }
            // The title is made visible on every bind so that a row recycled from COMPLETED or
            // UNASSIGNED, which hide it, shows it again. The switch below may hide it once more.
            tv_corrective_name_title.setVisibility(View.VISIBLE);

            // This runs before the switch, so for TO_BE_PROCESSED, IN_PROGRESS and UNASSIGNED the
            // GONE set below wins over whatever this call chose for tv_desc.
            com.blankj.utilcode.util.AppHelper.showOrHideRow(tv_desc, tv_desc, bean.disposeContent);

            // A status that matches no case leaves the title text and status text as the earlier
            // steps or a previous bind left them. TO_BE_REVIEWED keeps the description and
            // corrective photos as set above.
            switch (bean.status) {
                case "TO_BE_PROCESSED":
                    // For the two pre-review states, the person is labelled as the one doing the
                    // correction, and the corrective results are hidden.
                    tv_corrective_name_title.setText("整改人：");
                    tv_corrective_status.setText(QualityCheckMyTodoListTypeEnum.TO_BE_PROCESSED.getNameStr());
                    tv_desc.setVisibility(View.GONE);
                    rv_corrective_pic.setVisibility(View.GONE);
                    break;
                case "IN_PROGRESS":
                    tv_corrective_name_title.setText("整改人：");
                    tv_corrective_status.setText(QualityCheckMyTodoListTypeEnum.IN_PROGRESS.getNameStr());
                    tv_desc.setVisibility(View.GONE);
                    rv_corrective_pic.setVisibility(View.GONE);
                    break;
                case "TO_BE_REVIEWED":
                    tv_corrective_name_title.setText("复查人：");
                    tv_corrective_status.setText(QualityCheckMyTodoListTypeEnum.TO_BE_REVIEWED.getNameStr());
                    break;
                case "COMPLETED":
                    // COMPLETED hides the name even when userName was set and shown above.
                    tv_corrective_name.setVisibility(View.GONE);
                    tv_corrective_name_title.setVisibility(View.GONE);
                    tv_corrective_status.setText(QualityCheckMyTodoListTypeEnum.COMPLETED.getNameStr());
                    break;
                case "UNASSIGNED":
                    // The corrective card is already GONE for UNASSIGNED, so these changes affect
                    // only children inside a hidden card.
                    tv_corrective_name_title.setVisibility(View.GONE);
                    tv_corrective_status.setText(QualityCheckMyTodoListTypeEnum.UNASSIGNED.getNameStr());
                    tv_desc.setVisibility(View.GONE);
                    rv_corrective_pic.setVisibility(View.GONE);
                    break;
            }

        }
    }
}
