// Stand-in for an ads SDK value.
package app.core;

public class ResumeEventEmitter {
    public final Object[] in;

    public ResumeEventEmitter(Object... in) {
        this.in = in;
    }
}
