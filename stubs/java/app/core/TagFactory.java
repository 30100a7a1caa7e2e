// Stand-in for a type of the ads SDK.
package app.core;

public class TagFactory {
    public final Object[] in;

    public TagFactory(Object... in) {
        this.in = in;
    }
}
