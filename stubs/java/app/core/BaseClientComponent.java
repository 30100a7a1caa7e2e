// Stand-in for the ads SDK's abstract component that ClientComponent implements.
package app.core;

public abstract class BaseClientComponent {
    public abstract ServiceRegistry getServices();

    public abstract ApiClient createClient();

    public abstract ClientScope getScope();
}
