// Stand-in for ads SDK constants.
package app.core;

public final class ListenerExecutors {
    public static final ListenerExecutor defaultExecutor = new ListenerExecutor();
    public static final ListenerExecutor immediateExecutor = new ListenerExecutor();
    public static final ListenerExecutor sequentialExecutor = new ListenerExecutor();
}
