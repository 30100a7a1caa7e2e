// Stand-in for the media library's assertion helper.
package checks;

public final class StateChecks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
