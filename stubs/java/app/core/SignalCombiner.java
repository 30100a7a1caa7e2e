// Stand-in for the ads SDK's signal combiner: once every signal future is done, it waits for each result and hands
// back the cached state they belong to.
package app.core;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class SignalCombiner implements Callable<Object> {
    public final Object state;
    public final List futures;

    public SignalCombiner(Object state, List futures) {
        this.state = state;
        this.futures = futures;
    }

    @Override
    public Object call() throws Exception {
        for (Object future : futures) {
            ((Future) future).get();
        }
        return state;
    }
}
