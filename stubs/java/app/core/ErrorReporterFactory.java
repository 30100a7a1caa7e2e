// Stand-in for a type of the ads SDK.
package app.core;

public class ErrorReporterFactory {
    public final Object[] in;

    public ErrorReporterFactory(Object... in) {
        this.in = in;
    }
}
