// Stand-in for a type of the ads SDK.
package app.core;

public class CredentialManager {
    public final Object[] in;

    public CredentialManager(Object... in) {
        this.in = in;
    }
}
