// Stand-in for ads SDK constants that the dependency graphs read.
package app.core;

public class CommonProviders {
    public static final StaticProvider sharedProvider = new StaticProvider();
}
