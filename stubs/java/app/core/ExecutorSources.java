// Stand-in for ads SDK constants that the dependency graphs read.
package app.core;

public class ExecutorSources {
    public static final ExecutorSource DEFAULT = new ExecutorSource();
}
