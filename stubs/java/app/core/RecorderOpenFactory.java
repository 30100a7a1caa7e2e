// Stand-in for a type of the ads SDK.
package app.core;

public class RecorderOpenFactory {
    public final Object[] in;

    public RecorderOpenFactory(Object... in) {
        this.in = in;
    }
}
