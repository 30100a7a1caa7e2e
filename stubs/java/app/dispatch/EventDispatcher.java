// Stand-in for the measurement service's dispatcher (the analytics server is not part of this app): submit runs the
// task at once on the caller's thread.
package app.dispatch;

public class EventDispatcher {
    public void submit(Runnable task) {
        task.run();
    }
}
