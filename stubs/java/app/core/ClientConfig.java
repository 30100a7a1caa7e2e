// Stand-in for a type of the ads SDK.
package app.core;

public class ClientConfig {
    public Object baseUrl;
    public Object appId;
    public Object userId;

    public TagSet tags() {
        return null;
    }
}
