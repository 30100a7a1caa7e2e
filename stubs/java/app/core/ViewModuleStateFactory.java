// Stand-in for a type of the ads SDK.
package app.core;

public class ViewModuleStateFactory {
    public final Object[] in;

    public ViewModuleStateFactory(Object... in) {
        this.in = in;
    }
}
