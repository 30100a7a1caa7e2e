// Stand-in for ads SDK constants that the dependency graphs read.
package app.core;

public final class MetricsSources {
    public static final Object DEFAULT = new Object();
}
