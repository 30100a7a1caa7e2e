// Stand-in for a type of the ads SDK.
package app.core;

public class OpenListenerSetFactory {
    public final Object[] in;

    public OpenListenerSetFactory(Object... in) {
        this.in = in;
    }
}
