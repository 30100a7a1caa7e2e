/*
 * Sorts TrackFormat items by bitrate, highest first.
 */
package app.core;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Second minus first: compare(800, 500) gives -300, so 800 comes first.
        return ((TrackFormat) second).bitrate - ((TrackFormat) first).bitrate;
    }
}
