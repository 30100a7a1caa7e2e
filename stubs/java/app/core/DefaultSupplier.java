// Stand-in for the shared default supplier instance that AppHelpers keeps; kind tells which one it is.
package app.core;

public final class DefaultSupplier {
    public final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }
}
