// Stand-in for the ads SDK's loader owner; pendingCallback is the pending callback that TaskDispatcher clears.
package app.core;

public final class LoaderOwner {
    public Object pendingCallback;
}
