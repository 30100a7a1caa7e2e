// Stand-in for a type of the ads SDK.
package app.core;

public class UploadListenerFactory {
    public final Object[] in;

    public UploadListenerFactory(Object... in) {
        this.in = in;
    }
}
