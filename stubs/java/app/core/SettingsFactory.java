// Stand-in for an ads SDK factory of Settings.
package app.core;

import javax.inject.Provider;

public class SettingsFactory implements Provider {
    public final Object[] in;

    public SettingsFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new Settings(in);
    }
}
