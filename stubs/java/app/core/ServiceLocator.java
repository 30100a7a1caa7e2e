// Stand-in for the ads SDK's service locator: INSTANCE is the instance, r one of its providers.
package app.core;

import javax.inject.Provider;

public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    public final Provider r = () -> null;
}
