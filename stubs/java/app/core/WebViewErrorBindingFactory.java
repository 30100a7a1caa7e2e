// Stand-in for a type of the ads SDK.
package app.core;

public class WebViewErrorBindingFactory {
    public final Object[] in;

    public WebViewErrorBindingFactory(Object... in) {
        this.in = in;
    }
}
