// Stand-in for the dependency-injection module that provides the application Context; as a Provider it hands out the
// same Context.
package app.core;

import android.content.Context;

import javax.inject.Provider;

public class ContextModule implements Provider {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    public Object provide() {
        return context;
    }

    @Override
    public Object get() {
        return provide();
    }
}
