// Stand-in for a type of the ads SDK.
package app.core;

public class JobFactory {
    public final Object[] in;

    public JobFactory(Object... in) {
        this.in = in;
    }
}
