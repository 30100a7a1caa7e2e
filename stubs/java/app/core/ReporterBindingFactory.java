// Stand-in for a type of the ads SDK.
package app.core;

public class ReporterBindingFactory {
    public final Object[] in;

    public ReporterBindingFactory(Object... in) {
        this.in = in;
    }
}
