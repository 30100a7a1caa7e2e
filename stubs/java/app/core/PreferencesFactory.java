// Stand-in for an ads SDK factory of Preferences.
package app.core;

import javax.inject.Provider;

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
