// Stand-in for a type of the ads SDK.
package app.core;

public class RepositoryFactory {
    public final Object[] in;

    public RepositoryFactory(Object... in) {
        this.in = in;
    }
}
