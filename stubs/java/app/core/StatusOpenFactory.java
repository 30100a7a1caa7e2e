// Stand-in for a type of the ads SDK.
package app.core;

public class StatusOpenFactory {
    public final Object[] in;

    public StatusOpenFactory(Object... in) {
        this.in = in;
    }
}
