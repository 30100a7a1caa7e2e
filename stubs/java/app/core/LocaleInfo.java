// Stand-in for a type of the ads SDK.
package app.core;

public class LocaleInfo {
    public final Object[] in;

    public LocaleInfo(Object... in) {
        this.in = in;
    }
}
