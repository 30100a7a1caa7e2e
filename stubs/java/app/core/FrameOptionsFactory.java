// Stand-in for a type of the ads SDK.
package app.core;

public class FrameOptionsFactory {
    public final Object[] in;

    public FrameOptionsFactory(Object... in) {
        this.in = in;
    }
}
