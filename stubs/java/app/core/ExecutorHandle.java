// Stand-in for the ads SDK's executor handle (an AsyncExecutor under the name the request factories and graphs use).
package app.core;

public interface ExecutorHandle extends AsyncExecutor {
}
