// Stand-in for an ads SDK value.
package app.core;

public class LocaleInfo {
    public final Object[] in;

    public LocaleInfo(Object... in) {
        this.in = in;
    }
}
