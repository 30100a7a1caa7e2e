// Stand-in for the dependency-injection null check on a provided value.
package app.core;

public final class ConfigManager {
    public static Object checkProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
