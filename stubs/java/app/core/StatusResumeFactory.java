// Stand-in for a type of the ads SDK.
package app.core;

public class StatusResumeFactory {
    public final Object[] in;

    public StatusResumeFactory(Object... in) {
        this.in = in;
    }
}
