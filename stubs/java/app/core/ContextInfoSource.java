// Stand-in for a type of the ads SDK.
package app.core;

public class ContextInfoSource {
    public final Object[] in;

    public ContextInfoSource(Object... in) {
        this.in = in;
    }
}
