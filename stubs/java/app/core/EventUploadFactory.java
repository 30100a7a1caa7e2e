// Stand-in for an ads SDK factory of UploadQueue.
package app.core;

import javax.inject.Provider;

public class EventUploadFactory implements Provider {
    public final Object[] in;

    public EventUploadFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in.length == 3 ? new UploadQueue(in) : java.util.Arrays.asList(in);
    }
}
