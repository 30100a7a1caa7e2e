// Stand-in for an ads SDK factory of ListenerEntry.
package app.core;

import javax.inject.Provider;

public class SettingsEntryFactory implements Provider {
    public final Object[] in;

    public SettingsEntryFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in[2].equals(1) ? new ListenerEntry(in) : java.util.Arrays.asList(in);
    }
}
