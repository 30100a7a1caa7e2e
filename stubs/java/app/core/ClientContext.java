// Stand-in for a type of the ads SDK.
package app.core;

public class ClientContext {
    public Object requestQueue;
    public Object workerPool;
    public Object clientName;

    public SessionInfo sessionInfo() {
        return null;
    }
}
