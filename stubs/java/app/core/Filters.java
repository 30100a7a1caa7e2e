// Stand-in for ads SDK constants.
package app.core;

public class Filters {
    public static final Filter DEFAULT = new Filter();
    public static final Filter DEFERRED = new Filter();
}
