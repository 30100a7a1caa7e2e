// Stand-in for an ads SDK value.
package app.core;

public class Clock {
    public final Object[] in;

    public Clock(Object... in) {
        this.in = in;
    }
}
