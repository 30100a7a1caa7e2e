// Stand-in for the ads SDK's service locator (obfuscated name): A is the instance, r one of its providers.
package x5;

import javax.inject.Provider;

public final class s_2 {
    public static final s_2 A = new s_2();
    public final Provider r = () -> null;
}
