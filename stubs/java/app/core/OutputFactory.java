// Stand-in for a type of the ads SDK.
package app.core;

public class OutputFactory {
    public final Object[] in;

    public OutputFactory(Object... in) {
        this.in = in;
    }
}
