// Stand-in for a type of the ads SDK.
package app.core;

public class ParserFactory {
    public final Object[] in;

    public ParserFactory(Object... in) {
        this.in = in;
    }
}
