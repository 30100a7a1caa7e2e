// Stand-in for ads SDK constants.
package app.core;

public class RepositoryDefaults {
    public static final RepositoryOptions options = new RepositoryOptions();
}
