// Stand-in for an ads SDK module.
package app.core;

public class ClientConfig {
    public Object baseUrl;
    public Object appId;
    public Object userId;

    public TagSet tags() {
        return new TagSet();
    }
}
