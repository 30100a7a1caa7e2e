// Stand-in for the callback interface whose handle AppHelpers implements.
package app.core;

public interface ItemHandler {
    void handle(Object item);
}
