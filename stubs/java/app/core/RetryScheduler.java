// Stand-in for a type of the ads SDK.
package app.core;

public class RetryScheduler {
    public final Object[] in;

    public RetryScheduler(Object... in) {
        this.in = in;
    }
}
