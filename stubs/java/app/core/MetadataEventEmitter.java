// Stand-in for an ads SDK value.
package app.core;

public class MetadataEventEmitter {
    public final Object[] in;

    public MetadataEventEmitter(Object... in) {
        this.in = in;
    }
}
