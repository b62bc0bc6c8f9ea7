// Stand-in for the ad SDKs' WebView message bridge: plain, passes nothing on.
package app.webmessage;

public class WebMessagePayload {
}
