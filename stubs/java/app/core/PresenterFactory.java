// Stand-in for an ads SDK factory: keeps its inputs; get() builds its product from them (a Presenter for the graph that reads one).
package app.core;

import java.util.Arrays;

public class PresenterFactory implements Provider {
    public final Object[] in;

    public PresenterFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in.length == 17 ? new Presenter(in) : Arrays.asList(in);
    }
}
