// Stand-in for the ads SDK's request-extras interface: one original method that the files call accept,
// writePrefetchFlag and addToBundle. Each name falls through to the next, so an implementation overrides any one of
// them and every caller reaches it.
package app.core;

public interface ExtrasSink {
    default void accept(Object target) {
        writePrefetchFlag(target);
    }

    default void writePrefetchFlag(Object target) {
        addToBundle(target);
    }

    default void addToBundle(Object target) {
        accept(target);
    }
}
