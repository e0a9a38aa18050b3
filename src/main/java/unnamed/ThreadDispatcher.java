/*
 * Queues tasks on one shared single-thread executor, so they run one at a time in the order they
 * were submitted.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks in order on one background thread.
 */
public final class ThreadDispatcher {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private ThreadDispatcher() {
    }

    public static void execute(Runnable task) {
        // A task that throws ends only itself, and the executor moves on to the next task.
        EXECUTOR.execute(task);
    }
}
