// Stand-in for an ads SDK value.
package app.core;

public class LoadRequest {
    public final Object[] in;

    public LoadRequest(Object... in) {
        this.in = in;
    }
}
