// Stand-in for the ad SDKs' WebView message bridge: plain, passes nothing on.
package app.webmessage;

import android.net.Uri;
import android.webkit.WebView;

public interface MessageChannel {
    interface Listener {
        void onPostMessage(WebView view, WebMessagePayload message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
    }
}
