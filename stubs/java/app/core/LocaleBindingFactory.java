// Stand-in for a type of the ads SDK.
package app.core;

public class LocaleBindingFactory {
    public final Object[] in;

    public LocaleBindingFactory(Object... in) {
        this.in = in;
    }
}
