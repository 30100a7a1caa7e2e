// Stand-in for the ads SDK's trace rate limiter that ParallelInitializer hands on.
package app.core;

public final class TraceRateLimiter {
}
