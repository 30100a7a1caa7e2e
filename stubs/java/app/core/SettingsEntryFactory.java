// Stand-in for an ads SDK factory: keeps its inputs; get() builds its product from them (a ListenerEntry for the graph that reads one).
package app.core;

import java.util.Arrays;

public class SettingsEntryFactory implements Provider {
    public final Object[] in;

    public SettingsEntryFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in[2].equals(1) ? new ListenerEntry(in) : Arrays.asList(in);
    }
}
