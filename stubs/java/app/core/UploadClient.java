// Stand-in for an ads SDK value.
package app.core;

public class UploadClient {
    public final Object[] in;

    public UploadClient(Object... in) {
        this.in = in;
    }
}
