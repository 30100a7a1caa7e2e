// Stand-in for a type of the ads SDK.
package app.core;

public class WebViewBindingFactory {
    public final Object[] in;

    public WebViewBindingFactory(Object... in) {
        this.in = in;
    }
}
