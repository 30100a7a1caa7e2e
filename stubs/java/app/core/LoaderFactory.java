// Stand-in for a type of the ads SDK.
package app.core;

public class LoaderFactory {
    public final Object[] in;

    public LoaderFactory(Object... in) {
        this.in = in;
    }
}
