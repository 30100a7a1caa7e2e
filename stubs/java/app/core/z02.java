// Stand-in for the ads SDK's listening executor service: n runs a task and returns its listenable future.
package app.core;

import java.util.concurrent.Callable;

public interface z02 {
    y02 n(Callable<?> task);
}
