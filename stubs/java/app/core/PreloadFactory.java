// Stand-in for a type of the ads SDK.
package app.core;

public class PreloadFactory {
    public final Object[] in;

    public PreloadFactory(Object... in) {
        this.in = in;
    }
}
