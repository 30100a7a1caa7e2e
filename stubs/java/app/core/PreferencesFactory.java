// Stand-in for an ads SDK factory: keeps its inputs; get() builds a Preferences from them.
package app.core;

public class PreferencesFactory implements Provider {
    public final Object[] in;

    public PreferencesFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new Preferences(in);
    }
}
