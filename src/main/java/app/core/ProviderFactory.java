/*
 * Dagger factory in which kind, fixed at construction, chooses what get() builds from source. Each
 * case casts source to a different type, so kind and source must match or get() throws
 * ClassCastException.
 */
package app.core;

import android.content.Context;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderFactory implements Factory {
    public final int kind;
    public final Object source;

    @Override
    public final Object get() {
        // Kinds 0 to 4 build a new object on every call; any other kind returns the shared
        // DefaultClock instance.
        switch (this.kind) {
            case 0: {
                Context context = ((AppContextModule) this.source).context();
                // Also resolves ServiceLocator.INSTANCE.r, so that locator must be set up before a
                // kind 0 factory is resolved.
                return new xr1(context, ServiceLocator.INSTANCE.r.get());
            }
            case 1: {
                ContextSettingsModules sources = (ContextSettingsModules) this.source;
                Context context = ((AppContextModule) sources.contextModule).context();
                wl1 settings = ((AdSettingsModule) sources.settingsModule).settings();
                d70 delegate = new d70(context, settings.f);
                return new rl0(delegate);
            }
            case 2: {
                // Kind 2 calls get() on the SetBinding and wraps the resulting Set in a new ds0.
                Set set = ((SetBinding) this.source).get();
                return new ds0(set);
            }
            case 3: {
                kl1 config = ((ConfigModule) this.source).config();
                return new su0(config);
            }
            case 4: {
                // Unchecked cast: the source provider must yield an iz0.
                iz0 value = (iz0) ((Provider) this.source).get();
                return new db1(value);
            }
            default:
                return com.google.android.gms.common.util.DefaultClock.getInstance();
        }
    }

    public ProviderFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
