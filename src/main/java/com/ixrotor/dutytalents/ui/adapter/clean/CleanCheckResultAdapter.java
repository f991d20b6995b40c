/*
 * Shows one check item's result within a round: its name, reason message, a pass-result label or
 * pass icon, and a photo grid parsed from a comma-separated URL string. The pass field is a string
 * that is parsed to an int and compared with CleanPassEnum.NO_PASS's code. Only not-passed items
 * show the text label, the message (when it is non-empty) and the photos (when there is at least
 * one URL). Other items show just the icon.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.CleanPassEnum;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskDetailRes;
import com.ixrotor.dutytalents.ui.adapter.image.ImageShowGoodsAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration;

import java.util.ArrayList;
import com.blankj.utilcode.util.CollectionUtils;

public final class CleanCheckResultAdapter extends MyRecyclerViewAdapter<CleanTaskDetailRes.CheckResBean.ItemResBean> {
    public CleanCheckResultAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.tv_name) TextView tv_name;
        @BindView(R.id.tv_desc) TextView tv_desc;
        @BindView(R.id.tv_result) TextView tv_result;
        @BindView(R.id.rv_pic) RecyclerView rv_pic;
        @BindView(R.id.img_pass) ImageView img_pass;



        public ImageShowGoodsAdapter imageAdapter;
        public ArrayList<ImageBean> imageList;
        public ViewHolder() {
            super(R.layout.item_clean_check_result);
        }

        @Override
        public void onBindView(int position) {
            CleanTaskDetailRes.CheckResBean.ItemResBean itemResBean = getItem(position);
            tv_name.setText(itemResBean.getName());
            tv_desc.setText(itemResBean.getMessage());
            // getPass() must hold a decimal integer string, because parseInt throws
            // NumberFormatException for null or any other text. It is parsed again for each of the
            // four checks in this bind.
            tv_result.setText(CleanPassEnum.getNameByCode( Integer.parseInt(itemResBean.getPass())));

            if(Integer.parseInt(itemResBean.getPass()) == CleanPassEnum.NO_PASS.getCode()){
                tv_result.setVisibility(View.VISIBLE);
                img_pass.setVisibility(View.GONE);
            }else{
                tv_result.setVisibility(View.GONE);
                img_pass.setVisibility(View.VISIBLE);



            }
            // A new list and a new adapter are built on each bind, so photos from a previous item
            // do not stay in a recycled row. An empty or null imgUrl leaves the list empty.
            imageList = new ArrayList<>();
            if(!StringUtils.isEmpty(itemResBean.getImgUrl())){
                for (String s : itemResBean.getImgUrl().split(",")) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setRemotePath(s);
                    imageList.add(imageBean);

                }
            }
            imageAdapter = new ImageShowGoodsAdapter(getContext());
            imageAdapter.setData(imageList);
            rv_pic.setAdapter(imageAdapter);
            // Add the gap decoration only once, rebinding must not stack it
            if(rv_pic.getItemDecorationCount() == 0){
                AverageGapItemDecoration averageGapItemDecoration = new AverageGapItemDecoration(8f, 8f, 0);
                rv_pic.addItemDecoration(averageGapItemDecoration);
            }




            // For example, a not-passed item with an empty message hides tv_desc but still shows
            // its result label, and a passed item hides tv_desc whatever its message is.
            if(Integer.parseInt(itemResBean.getPass()) == CleanPassEnum.NO_PASS.getCode() && !StringUtils.isEmpty(itemResBean.getMessage())){
                tv_desc.setVisibility(View.VISIBLE);
            }else{
                tv_desc.setVisibility(View.GONE);
            }


            // The list is non-empty only when imgUrl gave at least one piece, so an imgUrl of "x"
            // shows a one-photo grid for a not-passed item and hides the grid for any other item.
            if(Integer.parseInt(itemResBean.getPass()) == CleanPassEnum.NO_PASS.getCode() && CollectionUtils.isNotEmpty(imageList)){
                rv_pic.setVisibility(View.VISIBLE);
            }else{
                rv_pic.setVisibility(View.GONE);
            }


        }


    }
}
