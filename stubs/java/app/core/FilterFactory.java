// Stand-in for a type of the ads SDK.
package app.core;

public class FilterFactory {
    public final Object[] in;

    public FilterFactory(Object... in) {
        this.in = in;
    }
}
