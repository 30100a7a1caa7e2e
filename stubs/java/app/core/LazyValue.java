// Stand-in for the ads SDK's lazy value: keeps the provider it defers to.
package app.core;

public class LazyValue {
    public final Object[] in;

    public LazyValue(Object... in) {
        this.in = in;
    }
}
