// Stand-in for a type of the ads SDK.
package app.core;

public class ContextOptionsFactory {
    public final Object[] in;

    public ContextOptionsFactory(Object... in) {
        this.in = in;
    }
}
