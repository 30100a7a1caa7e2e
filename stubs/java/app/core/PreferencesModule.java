// Stand-in for a type of the ads SDK.
package app.core;

public class PreferencesModule {
    public final Object[] in;

    public PreferencesModule(Object... in) {
        this.in = in;
    }
}
