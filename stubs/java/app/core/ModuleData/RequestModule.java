// Stand-in for a type of the ads SDK.
package app.core.ModuleData;

public class RequestModule {
    public Object requestParams;
}
