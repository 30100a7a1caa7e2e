// Stand-in for a type of the ads SDK.
package app.core;

public class ReportingFactory {
    public final Object[] in;

    public ReportingFactory(Object... in) {
        this.in = in;
    }
}
