// Stand-in for ads SDK constants.
package app.core;

public final class MetricsSources {
    public static final Object DEFAULT = new Object();
}
