package com.ixrotor.dutytalents.ui.fragment;

import android.webkit.WebView;

import webclients.BaseWebChromeClient;

/**
 * Adds no behaviour yet; progress is passed straight to the base client.
 */
public final class ProgressWebChromeClient extends BaseWebChromeClient
{
    @Override
    public void onProgressChanged (WebView view, int newProgress)
    {
        super.onProgressChanged(view, newProgress);
    }
}
