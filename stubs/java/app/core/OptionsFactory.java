// Stand-in for a type of the ads SDK.
package app.core;

public class OptionsFactory {
    public final Object[] in;

    public OptionsFactory(Object... in) {
        this.in = in;
    }
}
