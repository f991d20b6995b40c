/*
 * Loads one page of work orders into FragmentWorkDeal, tagged with the status string the request
 * was made for. A response is applied only while its tag still equals the fragment's status. It
 * then replaces dataList, marks the list as having no more data once its size reaches the reported
 * total, and switches between the recycler and the empty view. A failure shows the error page and
 * stops further loading.
 */
package com.ixrotor.dutytalents.ui.fragment.todo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.callback.MyTagBack;
import com.ixrotor.dutytalents.net.res.order.WorkOrderRes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.text.StringsKt;
import com.blankj.utilcode.util.CollectionUtils;

/**
 * 工单处理面板的数据加载回调
 */
public final class WorkOrderCallback extends MyTagBack
{
    public final FragmentWorkDeal workDeal;

    public WorkOrderCallback( FragmentWorkDeal fragmentWorkDeal, String str )
    {
        super( str );
        this.workDeal = fragmentWorkDeal;
    }

    @Override
    public final void failureData( ResponseData responseData )
    {
        FragmentWorkDeal fragmentWorkDeal = this.workDeal;
        // The fragment's own no-more-data mark and the refresh layout's setNoMoreData(true) are
        // both applied, so the layout stops offering load-more after an error.
        fragmentWorkDeal.finishLoad();
        fragmentWorkDeal.getEmptyView().setErrorPage( responseData.getMessage() );
        fragmentWorkDeal.getRecyclerDeal().setVisibility( View.GONE );
        // The error page replaces the list.
        fragmentWorkDeal.getEmptyView().setVisibility( View.VISIBLE );
        FragmentWorkDeal.markNoMoreData( fragmentWorkDeal );
        fragmentWorkDeal.getSmartRefresh().setNoMoreData( true );
    }

    @Override
    public final void setData( ResponseData responseData, String str )
    {
        FragmentWorkDeal fragmentWorkDeal = this.workDeal;
        // 只处理与当前状态标签一致的返回
        if( StringsKt.equals( str, fragmentWorkDeal.status, false ) )
        {
            PageData pageData = androidx.fragment.app.CommonHelper.parsePage( responseData, WorkOrderRes.class );
            if( pageData != null )
            {
                List list = pageData.getList();
                // A null list keeps the previous rows in dataList.
                if( list != null )
                {
                    ArrayList dataList = fragmentWorkDeal.dataList;
                    dataList.clear();
                    fragmentWorkDeal.dataList.addAll( (Collection) list );
                    fragmentWorkDeal.adapter.notifyDataSetChanged();
                }
                Integer total = pageData.getTotal();
                ArrayList dataList3 = fragmentWorkDeal.dataList;
                int size = dataList3.size();
                // The check reads dataList after the refill. Example: a total of 20 with 20 rows
                // marks no more data, while 40 with 20 rows leaves load-more on; with a null list
                // the old row count is compared.
                if( total != null && total.intValue() == size )
                {
                    FragmentWorkDeal.markNoMoreData( fragmentWorkDeal );
                    fragmentWorkDeal.getSmartRefresh().setNoMoreData( true );
                }
                FragmentWorkDeal.updateEmptyView( fragmentWorkDeal );
                View emptyView = fragmentWorkDeal.getEmptyView();
                // Visibility follows the page's own list, not dataList: a null or empty list shows
                // the empty view and hides the recycler.
                Collection collection = (Collection) list;
                if( CollectionUtils.isEmpty( collection ) )
                {
                    emptyView.setVisibility( View.VISIBLE );
                }
                else
                {
                    emptyView.setVisibility( View.GONE );
                }
                View recyclerDeal = fragmentWorkDeal.getRecyclerDeal();
                if( CollectionUtils.isNotEmpty( collection ) )
                {
                    recyclerDeal.setVisibility( View.VISIBLE );
                }
                else
                {
                    recyclerDeal.setVisibility( View.GONE );
                }
            }
            else
            {
                // A page that parses to null is shown as empty: the empty view appears and the
                // recycler hides, while dataList is left as it was.
                FragmentWorkDeal.updateEmptyView( fragmentWorkDeal );
                fragmentWorkDeal.getEmptyView().setVisibility( View.VISIBLE );
                fragmentWorkDeal.getRecyclerDeal().setVisibility( View.GONE );
            }
            fragmentWorkDeal.finishLoad();
        }
    }
}
