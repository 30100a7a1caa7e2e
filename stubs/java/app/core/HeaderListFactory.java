// Stand-in for a type of the ads SDK.
package app.core;

public class HeaderListFactory {
    public final Object[] in;

    public HeaderListFactory(Object... in) {
        this.in = in;
    }
}
