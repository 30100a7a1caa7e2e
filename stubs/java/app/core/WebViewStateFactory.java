// Stand-in for a type of the ads SDK.
package app.core;

public class WebViewStateFactory {
    public final Object[] in;

    public WebViewStateFactory(Object... in) {
        this.in = in;
    }
}
