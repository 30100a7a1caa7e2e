// Stand-in for a type of the ads SDK.
package app.core;

public class ArgsIdProvider {
    public final Object[] in;

    public ArgsIdProvider(Object... in) {
        this.in = in;
    }
}
