// Stand-in for an ads SDK factory: keeps its inputs; get() builds a Scheduler from them.
package app.core;

public class RootSchedulerFactory implements Provider {
    public final Object[] in;

    public RootSchedulerFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new Scheduler(in);
    }
}
