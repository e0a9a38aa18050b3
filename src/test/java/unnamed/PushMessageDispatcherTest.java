/*
 * Feeds PushCommand messages through PushMessageDispatcher and records, in call order, which
 * PushCallbacks handler fired and with what arguments. After each message, a marker task is queued
 * on ThreadDispatcher and awaited, so that posted callbacks have run before the list is checked.
 * PushCallbacks is a singleton, so its handlers and register id are reset before each test and the
 * handlers are cleared after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PushMessageDispatcherTest {
    /**
     * A concurrent list, because the handlers may run on a different thread from the test thread
     * that reads the list.
     */
    private final List<String> calls = new CopyOnWriteArrayList<>();
    private final PushCallbacks callbacks = PushCallbacks.getInstance();

    @Before
    public void registerCallbacks() {
        // The register id lives on the singleton across tests, so it is cleared here before tests
        // that assert it is null.
        callbacks.setRegisterId(null);
        callbacks.setResultCallback(new PushResultCallback() {
            public void onError(int code, String message) { calls.add("error " + code + " " + message); }
            public void onUnRegister(int code) { calls.add("unregister " + code); }
            public void onRegister(int code, String id) { calls.add("register " + code + " " + id); }
            public void onSetPushTime(int code, String time) { calls.add("pushTime " + code + " " + time); }
            public void onGetPushStatus(int code, int status) { calls.add("pushStatus " + code + " " + status); }
            public void onGetNotificationStatus(int code, int status) { calls.add("notificationStatus " + code + " " + status); }
        });
        callbacks.setEventCallback(code -> calls.add("event " + code));
        callbacks.setValueCallback((code, value) -> calls.add("value " + code + " " + value));
    }

    @After
    public void clearCallbacks() {
        callbacks.setResultCallback(null);
        callbacks.setEventCallback(null);
        callbacks.setValueCallback(null);
    }

    private void process(PushMessage message) throws InterruptedException {
        new PushMessageDispatcher().processMessage(RuntimeEnvironment.getApplication(), message, null);
        CountDownLatch drained = new CountDownLatch(1);
        // This assumes ThreadDispatcher runs tasks in order, so the latch opens only after the
        // tasks that processMessage queued earlier have finished.
        ThreadDispatcher.execute(drained::countDown);
        assertTrue(drained.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void registrationReachesTheAppAndStoresTheRegisterId() throws Exception {
        // Per the expected list, command 12289 reaches onRegister with the command's code and
        // value, and a code of 0 also stores the value as the register id.
        process(new PushCommand(12289, 0, "reg-1"));

        assertEquals(List.of("register 0 reg-1"), calls);
        assertEquals("reg-1", callbacks.getRegisterId());
    }

    @Test
    public void eachCommandReachesItsCallbackWithTheCommandsValues() throws Exception {
        process(new PushCommand(12287, 5, "boom"));
        process(new PushCommand(12290, 6, ""));
        process(new PushCommand(12298, 7, "08:00-22:00"));
        process(new PushCommand(12306, 8, "1"));
        process(new PushCommand(12309, 9, "2"));
        process(new PushCommand(12316, 10, ""));
        process(new PushCommand(12317, 11, ""));
        // 12316 and 12317 both reach the event callback with only the code, and 12318 reaches the
        // value callback with its text read as an int, here 3.
        process(new PushCommand(12318, 12, "3"));

        assertEquals(List.of("error 5 boom", "unregister 6", "pushTime 7 08:00-22:00", "pushStatus 8 1",
                "notificationStatus 9 2", "event 10", "event 11", "value 12 3"), calls);
    }

    @Test
    public void failedRegistrationKeepsNoRegisterIdAndNonNumbersGiveZero() throws Exception {
        // Code 1 still calls onRegister but leaves the register id null, and "on" is not a number,
        // so both the value callback and onGetPushStatus get 0.
        process(new PushCommand(12289, 1, "reg-2"));
        process(new PushCommand(12318, 0, "on"));
        process(new PushCommand(12306, 0, "on"));

        assertNull(callbacks.getRegisterId());
        assertEquals(List.of("register 1 reg-2", "value 0 0", "pushStatus 0 0"), calls);
    }

    @Test
    public void otherMessagesMissingCallbackAndNullCommandDoNothing() throws Exception {
        // A message that is not a PushCommand, a null message and a null command must all cause no
        // calls. Once the result callback is cleared, even 12316, which otherwise reaches the
        // event callback, is expected to call nothing.
        process(() -> 4100);
        process(null);
        PushMessageDispatcher.dispatchOnThread(new PushMessageDispatcher(), null, callbacks);
        callbacks.setResultCallback(null);
        process(new PushCommand(12316, 0, ""));

        assertEquals(List.of(), calls);
    }
}
