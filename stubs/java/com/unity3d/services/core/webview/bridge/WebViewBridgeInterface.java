// Stand-in for the Unity Ads SDK: plain, no ads.
package com.unity3d.services.core.webview.bridge;

import android.net.Uri;
import android.webkit.WebView;

import app.webmessage.ReplyProxy;
import app.webmessage.WebMessagePayload;

public class WebViewBridgeInterface {
    public void onHandleCallback(WebView view, WebMessagePayload message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy) {
    }
}
