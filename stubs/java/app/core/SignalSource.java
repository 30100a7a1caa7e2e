// Stand-in for the ads SDK's signal source: startTask() starts the signal's task, signalId() is the signal's id.
package app.core;

public interface SignalSource {
    SignalFuture startTask();

    int signalId();
}
