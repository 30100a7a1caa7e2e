// Stand-in for a type of the ads SDK.
package app.core;

public class MappingFactory {
    public final Object[] in;

    public MappingFactory(Object... in) {
        this.in = in;
    }
}
