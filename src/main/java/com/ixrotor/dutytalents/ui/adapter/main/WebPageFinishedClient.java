/*
 * When the map page finishes loading, the view holder's loading placeholder is hidden and the web
 * view container is shown.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

/**
 * description：地图加载完成事件
 */
public final class WebPageFinishedClient extends WebViewClient
{
    public final HomeGroupDataReportAdapter.ViewHolderMap holder;

    public WebPageFinishedClient(HomeGroupDataReportAdapter.ViewHolderMap holder)
    {
        this.holder = holder;
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        // WebView can report page-finished more than once for a page, for example after redirects;
        // repeating these visibility changes leaves the same result.
        super.onPageFinished(view, url);
        // 隐藏加载状态
        holder.include_data_placeholder.setVisibility(View.GONE);
        // 显示图表内容
        holder.ll_web_view.setVisibility(View.VISIBLE);
    }
}
