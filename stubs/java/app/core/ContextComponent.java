// Stand-in for the component that FactorySupplier builds around a Context.
package app.core;

import android.content.Context;

public final class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
