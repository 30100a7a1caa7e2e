// Stand-in for a type of the ads SDK.
package app.core;

public class LoadRequest {
    public final Object[] in;

    public LoadRequest(Object... in) {
        this.in = in;
    }
}
