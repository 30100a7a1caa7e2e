// Stand-in for an ads SDK factory: keeps its inputs; get() builds its product from them.
package app.binding;

import app.core.Provider;

import java.util.Arrays;

public class SettingsProviderBinding implements Provider {
    public final Object[] in;

    public SettingsProviderBinding(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return Arrays.asList(in);
    }
}
