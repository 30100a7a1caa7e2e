// Stand-in for an ads SDK value.
package app.core;

public class ServiceCore {
    public final Object[] in;

    public ServiceCore(Object... in) {
        this.in = in;
    }
}
