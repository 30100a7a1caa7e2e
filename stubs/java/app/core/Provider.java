// Stand-in for the dependency-injection provider. The same original method is called get() by some files and create()
// by others: each name falls through to the other, so an implementation overrides either one and every caller
// reaches it.
package app.core;

public interface Provider {
    default Object get() {
        return create();
    }

    default Object create() {
        return get();
    }
}
