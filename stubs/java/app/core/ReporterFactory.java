// Stand-in for a type of the ads SDK.
package app.core;

public class ReporterFactory {
    public final Object[] in;

    public ReporterFactory(Object... in) {
        this.in = in;
    }
}
