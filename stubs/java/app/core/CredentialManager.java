// Stand-in for an ads SDK value.
package app.core;

public class CredentialManager {
    public final Object[] in;

    public CredentialManager(Object... in) {
        this.in = in;
    }
}
