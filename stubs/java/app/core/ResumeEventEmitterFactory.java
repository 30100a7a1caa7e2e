// Stand-in for a type of the ads SDK.
package app.core;

public class ResumeEventEmitterFactory {
    public final Object[] in;

    public ResumeEventEmitterFactory(Object... in) {
        this.in = in;
    }
}
