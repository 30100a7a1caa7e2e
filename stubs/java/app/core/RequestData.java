// Stand-in for an ads SDK module.
package app.core;

public class RequestData {
    public Object targeting;
    public Object parameters;
    public Object adUnit;

    public RequestSettings buildSettings() {
        return new RequestSettings();
    }
}
