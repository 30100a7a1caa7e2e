// Stand-in for the default-values object that SwitchingSupplier creates for selector 0.
package defaults;

public final class DefaultValues {
    public static DefaultValues create() {
        return new DefaultValues();
    }
}
