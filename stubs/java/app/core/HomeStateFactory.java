// Stand-in for a type of the ads SDK.
package app.core;

public class HomeStateFactory {
    public final Object[] in;

    public HomeStateFactory(Object... in) {
        this.in = in;
    }
}
