// Stand-in for a type of the ads SDK.
package app.core;

public class LocaleEventFactory {
    public final Object[] in;

    public LocaleEventFactory(Object... in) {
        this.in = in;
    }
}
