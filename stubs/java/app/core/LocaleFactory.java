// Stand-in for a type of the ads SDK.
package app.core;

public class LocaleFactory {
    public final Object[] in;

    public LocaleFactory(Object... in) {
        this.in = in;
    }
}
