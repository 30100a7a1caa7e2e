// Stand-in for an ads SDK value.
package app.core;

public class Logger {
    public final Object[] in;

    public Logger(Object... in) {
        this.in = in;
    }
}
