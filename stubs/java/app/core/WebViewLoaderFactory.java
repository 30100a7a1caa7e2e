// Stand-in for a type of the ads SDK.
package app.core;

public class WebViewLoaderFactory {
    public final Object[] in;

    public WebViewLoaderFactory(Object... in) {
        this.in = in;
    }
}
