// Stand-in for an ads SDK factory of HomeState.
package app.core;

import javax.inject.Provider;

public class HomeStateFactory implements Provider {
    public final Object[] in;

    public HomeStateFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new HomeState(in);
    }
}
