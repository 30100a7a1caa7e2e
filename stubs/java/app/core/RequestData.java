// Stand-in for a type of the ads SDK.
package app.core;

public class RequestData {
    public Object targeting;
    public Object parameters;
    public Object adUnit;

    public RequestSettings buildSettings() {
        return null;
    }
}
