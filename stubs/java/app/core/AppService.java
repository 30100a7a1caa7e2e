// Stand-in for a type of the ads SDK.
package app.core;

public class AppService {
    public final Object[] in;

    public AppService(Object... in) {
        this.in = in;
    }
}
