// Stand-in for a type of the ads SDK.
package app.runtime.Services;

public class Storage {
    public Object initialize(Object a) {
        return null;
    }
}
