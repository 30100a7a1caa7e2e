// Stand-in for a type of the ads SDK.
package app.core;

public class ReportingArgs {
    public final Object[] in;

    public ReportingArgs(Object... in) {
        this.in = in;
    }
}
