// Stand-in for a type of the ads SDK.
package app.core;

public class RepositoryWrapperFactory {
    public final Object[] in;

    public RepositoryWrapperFactory(Object... in) {
        this.in = in;
    }
}
