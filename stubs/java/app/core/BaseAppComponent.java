// Stand-in for the ads SDK's abstract component that AppComponent4 implements.
package app.core;

public abstract class BaseAppComponent {
    public abstract ServiceRegistry getServices();

    public abstract ApiClient createClient();

    public abstract ClientScope getScope();
}
