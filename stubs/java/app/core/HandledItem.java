// Stand-in for an item that AppHelpers.handle processes.
package app.core;

public interface HandledItem {
    void process();
}
