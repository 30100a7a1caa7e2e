// Stand-in for a type of the ads SDK.
package app.core;

public class PreferencesFactory {
    public final Object[] in;

    public PreferencesFactory(Object... in) {
        this.in = in;
    }
}
