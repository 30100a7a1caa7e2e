// Stand-in for an ads SDK value.
package app.core;

public class ClientSettings {
    public final Object[] in;

    public ClientSettings(Object... in) {
        this.in = in;
    }
}
