// Stand-in for the ads SDK's listening executor (an AsyncExecutor under the name the signal sources and graphs use).
package app.core;

public interface ListeningExecutor extends AsyncExecutor {
}
