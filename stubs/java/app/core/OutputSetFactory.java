// Stand-in for a type of the ads SDK.
package app.core;

public class OutputSetFactory {
    public final Object[] in;

    public OutputSetFactory(Object... in) {
        this.in = in;
    }
}
