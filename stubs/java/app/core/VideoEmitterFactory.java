// Stand-in for a type of the ads SDK.
package app.core;

public class VideoEmitterFactory {
    public final Object[] in;

    public VideoEmitterFactory(Object... in) {
        this.in = in;
    }
}
