// Stand-in for an ads SDK factory of ResumeEventEmitter.
package app.core;

public class ResumeEventEmitterFactory implements Provider {
    public final Object[] in;

    public ResumeEventEmitterFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new ResumeEventEmitter(in);
    }
}
