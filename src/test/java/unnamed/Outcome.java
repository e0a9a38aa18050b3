/*
 * Implements both callback interfaces, so one object can be handed to any client under test. The
 * first callback stores its value and opens a one-shot latch, and await returns once that latch is
 * open.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Records what a callback of the library got, and waits for it on the main looper.
 */
public final class Outcome<T> implements BidCallback<T>, RequestCallback<T> {
    /**
     * The count is one, so only the first callback releases await; a later call still overwrites
     * the fields.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    public volatile T result;
    public volatile String failure;
    public volatile boolean failed;

    @Override
    public void onSuccess(T value) {
        result = value;
        done.countDown();
    }

    @Override
    public void onFail(String message) {
        failed = true;
        failure = message;
        done.countDown();
    }

    /** Runs the main looper, where the answers are delivered, until the callback is called. */
    public Outcome<T> await() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Waiting in 10 ms slices between idles lets work posted to the main looper by other
        // threads get run, while the deadline bounds a callback that never comes.
        while (!done.await(10, TimeUnit.MILLISECONDS)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return this;
    }
}
