// Stand-in for a type of the ads SDK.
package app.core;

public class UploadHandlerFactory {
    public final Object[] in;

    public UploadHandlerFactory(Object... in) {
        this.in = in;
    }
}
