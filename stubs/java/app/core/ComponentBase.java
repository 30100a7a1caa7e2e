// Stand-in for the ads SDK's component interface that AdsComponent and AppComponentImpl implement.
package app.core;

public interface ComponentBase {
    public abstract ShowEventEmitter getShowEventEmitter();

    public abstract ViewBundle createViewBundle();
}
