// Stand-in for a type of the ads SDK.
package app.core;

public class UploadClient {
    public final Object[] in;

    public UploadClient(Object... in) {
        this.in = in;
    }
}
