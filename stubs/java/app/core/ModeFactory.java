// Stand-in for a type of the ads SDK.
package app.core;

public class ModeFactory {
    public final Object[] in;

    public ModeFactory(Object... in) {
        this.in = in;
    }
}
