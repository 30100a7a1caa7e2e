// Stand-in for a type of the ads SDK.
package app.core;

import java.util.Set;

public class PlatformParams {
    public PlatformContext platform;
    public Tracker tracker;

    public Set entriesFor(Object a) {
        return null;
    }
}
