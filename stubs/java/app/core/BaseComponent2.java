// Stand-in for a type of the ads SDK.
package app.core;

public abstract class BaseComponent2 {
    public abstract HomeState getHomeState();

    public abstract UserStore getUserStore();

    public abstract WidgetRegistry getWidgetRegistry();

    public abstract FeedStore getFeedStore();

    public abstract SyncService createSyncService();

    public abstract SearchIndex getSearchIndex();
}
