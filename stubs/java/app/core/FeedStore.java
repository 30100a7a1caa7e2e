// Stand-in for an ads SDK value.
package app.core;

public class FeedStore {
    public final Object[] in;

    public FeedStore(Object... in) {
        this.in = in;
    }
}
