/*
 * Checks under Robolectric that ResourceBlocker reports none of five URLs as blocked and answers
 * null from shouldInterceptRequest for each of them. The URLs are a plain host, a slash-ended
 * host, an upper-case script, an image with a query and an empty string. A null answer leaves the
 * WebView to load the request itself.
 */
package com.sigmob.sdk.mraid2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceBlockerTest {

    @Test
    public void urlsWithNothingDecodedPassOnToTheDefault() {
        ResourceBlocker blocker = new ResourceBlocker();
        // A WebView built on the Robolectric application is passed, because shouldInterceptRequest
        // takes one.
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        for (String url : new String[] {"https://example.com", "https://example.com/", "https://example.com/js/SDK.JS",
                "https://example.com/img/pixel.gif?id=3", ""}) {
            // The URL is the assertion message, so a failure names the case that broke.
            assertFalse(url, blocker.isBlockedUrl(url));
            assertNull(url, blocker.shouldInterceptRequest(view, url));
        }
    }
}
