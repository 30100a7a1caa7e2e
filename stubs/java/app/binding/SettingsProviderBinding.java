// Stand-in for an ads SDK factory.
package app.binding;

import javax.inject.Provider;

public class SettingsProviderBinding implements Provider {
    public final Object[] in;

    public SettingsProviderBinding(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return java.util.Arrays.asList(in);
    }
}
