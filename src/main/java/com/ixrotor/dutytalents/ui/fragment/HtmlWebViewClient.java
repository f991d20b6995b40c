package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.ixrotor.dutytalents.ui.view.home.MapProjectCallback;

import bridge.HtmlLinkHandler;
import com.just.agentweb.WebViewClient;

public final class HtmlWebViewClient extends WebViewClient
{
    // 0: pages of FragmentHtml, handled by the bridge client; 1: map page whose views switch once loaded
    public final int type;
    /**
     * Holds the HtmlLinkHandler for type 0 or the MapProjectCallback for type 1; every cast below
     * relies on type matching what the constructor stored here.
     */
    public final Object delegate;
    public HtmlWebViewClient(FragmentHtml fragment)
    {
        this.type = 0;
        this.delegate = new HtmlLinkHandler(fragment.bridgeWebView);
    }
    public HtmlWebViewClient(MapProjectCallback fragment)
    {
        this.type = 1;
        this.delegate = fragment;
    }
    @Override
    public void onPageFinished (WebView view, String url)
    {
        switch (type) {
            case 1:
                super.onPageFinished(view, url);
                MapProjectCallback callback = ((MapProjectCallback) delegate);
                callback.getView().mapLayout.setVisibility(View.GONE);
                callback.getView().findViewById(com.ixrotor.dutytalents.R.id.map_project_map).setVisibility(View.VISIBLE);
                break;
            case 0:
                super.onPageFinished(view, url);
                ((HtmlLinkHandler)delegate).onPageFinished(view, url);
                break;
            default:
                break;
        }
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
    {
        switch (type) {
            case 1:
                return super.shouldOverrideUrlLoading(view, request);
            case 0:
                // The bridge handler gets the first say on the URL. Because || stops at the first
                // true, the default decision is asked only when the handler returns false.
                return ((HtmlLinkHandler)delegate).shouldOverrideUrlLoading(view, request.getUrl().toString()) ||
                        super.shouldOverrideUrlLoading(view, request);
        }
        return super.shouldOverrideUrlLoading(view, request);
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        switch (type) {
            case 1:
                return super.shouldOverrideUrlLoading(view, url);
            case 0:
                return ((HtmlLinkHandler)delegate).shouldOverrideUrlLoading(view, url) ||
                        super.shouldOverrideUrlLoading(view, url);
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
