// Stand-in for an ads SDK value.
package app.core;

public class RetryScheduler {
    public final Object[] in;

    public RetryScheduler(Object... in) {
        this.in = in;
    }
}
