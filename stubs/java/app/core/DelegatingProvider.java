// Stand-in for the ads SDK's delegate provider: it closes a cycle in a graph and hands on to the delegate set later.
package app.core;

import javax.inject.Provider;

public class DelegatingProvider implements Provider {
    public Provider delegate;

    @Override
    public Object get() {
        return delegate.get();
    }
}
