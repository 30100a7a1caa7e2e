// Stand-in for a type of the ads SDK.
package app.runtime.Services;

public class Utilities {
    public Object registerContext(Object a) {
        return null;
    }

    public Object prepareContext(Object a) {
        return null;
    }
}
