// Stand-in for a type of the ads SDK.
package app.core;

public class os0 {
    public final Object[] in;

    public os0(Object... in) {
        this.in = in;
    }
}
