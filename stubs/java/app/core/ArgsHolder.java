// Stand-in for a type of the ads SDK.
package app.core;

public class ArgsHolder {
    public Object requestInfo;
    public Object requestConfig;
    public Object requestId;

    public RequestMetadata buildMetadata() {
        return null;
    }
}
