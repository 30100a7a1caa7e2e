// Stand-in for a type of the ads SDK.
package app.core;

public class EmitterBundle {
    public final Object[] in;

    public EmitterBundle(Object... in) {
        this.in = in;
    }
}
