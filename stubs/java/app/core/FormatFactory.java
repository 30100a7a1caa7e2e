// Stand-in for a type of the ads SDK.
package app.core;

public class FormatFactory {
    public final Object[] in;

    public FormatFactory(Object... in) {
        this.in = in;
    }
}
