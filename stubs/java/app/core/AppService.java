// Stand-in for an ads SDK value.
package app.core;

public class AppService {
    public final Object[] in;

    public AppService(Object... in) {
        this.in = in;
    }
}
