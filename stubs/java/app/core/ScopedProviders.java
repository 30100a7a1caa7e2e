// Stand-in for a type of the ads SDK.
package app.core;

public class ScopedProviders {
    public static InstanceProvider of(Object a) {
        return null;
    }
}
