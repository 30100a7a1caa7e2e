// Stand-in for a type of the ads SDK.
package app.core;

public class PreferencesJobFactory {
    public final Object[] in;

    public PreferencesJobFactory(Object... in) {
        this.in = in;
    }
}
