// Stand-in for a type of the ads SDK.
package app.core;

public class GroupFactory {
    public final Object[] in;

    public GroupFactory(Object... in) {
        this.in = in;
    }
}
