// Stand-in for an ads SDK module.
package app.core;

public class ClientContext {
    public Object requestQueue;
    public Object workerPool;
    public Object clientName;

    public SessionInfo sessionInfo() {
        return new SessionInfo();
    }
}
