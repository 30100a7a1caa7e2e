// Stand-in for the analytics library's argument check.
package app.common;

public final class Preconditions {
    public static <T> T requireNonNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
