// Stand-in for the ads SDK's executors; f runs each task at once on the calling thread.
package app.core;

import java.util.concurrent.Executor;

public final class m90 {
    public static final Executor f = Runnable::run;
}
