// Stand-in for the script interpreter's argument-count checks.
package measurement;

import java.util.List;

public final class ArgumentChecks {
    public static void requireAtLeast(String operation, int count, List<?> arguments) {
        if (arguments.size() < count) {
            throw new IllegalArgumentException(operation + " requires at least " + count + " parameters found " + arguments.size());
        }
    }

    public static void requireAtMost(String operation, int count, List<?> arguments) {
        if (arguments.size() > count) {
            throw new IllegalArgumentException(operation + " requires at most " + count + " parameters found " + arguments.size());
        }
    }
}
