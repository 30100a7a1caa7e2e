// Stand-in for the shared default provider instance that AppHelpers keeps; kind tells which one it is.
package app.core;

public final class DefaultProvider {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }
}
