// Stand-in for a type of the ads SDK.
package app.core;

public class gi2 {
    public Object a;

    public Object a() {
        return null;
    }
}
