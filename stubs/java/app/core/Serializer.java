// Stand-in for an ads SDK value.
package app.core;

public class Serializer {
    public final Object[] in;

    public Serializer(Object... in) {
        this.in = in;
    }
}
