/*
 * Intercepts WebView resource loads. shouldInterceptRequest checks each URL with isBlockedUrl,
 * which compares the URL's lowercased last path segment to two stored names. A match is answered
 * with a substitute response built from a stored body, and any other URL goes to the base client.
 */
package com.sigmob.sdk.mraid2;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import unnamed.StatusProvider;

public class ResourceBlocker extends BaseWebViewClient {
    /**
     * The path segment is lowercased before comparison, so a stored name containing capitals could
     * never match.
     */
    private static final String primaryPath = StatusProvider.huren("");
    private static final String secondaryPath = StatusProvider.huren("");
    private static final String emptyBody = StatusProvider.huren("");

    // Replacement response served instead of a matched resource
    private WebResourceResponse buildBlockedResponse() {
        // getBytes encodes the stored body with the platform's default charset.
        final ByteArrayInputStream body = new ByteArrayInputStream(emptyBody.getBytes());
        return new WebResourceResponse(
                StatusProvider.huren(""),
                StatusProvider.huren(""),
                body
        );
    }

    @Override
    public boolean isBlockedUrl(final String url) {
        // Locale.US keeps lowercasing the same on every device locale. A URL without a path yields
        // a null segment, and equals(null) is false, so it is not blocked.
        final Uri u = Uri.parse(url.toLowerCase(Locale.US));
        return primaryPath.equals(u.getLastPathSegment()) ||
                secondaryPath.equals(u.getLastPathSegment());
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view,
            final String url) {
        if (isBlockedUrl(url)) {
            return buildBlockedResponse();
        }
        // Unmatched URLs are handed to the base client unchanged.
        return super.shouldInterceptRequest(view, url);
    }
}
