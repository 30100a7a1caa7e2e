// Stand-in for a type of the ads SDK.
package app.core;

public class InfoFactory {
    public final Object[] in;

    public InfoFactory(Object... in) {
        this.in = in;
    }
}
