// Stand-in for a type of the ads SDK.
package app.flags;

import app.core.Provider;

public class FlagStore {
    public static FlagStore INSTANCE;
    public Provider reader;
}
