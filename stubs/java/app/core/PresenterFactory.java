// Stand-in for an ads SDK factory of Presenter.
package app.core;

import javax.inject.Provider;

public class PresenterFactory implements Provider {
    public final Object[] in;

    public PresenterFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in.length == 17 ? new Presenter(in) : java.util.Arrays.asList(in);
    }
}
