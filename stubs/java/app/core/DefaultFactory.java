// Stand-in for the shared default factory instance that AppHelpers keeps; kind tells which one it is.
package app.core;

public final class DefaultFactory {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }
}
