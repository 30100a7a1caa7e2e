/*
 * Supplies a value chosen by selector: 0 builds fresh defaults on every call, and any other
 * selector returns the source's result field, so the source must be a ResultHolder.
 */
package app.core;

import javax.inject.Provider;

public final class SwitchingSupplier implements Provider {
    public final int selector;
    public final Object source;
    public SwitchingSupplier(int selector, Object source) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return defaults.DefaultValues.create();
            default:
                return ((ResultHolder) source).result;
        }
    }
}
