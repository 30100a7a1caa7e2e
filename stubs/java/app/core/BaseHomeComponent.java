// Stand-in for the ads SDK's abstract component that HomeComponent implements.
package app.core;

public abstract class BaseHomeComponent {
    public abstract HomeState getHomeState();

    public abstract UserStore getUserStore();

    public abstract WidgetRegistry getWidgetRegistry();

    public abstract FeedStore getFeedStore();

    public abstract SyncService createSyncService();

    public abstract SearchIndex getSearchIndex();
}
