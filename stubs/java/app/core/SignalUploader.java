// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class SignalUploader {
    public final Object[] in;

    public SignalUploader(Object... in) {
        this.in = in;
    }
}
