// Stand-in for a type of the ads SDK.
package app.core;

public class ArgsTypeProvider {
    public final Object[] in;

    public ArgsTypeProvider(Object... in) {
        this.in = in;
    }
}
