// Stand-in for the ads SDK's trace reporter; reporting goes to the ads server, which is not part of this app.
package app.core;

public final class TraceReporter {
    public static void report(CombinedFuture future, TraceRateLimiter rateLimiter, SignalTrace trace, boolean force) {
    }
}
