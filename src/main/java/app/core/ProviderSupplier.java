/*
 * On every get(), calls provide() on the wrapped ContextModule and returns the result passed
 * through ConfigManager.checkProvided.
 */
package app.core;

import javax.inject.Provider;

public final class ProviderSupplier implements Provider {
    public final Provider source;

    public ProviderSupplier(ContextModule source) { this.source = source; }

    @Override public final Object get() { return ConfigManager.checkProvided(((ContextModule) source).provide()); }
}
