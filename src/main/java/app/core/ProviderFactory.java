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
        switch (this.kind) {
            case 0: {
                Context context = ((ze0) this.source).b();
                return new xr1(context, x5.s_2.A.r.get());
            }
            case 1: {
                vk0 sources = (vk0) this.source;
                Context context = ((ze0) sources.a).b();
                wl1 settings = ((bo0) sources.b).b();
                d70 delegate = new d70(context, settings.f);
                return new rl0(delegate);
            }
            case 2: {
                Set set = ((SetBinding) this.source).get();
                return new ds0(set);
            }
            case 3: {
                kl1 config = ((ConfigModule) this.source).config();
                return new su0(config);
            }
            case 4: {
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
