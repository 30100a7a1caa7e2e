// Stand-in for a type of the ads SDK.
package app.core;

public class JoinFactory {
    public final Object[] in;

    public JoinFactory(Object... in) {
        this.in = in;
    }
}
