// Stand-in for an ads SDK value.
package app.core;

public class ReportingArgs {
    public final Object[] in;

    public ReportingArgs(Object... in) {
        this.in = in;
    }
}
