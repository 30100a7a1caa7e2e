// Stand-in for a type of the ads SDK.
package app.core;

public class Filters {
    public static Filter DEFAULT;
    public static Filter DEFERRED;
}
