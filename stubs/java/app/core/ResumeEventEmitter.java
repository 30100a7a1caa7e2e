// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class ResumeEventEmitter {
    public final Object[] in;

    public ResumeEventEmitter(Object... in) {
        this.in = in;
    }
}
