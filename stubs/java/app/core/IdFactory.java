// Stand-in for a type of the ads SDK.
package app.core;

public class IdFactory {
    public final Object[] in;

    public IdFactory(Object... in) {
        this.in = in;
    }
}
