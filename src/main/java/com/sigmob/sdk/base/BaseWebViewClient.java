/*
 * Adds a blocking check to WebViewClient for subclasses to override; this base answers false for
 * every URL.
 */
package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {

    /**
     * Whether a resource at this URL is blocked; the base blocks nothing.
     */
    public boolean isBlockedUrl(String url) {
        return false;
    }
}
