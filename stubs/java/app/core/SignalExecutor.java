// Stand-in for the ads SDK's listening executor that is also a plain Executor. The SDK's graph hands it in.
package app.core;

import java.util.concurrent.Executor;

public interface SignalExecutor extends TaskSubmitter, Executor {
}
