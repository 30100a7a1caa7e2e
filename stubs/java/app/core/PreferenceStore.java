// Stand-in for an ads SDK value.
package app.core;

public class PreferenceStore {
    public final Object[] in;

    public PreferenceStore(Object... in) {
        this.in = in;
    }
}
