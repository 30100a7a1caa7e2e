// Stand-in for the ads SDK's loader owner; c is the pending callback that TaskDispatcher clears.
package app.core;

public final class wh {
    public Object c;
}
