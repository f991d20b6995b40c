package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.r_2;
import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.home.DataBoardRes;
import com.ixrotor.dutytalents.net.res.home.GroupHomeDataRes;
import com.ixrotor.dutytalents.net.res.other.PermissionRes;
import com.ixrotor.dutytalents.ui.activity.main.DataBoardDetailActivity;
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity;

/**
 * Item click listener shared by several view holders of the main adapters.
 * {@code kind} selects which holder type and data type are handled.
 */
public final class RecyclerItemClickHandler implements ItemClickListener {

    /**
     * kind picks both the holder cast and the data cast below; a holder or data of the wrong type
     * for the kind throws ClassCastException on the first click.
     */
    public final int kind;
    public final MyRecyclerViewAdapter.ViewHolder holder;
    public final Object data;

    public RecyclerItemClickHandler(MyRecyclerViewAdapter.ViewHolder holder, Object data, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
    }

    /**
     * position indexes the clicked item's list directly, so it must be a valid index into that
     * list or get throws IndexOutOfBoundsException.
     */
    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int position) {
        switch (kind) {
            case 0: {
                BlockAdapter.ViewHolder vh = (BlockAdapter.ViewHolder) holder;
                PermissionRes res = (PermissionRes) data;
                        // The clicked child is passed on unchanged; a null child list throws here.
                        vh.adapter.clickListener.iconCLick(res.getChild().get(position));
                break;
            }
            case 1: {
                DataBoardCardAdapter.ViewHolder vh = (DataBoardCardAdapter.ViewHolder) holder;
                DataBoardRes data = (DataBoardRes) this.data;
                            // Only a non-null, non-empty url starts the detail screen; otherwise
                            // the click does nothing.
                            if (data.getDetailedVoList().get(position).getUrl() != null && !data.getDetailedVoList().get(position).getUrl().isEmpty()){
                                Intent intent =new Intent(vh.adapter.context, DataBoardDetailActivity.class);
                                intent.putExtra("url",data.getDetailedVoList().get(position).getUrl());
                                // The "bean" extra is added only when the adapter has a request,
                                // so the detail screen must cope with it being absent.
                                if (vh.adapter.request!=null)intent.putExtra("bean",vh.adapter.request);
                                vh.adapter.context.startActivity(intent);
                            }
                break;
            }
            case 2: {
                HomeGroupDataReportAdapter.ViewHolderCompletion vh = (HomeGroupDataReportAdapter.ViewHolderCompletion) holder;
                GroupHomeDataRes data = (GroupHomeDataRes) this.data;
                        // r_2.l0 decides whether the url is skipped; only when it returns false is
                        // the page opened.
                        if (!r_2.l0(data.homeHotelDataRes.homeDataDetailVos.get(position).url)) {
                            Html5Activity.actionStart(view.getContext(), data.homeHotelDataRes.homeDataDetailVos.get(position).url);
                        }
                break;
            }
            case 3: {
                HomeGroupDataReportAdapter.ViewHolderMap vh = (HomeGroupDataReportAdapter.ViewHolderMap) holder;
                GroupHomeDataRes data = (GroupHomeDataRes) this.data;
                        if (!r_2.l0(data.homeHotelDataRes.homeDataDetailVos.get(position).url)) {
                            Html5Activity.actionStart(view.getContext(), data.homeHotelDataRes.homeDataDetailVos.get(position).url);
                        }
                break;
            }
            // Every kind other than 0 to 3 lands here and is cast to ViewHolderOverview.
            default: {
                HomeGroupDataReportAdapter.ViewHolderOverview vh = (HomeGroupDataReportAdapter.ViewHolderOverview) holder;
                GroupHomeDataRes data = (GroupHomeDataRes) this.data;
                        if (!r_2.l0(data.homeHotelDataRes.homeDataDetailVos.get(position).url)) {
                            Html5Activity.actionStart(view.getContext(), data.homeHotelDataRes.homeDataDetailVos.get(position).url);
                        }
                break;
            }
        }
    }
}
