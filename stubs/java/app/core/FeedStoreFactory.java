// Stand-in for a type of the ads SDK.
package app.core;

public class FeedStoreFactory {
    public final Object[] in;

    public FeedStoreFactory(Object... in) {
        this.in = in;
    }
}
