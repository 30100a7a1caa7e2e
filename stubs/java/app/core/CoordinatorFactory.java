// Stand-in for a type of the ads SDK.
package app.core;

public class CoordinatorFactory {
    public final Object[] in;

    public CoordinatorFactory(Object... in) {
        this.in = in;
    }
}
