// Stand-in for the ads SDK's trace of one signal collection; start() starts it.
package app.core;

public final class SignalTrace {
    public long startNanos;

    public void start() {
        startNanos = System.nanoTime();
    }
}
