// Stand-in for ads SDK constants that the dependency graphs read.
package app.core;

public class RepositoryDefaults {
    public static final RepositoryOptions options = new RepositoryOptions();
}
