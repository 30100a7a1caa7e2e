// Stand-in for an ads SDK value.
package app.core;

public class Mapper {
    public final Object[] in;

    public Mapper(Object... in) {
        this.in = in;
    }
}
