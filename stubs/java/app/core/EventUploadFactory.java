// Stand-in for a type of the ads SDK.
package app.core;

public class EventUploadFactory {
    public final Object[] in;

    public EventUploadFactory(Object... in) {
        this.in = in;
    }
}
