// Stand-in for an ads SDK type.
package app.core;

public class BaseScope {
    public EventHandler eventHandler;
    public Tracker tracker;
}
