// Stand-in for an ads SDK value.
package app.core;

public class UploadQueue {
    public final Object[] in;

    public UploadQueue(Object... in) {
        this.in = in;
    }
}
