// Stand-in for a type of the ads SDK.
package app.core;

public class PreferencesReader {
    public final Object[] in;

    public PreferencesReader(Object... in) {
        this.in = in;
    }
}
