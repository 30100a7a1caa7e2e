// Stand-in for a type of the ads SDK.
package app.core;

public abstract class BaseAppComponent {
    public abstract ServiceRegistry getServices();

    public abstract ApiClient createClient();

    public abstract ClientScope getScope();
}
