// Stand-in for an ads SDK factory: keeps its inputs; get() builds its product from them (a UploadQueue for the graph that reads one).
package app.core;

import java.util.Arrays;

public class EventUploadFactory implements Provider {
    public final Object[] in;

    public EventUploadFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in.length == 3 ? new UploadQueue(in) : Arrays.asList(in);
    }
}
