// Stand-in for a type of the ads SDK.
package app.core;

public class WindowStateFactory {
    public final Object[] in;

    public WindowStateFactory(Object... in) {
        this.in = in;
    }
}
