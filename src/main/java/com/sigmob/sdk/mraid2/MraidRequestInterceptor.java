/*
 * Intercepts WebView resource requests: URLs that pass the base client's shouldInterceptUrl check
 * get an in-memory response built from decoded constant strings, and every other URL goes to the
 * superclass handling.
 */
package com.sigmob.sdk.mraid2;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;

import unnamed.StringDecoder;

/**
 * Answers matching resource requests with a fixed local response.
 */
public class MraidRequestInterceptor extends BaseWebViewClient {
    private static final String mimeType = StringDecoder.decode("");
    private static final String encoding = StringDecoder.decode("");
    private static final String responseBody = StringDecoder.decode("");

    private WebResourceResponse buildResponse() {
        // A fresh stream is made on each call, so each intercepted request reads the whole body
        // from its start; getBytes uses the platform default charset.
        final ByteArrayInputStream stream = new ByteArrayInputStream(responseBody.getBytes());
        return new WebResourceResponse(StringDecoder.decode(""), StringDecoder.decode(""), stream);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView webView, final String url) {
        if (BaseWebViewClient.shouldInterceptUrl(url)) {
            return buildResponse();
        } else {
            return super.shouldInterceptRequest(webView, url);
        }
    }
}
