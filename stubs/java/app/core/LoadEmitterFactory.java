// Stand-in for an ads SDK factory of MainViewModel.
package app.core;

import javax.inject.Provider;

public class LoadEmitterFactory implements Provider {
    public final Object[] in;

    public LoadEmitterFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new MainViewModel(in);
    }
}
