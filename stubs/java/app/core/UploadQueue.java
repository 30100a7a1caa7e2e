// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class UploadQueue {
    public final Object[] in;

    public UploadQueue(Object... in) {
        this.in = in;
    }
}
