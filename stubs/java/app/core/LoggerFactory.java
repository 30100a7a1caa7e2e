// Stand-in for a type of the ads SDK.
package app.core;

public class LoggerFactory {
    public final Object[] in;

    public LoggerFactory(Object... in) {
        this.in = in;
    }
}
