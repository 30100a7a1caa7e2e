// Stand-in for ads SDK constants.
package app.core;

public class CommonProviders {
    public static final StaticProvider sharedProvider = new StaticProvider();
}
