// Stand-in for a type of the ads SDK.
package app.core;

public class ReportFactory {
    public final Object[] in;

    public ReportFactory(Object... in) {
        this.in = in;
    }
}
