// Stand-in for a type of the ads SDK.
package app.core;

public class RecorderFailureFactory {
    public final Object[] in;

    public RecorderFailureFactory(Object... in) {
        this.in = in;
    }
}
