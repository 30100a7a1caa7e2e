// Stand-in for a type of the ads SDK.
package app.core;

public class ServiceCore {
    public final Object[] in;

    public ServiceCore(Object... in) {
        this.in = in;
    }
}
