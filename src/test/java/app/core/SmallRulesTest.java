/*
 * Groups small checks of single-purpose classes: the surrogate error, the bitrate comparator, the
 * result mapper and the selector-driven factories. It also checks ParallelInitializer, which
 * submits each task to the executor and completes its combined future with the given state only
 * after every task has finished.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.binding.ValueHolder;
import components.PrimaryComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import javax.inject.Provider;

public class SmallRulesTest {

    @Test
    public void unpairedSurrogateIsAnIllegalArgumentWithPosition() {
        IllegalArgumentException e = new UnpairedSurrogateException(3, 9);
        assertEquals("Unpaired surrogate at index 3 of 9", e.getMessage());
    }

    @Test
    public void priorityComparatorSortsHighestFirst() {
        List<TrackFormat> formats = new ArrayList<>();
        for (int bitrate : new int[] {1, 5, 3}) {
            TrackFormat format = new TrackFormat();
            format.bitrate = bitrate;
            formats.add(format);
        }
        // PriorityComparator orders by bitrate, highest first, so 1, 5, 3 becomes 5, 3, 1.
        formats.sort(new PriorityComparator());
        assertEquals(Arrays.asList(5, 3, 1), Arrays.asList(formats.get(0).bitrate, formats.get(1).bitrate, formats.get(2).bitrate));
    }

    @Test
    public void resultMapperWrapsTheHeldValueOrNull() {
        ValueHolder holder = new ValueHolder();
        holder.value = "v";
        assertEquals("v", ((MappedValue) ResultMapper.INSTANCE.apply(holder)).value);
        // A null holder still yields a MappedValue; only its value is null.
        assertNull(((MappedValue) ResultMapper.INSTANCE.apply(null)).value);
    }

    @Test
    public void switchFactoriesPickBySelector() {
        assertTrue(new ComponentFactory(0).get() instanceof PrimaryComponent);
        assertTrue(new ComponentFactory(7).get() instanceof StandardComponent);

        ResultHolder result = new ResultHolder();
        result.result = "r";
        assertEquals("r", new SwitchingSupplier(1, result).get());
        // Selector 1 returns the held result unchanged. Selector 0 ignores its argument, null
        // here, and returns a DefaultValues.
        assertTrue(new SwitchingSupplier(0, null).get() instanceof defaults.DefaultValues);

        OwnerModule owner = new OwnerModule();
        owner.value = "o";
        assertEquals("o", new FactorySupplier(1, owner).get());
        Provider contextProvider = new Provider() {
            @Override
            public Object get() {
                return null;
            }
        };
        // Selector 0 treats its argument as a context provider, so a provider that answers null
        // leaves the ContextComponent's context null.
        assertNull(((ContextComponent) new FactorySupplier(0, contextProvider).get()).context);
    }

    @Test
    public void parallelInitializerCombinesEveryTaskOnceAllAreDone() throws Exception {
        List<PendingFuture> started = new ArrayList<>();
        SignalExecutor executor = new SignalExecutor() {
            @Override
            public SignalFuture submit(java.util.concurrent.Callable<?> task) {
                PendingFuture future = new PendingFuture(task);
                started.add(future);
                return future;
            }

            @Override
            public void execute(Runnable command) {
                command.run();
            }
        };
        java.util.Set<SignalSource> tasks = new java.util.LinkedHashSet<>(Arrays.asList(new ScheduledTask(executor), new ScheduledTask(executor)));
        Object state = new Object();
        // The overridden submit only records each task's future without running it, so the test
        // decides when each task finishes.
        CombinedFuture combined = new ParallelInitializer(null, executor, tasks, new TraceRateLimiter(), new SignalLatencyLogger()).runAll(state);
        assertEquals(2, started.size());
        // Each ScheduledTask reports signal id 45.
        assertEquals(45, tasks.iterator().next().signalId());
        started.get(0).run();
        // With one task done, the combined future is still pending. Only the second completion
        // lets it finish, with the state that was passed to runAll.
        assertTrue(!combined.isDone());
        started.get(1).run();
        assertSame(state, combined.get());
    }

    // A future that runs its listeners when it completes.
    static final class PendingFuture extends java.util.concurrent.FutureTask<Object> implements SignalFuture {
        private final List<Runnable> listeners = new ArrayList<>();

        PendingFuture(java.util.concurrent.Callable<?> task) {
            // FutureTask needs a Callable<Object>, and the method reference adapts the Callable<?>
            // to that type.
            super(task::call);
        }

        @Override
        public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
            // Listeners are stored, then later run through the executor they came with; the test's
            // executor runs them inline.
            listeners.add(() -> executor.execute(listener));
        }

        @Override
        protected void done() {
            // FutureTask calls done once the task completes, which is when the stored listeners
            // fire.
            listeners.forEach(Runnable::run);
        }
    }
}
