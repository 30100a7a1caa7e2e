// Stand-in for a type of the ads SDK.
package app.core;

public class StatusFactory {
    public final Object[] in;

    public StatusFactory(Object... in) {
        this.in = in;
    }
}
