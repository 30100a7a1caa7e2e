// Stand-in for a type of the ads SDK.
package app.core;

public interface ComponentBase {
    public abstract ShowEventEmitter getShowEventEmitter();

    public abstract ViewBundle createViewBundle();
}
