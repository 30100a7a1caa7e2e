// Stand-in for an ads SDK module that a dependency graph is built from.
package app.core;

public class ClientContext {
    public Object requestQueue;
    public Object workerPool;
    public Object clientName;

    public SessionInfo sessionInfo() {
        return new SessionInfo();
    }
}
