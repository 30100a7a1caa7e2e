// Stand-in for an ads SDK value.
package app.core;

public class ImpressionEventEmitter {
    public final Object[] in;

    public ImpressionEventEmitter(Object... in) {
        this.in = in;
    }
}
