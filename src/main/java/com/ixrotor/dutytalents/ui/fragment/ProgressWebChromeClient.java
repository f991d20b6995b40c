package com.ixrotor.dutytalents.ui.fragment;

import android.webkit.WebView;

import com.just.agentweb.WebChromeClient;

/**
 * Adds no behaviour yet; progress is passed straight to the base client.
 */
public final class ProgressWebChromeClient extends WebChromeClient
{
    @Override
    public void onProgressChanged (WebView view, int newProgress)
    {
        super.onProgressChanged(view, newProgress);
    }
}
