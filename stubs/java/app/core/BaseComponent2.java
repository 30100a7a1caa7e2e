// Stand-in for the ads SDK's abstract component that AppComponent2 implements.
package app.core;

public abstract class BaseComponent2 {
    public abstract HomeState getHomeState();

    public abstract UserStore getUserStore();

    public abstract WidgetRegistry getWidgetRegistry();

    public abstract FeedStore getFeedStore();

    public abstract SyncService createSyncService();

    public abstract SearchIndex getSearchIndex();
}
