// Stand-in for a type of the ads SDK.
package app.core;

public class BaseScope {
    public EventHandler eventHandler;
    public Tracker tracker;
}
