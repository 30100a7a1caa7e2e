// Stand-in for the ads SDK's set factory: keeps the providers of single elements and of collections added to it.
package app.core;

public class SetProvider {
    public final Object[] in;
    public static int sizeHint;

    public SetProvider(Object... in) {
        this.in = in;
    }
}
