// Stand-in for a type of the ads SDK.
package app.core;

public class ArgsFormatProvider {
    public final Object[] in;

    public ArgsFormatProvider(Object... in) {
        this.in = in;
    }
}
