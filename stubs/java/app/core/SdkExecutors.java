// Stand-in for the ads SDK's executors; direct runs each task at once on the calling thread.
package app.core;

import java.util.concurrent.Executor;

public final class SdkExecutors {
    public static final Executor direct = Runnable::run;
}
