// Stand-in for the coroutines library's runtime setting that getLongProperty touches.
package config;

public final class RuntimeConfig {
    public static int value;
}
