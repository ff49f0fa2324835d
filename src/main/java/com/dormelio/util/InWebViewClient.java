/*
 * Loads each followed link in the same WebView and returns true, so the system opens nothing else.
 */
package com.dormelio.util;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class InWebViewClient extends WebViewClient
{
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
    	view.loadUrl(url);
    	return true;
    }
}
