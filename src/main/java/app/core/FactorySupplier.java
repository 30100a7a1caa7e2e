/*
 * A Provider that switches on type: 0 reads a Context from the source provider and wraps it in a
 * new ContextComponent on each get(), and any other type returns the source OwnerModule's value.
 */
package app.core;

import android.content.Context;

import javax.inject.Provider;

public final class FactorySupplier implements Provider {
    public final int type;
    public final Object source;

    public FactorySupplier(int type, Object source) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                Context context = (Context) ((Provider) this.source).get();
                return new ContextComponent(context);
            default:
                return ((OwnerModule) this.source).value;
        }
    }
}
