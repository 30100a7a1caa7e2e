// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class Logger {
    public final Object[] in;

    public Logger(Object... in) {
        this.in = in;
    }
}
