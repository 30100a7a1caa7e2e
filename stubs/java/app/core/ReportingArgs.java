// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class ReportingArgs {
    public final Object[] in;

    public ReportingArgs(Object... in) {
        this.in = in;
    }
}
