// Stand-in for a type of the ads SDK.
package app.core;

public class RepositoryStateFactory {
    public final Object[] in;

    public RepositoryStateFactory(Object... in) {
        this.in = in;
    }
}
