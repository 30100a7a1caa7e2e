// Stand-in for a type of the ads SDK.
package app.core;

public class NotifierFactory {
    public final Object[] in;

    public NotifierFactory(Object... in) {
        this.in = in;
    }
}
