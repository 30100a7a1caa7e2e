// Stand-in for a helper class that the build merged from several libraries under this name: EMPTY_ITERATOR is an
// iterator with nothing in it; whenAllComplete(futures) combines futures; lookAheadTest(message, position, mode) is the
// DataMatrix encoder's look-ahead, handed on to ZXing.
package androidx.activity;

import app.core.DefaultState;
import app.core.CombinedFuture;
import app.core.SignalFuture;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class m_2 {
    public static final Iterator EMPTY_ITERATOR = Collections.emptyIterator();
    public static final DefaultState x = new DefaultState();

    public static Combiner whenAllComplete(List futures) {
        return new Combiner(futures);
    }

    public static int lookAheadTest(CharSequence message, int position, int currentMode) {
        try {
            Method lookAhead = Class.forName("com.google.zxing.datamatrix.encoder.HighLevelEncoder")
                    .getDeclaredMethod("lookAheadTest", CharSequence.class, int.class, int.class);
            lookAhead.setAccessible(true);
            return (Integer) lookAhead.invoke(null, message, position, currentMode);
        } catch (ReflectiveOperationException e) {
            // Every failure arrives wrapped in IllegalStateException, even one thrown inside
            // ZXing's lookAheadTest, which a direct call would let out unwrapped.
            throw new IllegalStateException(e);
        }
    }

    // Runs a task on the executor once every future is done.
    public static final class Combiner {
        private final List<SignalFuture> futures;

        Combiner(List futures) {
            this.futures = futures;
        }

        /**
         * Cancelling the returned future leaves the input futures running, unlike Guava's
         * whenAllComplete, which tries to cancel them.
         */
        public CombinedFuture call(Callable<?> task, Executor executor) {
            CombinedFuture combined = new CombinedFuture(task);
            AtomicInteger pending = new AtomicInteger(futures.size() + 1);
            Runnable countDown = () -> {
                if (pending.decrementAndGet() == 0) {
                    executor.execute(combined);
                }
            };
            for (SignalFuture future : futures) {
                future.addListener(countDown, Runnable::run);
            }
            countDown.run();
            return combined;
        }
    }
}
