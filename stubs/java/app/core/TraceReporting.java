// Stand-in for the ads SDK's switch for trace reporting, which is a server flag; this app has no ads server, so it
// is off.
package app.core;

public final class TraceReporting {
    public static boolean isEnabled() {
        return false;
    }
}
