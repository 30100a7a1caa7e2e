// Stand-in for the ads SDK's request-signal task; the ads server it would ask is not part of this app, so it yields
// no signal.
package app.core;

import java.util.concurrent.Callable;

public final class RequestTask implements Callable<Object> {
    @Override
    public Object call() {
        return null;
    }
}
