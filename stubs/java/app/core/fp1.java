// Stand-in for the ads SDK's trace reporter; reporting goes to the ads server, which is not part of this app.
package app.core;

public final class fp1 {
    public static void c(CombinedFuture future, gp1 rateLimiter, ap1 trace, boolean force) {
    }
}
