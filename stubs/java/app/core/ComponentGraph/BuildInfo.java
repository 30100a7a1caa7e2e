// Stand-in for a type of the ads SDK.
package app.core.ComponentGraph;

public class BuildInfo {
    public Object value;
}
