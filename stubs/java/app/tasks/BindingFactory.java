// Stand-in for a type of the ads SDK.
package app.tasks;

public class BindingFactory {
    public final Object[] in;

    public BindingFactory(Object... in) {
        this.in = in;
    }
}
