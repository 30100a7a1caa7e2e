// Stand-in for a type of the ads SDK.
package app.core;

public class ClientSettings {
    public final Object[] in;

    public ClientSettings(Object... in) {
        this.in = in;
    }
}
