// Stand-in for an ads SDK module.
package app.core;

public class ArgsHolder {
    public Object requestInfo;
    public Object requestConfig;
    public Object requestId;

    public RequestMetadata buildMetadata() {
        return new RequestMetadata();
    }
}
