// Stand-in for a type of the ads SDK.
package app.core;

public class ResultFactory {
    public final Object[] in;

    public ResultFactory(Object... in) {
        this.in = in;
    }
}
