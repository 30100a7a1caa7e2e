// Stand-in for ads SDK constants.
package app.core;

public class ExecutorSources {
    public static final ExecutorSource DEFAULT = new ExecutorSource();
}
