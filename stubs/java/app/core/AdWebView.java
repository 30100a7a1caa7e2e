// Stand-in for the ads SDK's ad web view wrapper: holder holds the view container whose webView is the WebView.
package app.core;

import android.webkit.WebView;

public final class AdWebView {
    public ViewHolder holder;

    public static final class ViewHolder {
        public WebView webView;
    }
}
