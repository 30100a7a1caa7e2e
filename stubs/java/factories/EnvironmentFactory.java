// Stand-in for a type of the ads SDK.
package factories;

public class EnvironmentFactory {
    public final Object[] in;

    public EnvironmentFactory(Object... in) {
        this.in = in;
    }
}
