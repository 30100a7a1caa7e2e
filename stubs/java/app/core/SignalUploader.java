// Stand-in for an ads SDK value.
package app.core;

public class SignalUploader {
    public final Object[] in;

    public SignalUploader(Object... in) {
        this.in = in;
    }
}
