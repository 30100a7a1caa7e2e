// Stand-in for an ads SDK value.
package app.core;

public class ConsentStore {
    public final Object[] in;

    public ConsentStore(Object... in) {
        this.in = in;
    }
}
