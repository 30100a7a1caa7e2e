// Stand-in for the ads SDK's signal latency logger that ParallelInitializer keeps.
package app.core;

public final class SignalLatencyLogger {
}
