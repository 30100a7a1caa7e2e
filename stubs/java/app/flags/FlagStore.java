// Stand-in for the ads SDK's flag store: every flag reads as off.
package app.flags;

import app.core.Flag;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();
    public final Reader reader = new Reader();

    public static class Reader {
        public Object get(Flag flag) {
            return Boolean.FALSE;
        }
    }
}
