// Stand-in for a type of the ads SDK.
package app.core;

public class RequestEntryFactory {
    public final Object[] in;

    public RequestEntryFactory(Object... in) {
        this.in = in;
    }
}
