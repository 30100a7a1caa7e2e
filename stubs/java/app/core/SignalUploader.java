// Stand-in for a type of the ads SDK.
package app.core;

public class SignalUploader {
    public final Object[] in;

    public SignalUploader(Object... in) {
        this.in = in;
    }
}
