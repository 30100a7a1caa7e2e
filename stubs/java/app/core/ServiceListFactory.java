// Stand-in for a type of the ads SDK.
package app.core;

public class ServiceListFactory {
    public final Object[] in;

    public ServiceListFactory(Object... in) {
        this.in = in;
    }
}
