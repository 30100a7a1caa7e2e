// Stand-in for an ads SDK value.
package app.core;

public class pa1 {
    public final Object[] in;

    public pa1(Object... in) {
        this.in = in;
    }
}
