// Stand-in for a type of the ads SDK.
package app.runtime.Services;

public class Settings {
    public Object initialize(Object a, Object b) {
        return null;
    }

    public Object current() {
        return null;
    }
}
