// Stand-in for a type of the ads SDK.
package app.core;

public class CoreFactory {
    public final Object[] in;

    public CoreFactory(Object... in) {
        this.in = in;
    }
}
