// Stand-in for an ads SDK factory: keeps its inputs; get() builds a CoreComponent from them.
package app.core;

public class CoreFactory implements Provider {
    public final Object[] in;

    public CoreFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new CoreComponent(in);
    }
}
