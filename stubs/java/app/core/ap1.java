// Stand-in for the ads SDK's trace of one signal collection; d() starts it.
package app.core;

public final class ap1 {
    public long startNanos;

    public void d() {
        startNanos = System.nanoTime();
    }
}
