// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class LoadRequest {
    public final Object[] in;

    public LoadRequest(Object... in) {
        this.in = in;
    }
}
