// Stand-in for a type of the ads SDK.
package app.core;

public class qi2 {
    public Object a() {
        return null;
    }
}
