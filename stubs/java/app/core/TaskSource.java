// Stand-in for the ads SDK's signal source: a schema version and a task that produces the signal.
package app.core;

public interface TaskSource {
    int getSchemaVersion();

    PendingResult getTask();
}
