// Stand-in for an ads SDK value.
package app.core;

public class ContextInfo {
    public final Object[] in;

    public ContextInfo(Object... in) {
        this.in = in;
    }
}
