// Stand-in for the ads SDK's abstract component that AppComponent implements.
package app.core;

public abstract class BaseComponent {
    public abstract CoreComponent getCoreComponent();

    public abstract Middleware getMiddleware();

    public abstract NetworkClient getNetworkClient();

    public abstract AppService createService();

    public abstract Coordinator getCoordinator();
}
