// Stand-in for a type of the ads SDK.
package app.core;

public class PreferencesBindingFactory {
    public final Object[] in;

    public PreferencesBindingFactory(Object... in) {
        this.in = in;
    }
}
