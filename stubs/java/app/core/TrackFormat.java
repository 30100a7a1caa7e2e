// Stand-in for the media format that PriorityComparator orders by bitrate.
package app.core;

public class TrackFormat {
    public int bitrate;
}
