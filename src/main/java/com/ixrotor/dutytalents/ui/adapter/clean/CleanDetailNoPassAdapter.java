/*
 * Lists the detail rows of a check, one row per ItemResBean. Each row shows the item name, its
 * reason message, a checker line built from the adapter-wide checkerName, photos parsed from the
 * comma-separated imgUrl, and a divider under every row but the last. The pass string is parsed
 * and compared with CleanPassEnum.NO_PASS's code to decide whether the message and photos are
 * visible, and the photos also need at least one URL. Image adapters are rebuilt on every bind,
 * and the photo gap decoration is added on a holder's first bind.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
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

import com.umeng.message.ViewUtils;

import java.util.ArrayList;
import com.blankj.utilcode.util.CollectionUtils;

public final class CleanDetailNoPassAdapter extends MyRecyclerViewAdapter<CleanTaskDetailRes.CheckResBean.ItemResBean> {
    /**
     * Shared by all rows and read at each bind. An empty or null value leaves the checker line as
     * it was.
     */
    public String checkerName;
    public CleanDetailNoPassAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.tv_desc) TextView tv_desc;
        @BindView(R.id.tv_username) TextView tv_username;
        @BindView(R.id.tv_name) TextView tv_name;
        @BindView(R.id.rv_pic) RecyclerView rv_pic;
        @BindView(R.id.line) View line;


        public ImageShowGoodsAdapter imageAdapter;
        public ArrayList<ImageBean> imageList;
        public ViewHolder() {
            super(R.layout.item_clean_detail_no_pass);
        }

        @Override
        public void onBindView(int position) {
            CleanTaskDetailRes.CheckResBean.ItemResBean itemResBean = getItem(position);
            // An empty name or message clears its view, so a recycled row does not keep that text
            // from the item it showed before.
            if(!StringUtils.isEmpty(itemResBean.getName())){
                tv_name.setText(itemResBean.getName());
            }else{
                tv_name.setText("");
            }

            // Unlike the name and message, which are cleared when empty, this view is written only
            // when checkerName is non-empty.
            if(!StringUtils.isEmpty(checkerName)){
                ViewUtils.appendAndSetText(new StringBuilder("检查人："), checkerName, tv_username);
            }
            if(!StringUtils.isEmpty(itemResBean.getMessage())){
                tv_desc.setText(itemResBean.getMessage());
            }else{
                tv_desc.setText("");
            }
            // imageAdapter is null only until it is assigned below in the holder's first bind, so
            // the 8f gap decoration is added once per holder rather than on every rebind.
            if(imageAdapter == null){
                AverageGapItemDecoration averageGapItemDecoration = new AverageGapItemDecoration(8f, 8f, 0);
                rv_pic.addItemDecoration(averageGapItemDecoration);
            }
            // Each comma-separated piece of imgUrl becomes one ImageBean, so "a,b" gives two. An
            // empty imgUrl leaves the list empty, which hides the grid further down.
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

            // getPass() must parse as an int, or parseInt throws NumberFormatException. A
            // not-passed item shows tv_desc even when its message was empty, in which case the
            // text cleared above is what appears.
            if(Integer.parseInt(itemResBean.getPass()) == CleanPassEnum.NO_PASS.getCode()){
                tv_desc.setVisibility(View.VISIBLE);
            }else{
                tv_desc.setVisibility(View.GONE);
            }

            if(Integer.parseInt(itemResBean.getPass()) == CleanPassEnum.NO_PASS.getCode() && CollectionUtils.isNotEmpty(imageList)){
                rv_pic.setVisibility(View.VISIBLE);
            }else{
                rv_pic.setVisibility(View.GONE);
            }

            // No divider below the last item
            if(position != getItemCount() - 1){
                line.setVisibility(View.VISIBLE);
            }else{
                line.setVisibility(View.GONE);
            }

        }


    }
}
