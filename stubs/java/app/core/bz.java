// Stand-in for the ads SDK's ad web view wrapper: a holds the view container whose a is the WebView.
package app.core;

import android.webkit.WebView;

public final class bz {
    public ViewHolder a;

    public static final class ViewHolder {
        public WebView a;
    }
}
