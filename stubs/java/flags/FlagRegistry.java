// Stand-in for the measurement library's flag registry; entries lists the registered flags.
package flags;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlagRegistry {
    public static final List entries = new CopyOnWriteArrayList();
}
