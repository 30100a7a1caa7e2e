// Stand-in for a type of the ads SDK.
package factories;

public class StateFactory {
    public final Object[] in;

    public StateFactory(Object... in) {
        this.in = in;
    }
}
